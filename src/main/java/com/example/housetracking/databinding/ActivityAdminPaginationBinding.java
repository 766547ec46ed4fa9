/*
 * Exposes typed references to the views of the admin pagination layout. The two static inflate
 * methods build the view tree from the layout resource and pass its root to bind. bind looks up
 * all thirteen child views by ID, then either builds the binding or throws an exception that names
 * the first absent view. Every field is final and set once in the private constructor, so bind is
 * the only source of a binding, and getRoot returns the same root view that bind received.
 */
package com.example.housetracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.housetracking.R;

/**
 * There is no public constructor: use inflate to create a new view tree, or bind when a view
 * already holds this layout.
 */
public final class ActivityAdminPaginationBinding implements ViewBinding {
  /**
   * The outermost view of the layout. bind casts the received view to RelativeLayout only after
   * all lookups succeed, so a root of another type fails with ClassCastException rather than a
   * missing-ID error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actionButtons;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final TextView district;

  @NonNull
  public final TextView emoName;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final Toolbar pageToolbar;

  @NonNull
  public final AppCompatButton prevButton;

  @NonNull
  public final TextView propertyCategory;

  @NonNull
  public final HorizontalScrollView propertyListDisplay;

  @NonNull
  public final TextView propertyNo;

  @NonNull
  public final TextView propertyStatus;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView schemeName;

  private ActivityAdminPaginationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actionButtons, @NonNull LinearLayout buttonsLayout,
      @NonNull TextView district, @NonNull TextView emoName, @NonNull AppCompatButton nextButton,
      @NonNull Toolbar pageToolbar, @NonNull AppCompatButton prevButton,
      @NonNull TextView propertyCategory, @NonNull HorizontalScrollView propertyListDisplay,
      @NonNull TextView propertyNo, @NonNull TextView propertyStatus,
      @NonNull RecyclerView recyclerView, @NonNull TextView schemeName) {
    this.rootView = rootView;
    this.actionButtons = actionButtons;
    this.buttonsLayout = buttonsLayout;
    this.district = district;
    this.emoName = emoName;
    this.nextButton = nextButton;
    this.pageToolbar = pageToolbar;
    this.prevButton = prevButton;
    this.propertyCategory = propertyCategory;
    this.propertyListDisplay = propertyListDisplay;
    this.propertyNo = propertyNo;
    this.propertyStatus = propertyStatus;
    this.recyclerView = recyclerView;
    this.schemeName = schemeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container, and the caller places the returned root itself, for example with
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityAdminPaginationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminPaginationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that LayoutInflater can build matching layout params for the root.
    // Attaching stays false because, with true, inflate would return the parent instead of the new
    // root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_admin_pagination, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the top view of this layout: every required ID is searched for beneath it,
   * and the view itself is then cast to RelativeLayout.
   */
  @NonNull
  public static ActivityAdminPaginationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding exactly the ID
    // that was not found. Lookups run in alphabetical order of field name, which means the first
    // absent view in that order is reported and later ones are never checked.
    missingId: {
      id = R.id.actionButtons;
      TextView actionButtons = ViewBindings.findChildViewById(rootView, id);
      if (actionButtons == null) {
        break missingId;
      }

      id = R.id.buttonsLayout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.district;
      TextView district = ViewBindings.findChildViewById(rootView, id);
      if (district == null) {
        break missingId;
      }

      id = R.id.emoName;
      TextView emoName = ViewBindings.findChildViewById(rootView, id);
      if (emoName == null) {
        break missingId;
      }

      id = R.id.nextButton;
      AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.pageToolbar;
      Toolbar pageToolbar = ViewBindings.findChildViewById(rootView, id);
      if (pageToolbar == null) {
        break missingId;
      }

      id = R.id.prevButton;
      AppCompatButton prevButton = ViewBindings.findChildViewById(rootView, id);
      if (prevButton == null) {
        break missingId;
      }

      id = R.id.propertyCategory;
      TextView propertyCategory = ViewBindings.findChildViewById(rootView, id);
      if (propertyCategory == null) {
        break missingId;
      }

      id = R.id.propertyListDisplay;
      HorizontalScrollView propertyListDisplay = ViewBindings.findChildViewById(rootView, id);
      if (propertyListDisplay == null) {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.schemeName;
      TextView schemeName = ViewBindings.findChildViewById(rootView, id);
      if (schemeName == null) {
        break missingId;
      }

      return new ActivityAdminPaginationBinding((RelativeLayout) rootView, actionButtons,
          buttonsLayout, district, emoName, nextButton, pageToolbar, prevButton, propertyCategory,
          propertyListDisplay, propertyNo, propertyStatus, recyclerView, schemeName);
    }
    // Reached only through a break. For example, if the layout has no district view, id is
    // R.id.district and the message reads "Missing required view with ID:
    // com.example.housetracking:id/district", because getResourceName returns package:type/entry.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
