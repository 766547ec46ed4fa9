/*
 * Binds the property upload layout: address, locality, latitude and longitude text views, a
 * property name and its label, five numbered image views with five numbered layouts, a toolbar and
 * a submit button. Both inflate overloads end in bind. bind finds each child by id and passes the
 * checked views to the private constructor. main is not searched for: it is the root view itself
 * cast to LinearLayout. A missing child makes bind throw, naming the first one not found.
 */
package com.example.housetracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.housetracking.R;

public final class ActivityPropertyUploadBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; it is the same object as main.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressLineTV;

  /**
   * Each of the five ImageView fields and the five LinearLayout fields numbered 1 to 5 is filled
   * by its own lookup in bind. A missing one stops binding, just like any other view.
   */
  @NonNull
  public final ImageView image1IV;

  @NonNull
  public final ImageView image2IV;

  @NonNull
  public final ImageView image3IV;

  @NonNull
  public final ImageView image4IV;

  @NonNull
  public final ImageView image5IV;

  @NonNull
  public final LinearLayout img1Layout;

  @NonNull
  public final LinearLayout img2Layout;

  @NonNull
  public final LinearLayout img3Layout;

  @NonNull
  public final LinearLayout img4Layout;

  @NonNull
  public final LinearLayout img5Layout;

  @NonNull
  public final TextView latitudeET;

  @NonNull
  public final TextView localityTV;

  @NonNull
  public final TextView longitudeET;

  /**
   * Holds the root view itself rather than a child, so main and getRoot() return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * Filled from the id my_toolbar, whose spelling differs from the field name.
   */
  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final TextView propertyName;

  @NonNull
  public final TextView propertyNameLabel;

  @NonNull
  public final AppCompatButton submitPropertyButton;

  /**
   * Private so that instances come only from bind, after every lookup has returned a view.
   */
  private ActivityPropertyUploadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressLineTV, @NonNull ImageView image1IV, @NonNull ImageView image2IV,
      @NonNull ImageView image3IV, @NonNull ImageView image4IV, @NonNull ImageView image5IV,
      @NonNull LinearLayout img1Layout, @NonNull LinearLayout img2Layout,
      @NonNull LinearLayout img3Layout, @NonNull LinearLayout img4Layout,
      @NonNull LinearLayout img5Layout, @NonNull TextView latitudeET, @NonNull TextView localityTV,
      @NonNull TextView longitudeET, @NonNull LinearLayout main, @NonNull Toolbar myToolbar,
      @NonNull TextView propertyName, @NonNull TextView propertyNameLabel,
      @NonNull AppCompatButton submitPropertyButton) {
    this.rootView = rootView;
    this.addressLineTV = addressLineTV;
    this.image1IV = image1IV;
    this.image2IV = image2IV;
    this.image3IV = image3IV;
    this.image4IV = image4IV;
    this.image5IV = image5IV;
    this.img1Layout = img1Layout;
    this.img2Layout = img2Layout;
    this.img3Layout = img3Layout;
    this.img4Layout = img4Layout;
    this.img5Layout = img5Layout;
    this.latitudeET = latitudeET;
    this.localityTV = localityTV;
    this.longitudeET = longitudeET;
    this.main = main;
    this.myToolbar = myToolbar;
    this.propertyName = propertyName;
    this.propertyNameLabel = propertyNameLabel;
    this.submitPropertyButton = submitPropertyButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPropertyUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is attached nowhere and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPropertyUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the root by hand afterwards. The parent
    // still supplies layout parameters. When attachToParent is true the parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_property_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPropertyUploadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search, id is set to the id about to be looked up, so on a break it names the
    // first missing view. Lookups run in field order: with image3IV and latitudeET both absent,
    // the error names image3IV.
    missingId: {
      id = R.id.addressLineTV;
      TextView addressLineTV = ViewBindings.findChildViewById(rootView, id);
      if (addressLineTV == null) {
        break missingId;
      }

      id = R.id.image1IV;
      ImageView image1IV = ViewBindings.findChildViewById(rootView, id);
      if (image1IV == null) {
        break missingId;
      }

      id = R.id.image2IV;
      ImageView image2IV = ViewBindings.findChildViewById(rootView, id);
      if (image2IV == null) {
        break missingId;
      }

      id = R.id.image3IV;
      ImageView image3IV = ViewBindings.findChildViewById(rootView, id);
      if (image3IV == null) {
        break missingId;
      }

      id = R.id.image4IV;
      ImageView image4IV = ViewBindings.findChildViewById(rootView, id);
      if (image4IV == null) {
        break missingId;
      }

      id = R.id.image5IV;
      ImageView image5IV = ViewBindings.findChildViewById(rootView, id);
      if (image5IV == null) {
        break missingId;
      }

      id = R.id.img1Layout;
      LinearLayout img1Layout = ViewBindings.findChildViewById(rootView, id);
      if (img1Layout == null) {
        break missingId;
      }

      id = R.id.img2Layout;
      LinearLayout img2Layout = ViewBindings.findChildViewById(rootView, id);
      if (img2Layout == null) {
        break missingId;
      }

      id = R.id.img3Layout;
      LinearLayout img3Layout = ViewBindings.findChildViewById(rootView, id);
      if (img3Layout == null) {
        break missingId;
      }

      id = R.id.img4Layout;
      LinearLayout img4Layout = ViewBindings.findChildViewById(rootView, id);
      if (img4Layout == null) {
        break missingId;
      }

      id = R.id.img5Layout;
      LinearLayout img5Layout = ViewBindings.findChildViewById(rootView, id);
      if (img5Layout == null) {
        break missingId;
      }

      id = R.id.latitudeET;
      TextView latitudeET = ViewBindings.findChildViewById(rootView, id);
      if (latitudeET == null) {
        break missingId;
      }

      id = R.id.localityTV;
      TextView localityTV = ViewBindings.findChildViewById(rootView, id);
      if (localityTV == null) {
        break missingId;
      }

      id = R.id.longitudeET;
      TextView longitudeET = ViewBindings.findChildViewById(rootView, id);
      if (longitudeET == null) {
        break missingId;
      }

      // The root is used directly with no lookup. The cast runs after the longitudeET check and
      // before the my_toolbar check. A root that is not a LinearLayout therefore fails here with
      // ClassCastException, but only once all earlier views were found.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.my_toolbar;
      Toolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.propertyName;
      TextView propertyName = ViewBindings.findChildViewById(rootView, id);
      if (propertyName == null) {
        break missingId;
      }

      id = R.id.propertyNameLabel;
      TextView propertyNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (propertyNameLabel == null) {
        break missingId;
      }

      id = R.id.submitPropertyButton;
      AppCompatButton submitPropertyButton = ViewBindings.findChildViewById(rootView, id);
      if (submitPropertyButton == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. The first argument and main are the same
      // object; the cast already passed when main was assigned.
      return new ActivityPropertyUploadBinding((LinearLayout) rootView, addressLineTV, image1IV,
          image2IV, image3IV, image4IV, image5IV, img1Layout, img2Layout, img3Layout, img4Layout,
          img5Layout, latitudeET, localityTV, longitudeET, main, myToolbar, propertyName,
          propertyNameLabel, submitPropertyButton);
    }
    // Converts the numeric id to a resource name such as "com.example.housetracking:id/latitudeET"
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
