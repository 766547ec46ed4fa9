/*
 * Wraps the pagination screen layout and gives typed, non-null references to its toolbar, header
 * text views, horizontal scroll area, RecyclerView and previous/next buttons. Both inflate
 * overloads inflate the layout and pass its root to bind. bind resolves every child view by id
 * before the private constructor stores them. If any required child is absent, bind throws and no
 * binding is built, so every public field of an instance refers to a view found in the layout.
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

public final class ActivityPaginationBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind fills it by casting the incoming view to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is assigned once, in the constructor, from a lookup in bind that has
   * already rejected null.
   */
  @NonNull
  public final TextView actionButtons;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final Toolbar emoPageToolbar;

  @NonNull
  public final AppCompatButton nextButton;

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

  /**
   * Private so that instances come only from bind, which passes in views it has already checked.
   */
  private ActivityPaginationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actionButtons, @NonNull LinearLayout buttonsLayout,
      @NonNull Toolbar emoPageToolbar, @NonNull AppCompatButton nextButton,
      @NonNull AppCompatButton prevButton, @NonNull TextView propertyCategory,
      @NonNull HorizontalScrollView propertyListDisplay, @NonNull TextView propertyNo,
      @NonNull TextView propertyStatus, @NonNull RecyclerView recyclerView,
      @NonNull TextView schemeName) {
    this.rootView = rootView;
    this.actionButtons = actionButtons;
    this.buttonsLayout = buttonsLayout;
    this.emoPageToolbar = emoPageToolbar;
    this.nextButton = nextButton;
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

  @NonNull
  public static ActivityPaginationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout parameters from a container and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaginationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches afterwards by hand. The parent is
    // still passed so the root's layout parameters are generated from it. When attachToParent is
    // true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_pagination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaginationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so a break leaves id holding the first
    // missing view's id. Lookups run in field order: with both nextButton and prevButton absent,
    // the error names nextButton.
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

      id = R.id.emoPageToolbar;
      Toolbar emoPageToolbar = ViewBindings.findChildViewById(rootView, id);
      if (emoPageToolbar == null) {
        break missingId;
      }

      id = R.id.nextButton;
      AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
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

      // Reached only after all eleven lookups succeed. The cast throws ClassCastException if the
      // root view is not a RelativeLayout.
      return new ActivityPaginationBinding((RelativeLayout) rootView, actionButtons, buttonsLayout,
          emoPageToolbar, nextButton, prevButton, propertyCategory, propertyListDisplay, propertyNo,
          propertyStatus, recyclerView, schemeName);
    }
    // Converts the numeric id to its resource name in "package:type/entry" form, such as
    // "com.example.housetracking:id/recyclerView", so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
