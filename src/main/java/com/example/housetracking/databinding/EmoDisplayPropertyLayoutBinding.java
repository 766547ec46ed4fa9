/*
 * Binds emo_display_property_layout to typed fields for its two buttons and four text views.
 * inflate creates the tree, attaches it by hand when asked, and passes the root to bind. bind
 * looks up each child by ID in a fixed order and builds the instance only if all six are found;
 * otherwise it throws, naming the missing ID. The layout's root must be a LinearLayout, because
 * bind casts it.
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
 * Instances come only from bind through the private constructor, so every public view field is
 * non-null once an instance exists.
 */
public final class EmoDisplayPropertyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton editButton;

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

  private EmoDisplayPropertyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton editButton, @NonNull TextView propertyCategory,
      @NonNull TextView propertyNo, @NonNull TextView propertyStatus, @NonNull TextView schemeName,
      @NonNull AppCompatButton viewButton) {
    this.rootView = rootView;
    this.editButton = editButton;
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
  public static EmoDisplayPropertyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmoDisplayPropertyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that the returned view is its own root. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.emo_display_property_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmoDisplayPropertyLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order editButton, propertyCategory, propertyNo, propertyStatus,
    // schemeName, viewButton. id holds the last one tried, so when several views are missing the
    // exception names the earliest in this order.
    missingId: {
      id = R.id.editButton;
      AppCompatButton editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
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

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, and that
      // happens only after all six children were found.
      return new EmoDisplayPropertyLayoutBinding((LinearLayout) rootView, editButton,
          propertyCategory, propertyNo, propertyStatus, schemeName, viewButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
