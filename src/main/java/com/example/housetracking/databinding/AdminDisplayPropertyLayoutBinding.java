/*
 * Binds the admin_display_property_layout tree, whose LinearLayout root holds six text views and
 * two buttons, to public final fields. inflate builds the tree and passes its root to bind. bind
 * finds each child by id and throws NullPointerException, naming the first id it fails to find.
 * Instances come only from bind, through the private constructor.
 */
package com.example.housetracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.housetracking.R;

/**
 * Each field is final and assigned once, so a binding belongs to the one tree it was built from; a
 * freshly inflated tree needs its own binding.
 */
public final class AdminDisplayPropertyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView district;

  @NonNull
  public final AppCompatButton editButton;

  @NonNull
  public final TextView emoName;

  @NonNull
  public final TextView propertyCategory;

  @NonNull
  public final TextView propertyNo;

  @NonNull
  public final TextView propertyStatus;

  @NonNull
  public final TextView schemeName;

  @NonNull
  public final AppCompatButton viewButton;

  private AdminDisplayPropertyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView district, @NonNull AppCompatButton editButton, @NonNull TextView emoName,
      @NonNull TextView propertyCategory, @NonNull TextView propertyNo,
      @NonNull TextView propertyStatus, @NonNull TextView schemeName,
      @NonNull AppCompatButton viewButton) {
    this.rootView = rootView;
    this.district = district;
    this.editButton = editButton;
    this.emoName = emoName;
    this.propertyCategory = propertyCategory;
    this.propertyNo = propertyNo;
    this.propertyStatus = propertyStatus;
    this.schemeName = schemeName;
    this.viewButton = viewButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminDisplayPropertyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminDisplayPropertyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout's LinearLayout and not parent; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.admin_display_property_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast at the return requires rootView to be a LinearLayout; a different root type throws
   * ClassCastException after every lookup has succeeded.
   */
  @NonNull
  public static AdminDisplayPropertyLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with id still naming it.
    int id;
    missingId: {
      // The order of the lookups decides which id is reported when several views are missing:
      // district is checked first, viewButton last.
      id = R.id.district;
      TextView district = ViewBindings.findChildViewById(rootView, id);
      if (district == null) {
        break missingId;
      }

      id = R.id.editButton;
      // The two buttons are bound the same way as the text views, so a view with this id of the
      // wrong class throws ClassCastException.
      AppCompatButton editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.emoName;
      TextView emoName = ViewBindings.findChildViewById(rootView, id);
      if (emoName == null) {
        break missingId;
      }

      id = R.id.propertyCategory;
      TextView propertyCategory = ViewBindings.findChildViewById(rootView, id);
      if (propertyCategory == null) {
        break missingId;
      }

      id = R.id.propertyNo;
      TextView propertyNo = ViewBindings.findChildViewById(rootView, id);
      if (propertyNo == null) {
        break missingId;
      }

      id = R.id.propertyStatus;
      TextView propertyStatus = ViewBindings.findChildViewById(rootView, id);
      if (propertyStatus == null) {
        break missingId;
      }

      id = R.id.schemeName;
      TextView schemeName = ViewBindings.findChildViewById(rootView, id);
      if (schemeName == null) {
        break missingId;
      }

      id = R.id.viewButton;
      AppCompatButton viewButton = ViewBindings.findChildViewById(rootView, id);
      if (viewButton == null) {
        break missingId;
      }

      return new AdminDisplayPropertyLayoutBinding((LinearLayout) rootView, district, editButton,
          emoName, propertyCategory, propertyNo, propertyStatus, schemeName, viewButton);
    }
    // Reached only through a break; getResourceName converts the numeric id into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
