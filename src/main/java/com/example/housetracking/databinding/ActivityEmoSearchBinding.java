/*
 * Gives the search screen typed access to its twelve named child views, including the drawer,
 * navigation view, scroll container, the three search rows with their text fields, and the search
 * button. inflate turns the layout into views and always routes the root through bind. bind
 * resolves each ID in turn and either returns a fully populated binding or throws on the first ID
 * it cannot find. Callers keep the returned object and read its public final fields, with getRoot
 * giving the CoordinatorLayout at the top.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.housetracking.R;
import com.google.android.material.navigation.NavigationView;

/**
 * Instances exist only after every lookup in bind has succeeded, so no field is ever null.
 */
public final class ActivityEmoSearchBinding implements ViewBinding {
  /**
   * Same object passed to bind, cast to CoordinatorLayout after all child lookups pass.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Declared as TextView, so only TextView methods are reachable through this field without a
   * cast.
   */
  @NonNull
  public final TextView autoCompleteCategoryProperty;

  @NonNull
  public final TextView autoCompletePropertyNumber;

  @NonNull
  public final TextView autoCompleteScheme;

  /**
   * Found as a descendant of the root, so the drawer is nested inside the CoordinatorLayout rather
   * than being the outermost view.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatButton searchButton;

  @NonNull
  public final LinearLayout searchPropertyCategory;

  @NonNull
  public final LinearLayout searchPropertyLayout;

  @NonNull
  public final LinearLayout searchPropertyNumber;

  @NonNull
  public final LinearLayout searchScheme;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to obtain an instance, and each argument has already been
   * checked for null there.
   */
  private ActivityEmoSearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView autoCompleteCategoryProperty,
      @NonNull TextView autoCompletePropertyNumber, @NonNull TextView autoCompleteScheme,
      @NonNull DrawerLayout drawerLayout, @NonNull NavigationView navigationView,
      @NonNull NestedScrollView nestedScrollView, @NonNull AppCompatButton searchButton,
      @NonNull LinearLayout searchPropertyCategory, @NonNull LinearLayout searchPropertyLayout,
      @NonNull LinearLayout searchPropertyNumber, @NonNull LinearLayout searchScheme,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.autoCompleteCategoryProperty = autoCompleteCategoryProperty;
    this.autoCompletePropertyNumber = autoCompletePropertyNumber;
    this.autoCompleteScheme = autoCompleteScheme;
    this.drawerLayout = drawerLayout;
    this.navigationView = navigationView;
    this.nestedScrollView = nestedScrollView;
    this.searchButton = searchButton;
    this.searchPropertyCategory = searchPropertyCategory;
    this.searchPropertyLayout = searchPropertyLayout;
    this.searchPropertyNumber = searchPropertyNumber;
    this.searchScheme = searchScheme;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, leaving the caller to place getRoot() somewhere, as an
   * activity does with setContentView.
   */
  @NonNull
  public static ActivityEmoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here because inflate would otherwise return the parent rather
    // than the layout's own root. Passing the parent still lets layout params be built for the
    // root.
    View root = inflater.inflate(R.layout.activity_emo_search, parent, false);
    // A null parent with attachToParent true fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires that the view passed in is the CoordinatorLayout root of this layout, with every one
   * of the twelve IDs present beneath it.
   */
  @NonNull
  public static ActivityEmoSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten just before each search, so at any break it names the view that came back
    // null. Searches follow alphabetical field order and stop at the first gap.
    missingId: {
      id = R.id.autoCompleteCategoryProperty;
      TextView autoCompleteCategoryProperty = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteCategoryProperty == null) {
        break missingId;
      }

      id = R.id.autoCompletePropertyNumber;
      TextView autoCompletePropertyNumber = ViewBindings.findChildViewById(rootView, id);
      if (autoCompletePropertyNumber == null) {
        break missingId;
      }

      id = R.id.autoCompleteScheme;
      TextView autoCompleteScheme = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteScheme == null) {
        break missingId;
      }

      id = R.id.drawerLayout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.navigationView;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.searchButton;
      AppCompatButton searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.searchPropertyCategory;
      LinearLayout searchPropertyCategory = ViewBindings.findChildViewById(rootView, id);
      if (searchPropertyCategory == null) {
        break missingId;
      }

      id = R.id.searchPropertyLayout;
      LinearLayout searchPropertyLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchPropertyLayout == null) {
        break missingId;
      }

      id = R.id.searchPropertyNumber;
      LinearLayout searchPropertyNumber = ViewBindings.findChildViewById(rootView, id);
      if (searchPropertyNumber == null) {
        break missingId;
      }

      id = R.id.searchScheme;
      LinearLayout searchScheme = ViewBindings.findChildViewById(rootView, id);
      if (searchScheme == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached when all twelve lookups returned views, and only then is the root cast, so a
      // wrong root type surfaces here as ClassCastException.
      return new ActivityEmoSearchBinding((CoordinatorLayout) rootView,
          autoCompleteCategoryProperty, autoCompletePropertyNumber, autoCompleteScheme, drawerLayout,
          navigationView, nestedScrollView, searchButton, searchPropertyCategory,
          searchPropertyLayout, searchPropertyNumber, searchScheme, toolbar);
    }
    // Runs only after a break. For example, if searchScheme is absent, the message ends with
    // "com.example.housetracking:id/searchScheme", the package:type/entry form that
    // getResourceName produces.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
