/*
 * Holds typed references to the views of the activity_view_property layout: a LinearLayout root
 * holding text views, one button, five image views and a toolbar. Callers either pass a tree they
 * already built to bind, or call inflate, which builds the tree from the layout and then calls
 * bind. bind looks up each required child by id in a fixed order and throws at the first one it
 * cannot find. Because of this, any object it returns has every looked-up field set, and none of
 * those fields change afterwards.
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

public final class ActivityViewPropertyBinding implements ViewBinding {
  /**
   * The root of the bound tree, returned by getRoot; bind assigns the same object to main.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView DistrictTV;

  @NonNull
  public final TextView addressLineTV;

  @NonNull
  public final TextView categoryLabelTV;

  @NonNull
  public final TextView categoryTV;

  @NonNull
  public final AppCompatButton checkLocationButton;

  @NonNull
  public final TextView districtLabel;

  @NonNull
  public final TextView emoName;

  @NonNull
  public final TextView emoNameLabel;

  @NonNull
  public final TextView latitudeET;

  @NonNull
  public final TextView localityTV;

  @NonNull
  public final TextView longitudeET;

  /**
   * The same object as rootView, because bind sets both from the one root view.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView propertyNo;

  @NonNull
  public final TextView propertyNoLabel;

  @NonNull
  public final TextView schemeName;

  @NonNull
  public final TextView schemeNameLabel;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView statusTV;

  @NonNull
  public final ImageView uploadedImageIV1;

  @NonNull
  public final ImageView uploadedImageIV2;

  @NonNull
  public final ImageView uploadedImageIV3;

  @NonNull
  public final ImageView uploadedImageIV4;

  @NonNull
  public final ImageView uploadedImageIV5;

  @NonNull
  public final Toolbar viewToolbar;

  /**
   * Private, so bind is the only way to get an instance; the constructor stores its arguments
   * without checking them, because bind has already rejected any missing view.
   */
  private ActivityViewPropertyBinding(@NonNull LinearLayout rootView, @NonNull TextView DistrictTV,
      @NonNull TextView addressLineTV, @NonNull TextView categoryLabelTV,
      @NonNull TextView categoryTV, @NonNull AppCompatButton checkLocationButton,
      @NonNull TextView districtLabel, @NonNull TextView emoName, @NonNull TextView emoNameLabel,
      @NonNull TextView latitudeET, @NonNull TextView localityTV, @NonNull TextView longitudeET,
      @NonNull LinearLayout main, @NonNull TextView propertyNo, @NonNull TextView propertyNoLabel,
      @NonNull TextView schemeName, @NonNull TextView schemeNameLabel,
      @NonNull TextView statusLabel, @NonNull TextView statusTV, @NonNull ImageView uploadedImageIV1,
      @NonNull ImageView uploadedImageIV2, @NonNull ImageView uploadedImageIV3,
      @NonNull ImageView uploadedImageIV4, @NonNull ImageView uploadedImageIV5,
      @NonNull Toolbar viewToolbar) {
    // The argument order must match the call in bind: most arguments share the TextView type, so a
    // swapped pair would still compile but bind the wrong views.
    this.rootView = rootView;
    this.DistrictTV = DistrictTV;
    this.addressLineTV = addressLineTV;
    this.categoryLabelTV = categoryLabelTV;
    this.categoryTV = categoryTV;
    this.checkLocationButton = checkLocationButton;
    this.districtLabel = districtLabel;
    this.emoName = emoName;
    this.emoNameLabel = emoNameLabel;
    this.latitudeET = latitudeET;
    this.localityTV = localityTV;
    this.longitudeET = longitudeET;
    this.main = main;
    this.propertyNo = propertyNo;
    this.propertyNoLabel = propertyNoLabel;
    this.schemeName = schemeName;
    this.schemeNameLabel = schemeNameLabel;
    this.statusLabel = statusLabel;
    this.statusTV = statusTV;
    this.uploadedImageIV1 = uploadedImageIV1;
    this.uploadedImageIV2 = uploadedImageIV2;
    this.uploadedImageIV3 = uploadedImageIV3;
    this.uploadedImageIV4 = uploadedImageIV4;
    this.uploadedImageIV5 = uploadedImageIV5;
    this.viewToolbar = viewToolbar;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when it is true, parent.addView runs,
   * and a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityViewPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root and not
    // parent; parent is still passed so that the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.activity_view_property, parent, false);
    // Attaching by hand after inflation means root keeps pointing at the layout root in both
    // cases, so bind always gets the LinearLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root. It is cast to LinearLayout, so any other view type throws
   * ClassCastException, and its children are found with ViewBindings.findChildViewById, which
   * searches below rootView.
   */
  @NonNull
  public static ActivityViewPropertyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with id still naming it.
    int id;
    // Control reaches the return at the end of this block only if every lookup succeeded; any
    // break goes to the shared error path below.
    missingId: {
      // Lookups run in this order and stop at the first view that is missing. If both DistrictTV
      // and statusTV were absent, only DistrictTV's id would be reported.
      id = R.id.DistrictTV;
      TextView DistrictTV = ViewBindings.findChildViewById(rootView, id);
      if (DistrictTV == null) {
        break missingId;
      }

      id = R.id.addressLineTV;
      TextView addressLineTV = ViewBindings.findChildViewById(rootView, id);
      if (addressLineTV == null) {
        break missingId;
      }

      id = R.id.categoryLabelTV;
      TextView categoryLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (categoryLabelTV == null) {
        break missingId;
      }

      id = R.id.categoryTV;
      TextView categoryTV = ViewBindings.findChildViewById(rootView, id);
      if (categoryTV == null) {
        break missingId;
      }

      id = R.id.checkLocationButton;
      // The lookup's type is inferred from the variable. A view with this id that is not an
      // AppCompatButton therefore throws ClassCastException here instead of yielding null.
      AppCompatButton checkLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (checkLocationButton == null) {
        break missingId;
      }

      id = R.id.districtLabel;
      TextView districtLabel = ViewBindings.findChildViewById(rootView, id);
      if (districtLabel == null) {
        break missingId;
      }

      id = R.id.emoName;
      TextView emoName = ViewBindings.findChildViewById(rootView, id);
      if (emoName == null) {
        break missingId;
      }

      id = R.id.emoNameLabel;
      TextView emoNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (emoNameLabel == null) {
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

      // main is the root itself, so it is taken by a cast and not looked up, because
      // findChildViewById searches only below rootView.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.propertyNo;
      TextView propertyNo = ViewBindings.findChildViewById(rootView, id);
      if (propertyNo == null) {
        break missingId;
      }

      id = R.id.propertyNoLabel;
      TextView propertyNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (propertyNoLabel == null) {
        break missingId;
      }

      id = R.id.schemeName;
      TextView schemeName = ViewBindings.findChildViewById(rootView, id);
      if (schemeName == null) {
        break missingId;
      }

      id = R.id.schemeNameLabel;
      TextView schemeNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (schemeNameLabel == null) {
        break missingId;
      }

      id = R.id.statusLabel;
      TextView statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      id = R.id.statusTV;
      TextView statusTV = ViewBindings.findChildViewById(rootView, id);
      if (statusTV == null) {
        break missingId;
      }

      // Each image view is checked separately, so a layout that has only four of the five images
      // fails at the one that is missing.
      id = R.id.uploadedImageIV1;
      ImageView uploadedImageIV1 = ViewBindings.findChildViewById(rootView, id);
      if (uploadedImageIV1 == null) {
        break missingId;
      }

      id = R.id.uploadedImageIV2;
      ImageView uploadedImageIV2 = ViewBindings.findChildViewById(rootView, id);
      if (uploadedImageIV2 == null) {
        break missingId;
      }

      id = R.id.uploadedImageIV3;
      ImageView uploadedImageIV3 = ViewBindings.findChildViewById(rootView, id);
      if (uploadedImageIV3 == null) {
        break missingId;
      }

      id = R.id.uploadedImageIV4;
      ImageView uploadedImageIV4 = ViewBindings.findChildViewById(rootView, id);
      if (uploadedImageIV4 == null) {
        break missingId;
      }

      id = R.id.uploadedImageIV5;
      ImageView uploadedImageIV5 = ViewBindings.findChildViewById(rootView, id);
      if (uploadedImageIV5 == null) {
        break missingId;
      }

      id = R.id.viewToolbar;
      Toolbar viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      return new ActivityViewPropertyBinding((LinearLayout) rootView, DistrictTV, addressLineTV,
          categoryLabelTV, categoryTV, checkLocationButton, districtLabel, emoName, emoNameLabel,
          latitudeET, localityTV, longitudeET, main, propertyNo, propertyNoLabel, schemeName,
          schemeNameLabel, statusLabel, statusTV, uploadedImageIV1, uploadedImageIV2,
          uploadedImageIV3, uploadedImageIV4, uploadedImageIV5, viewToolbar);
    }
    // id still holds the first missing view's resource id; getResourceName turns it into the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
