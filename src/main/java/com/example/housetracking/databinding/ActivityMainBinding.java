/*
 * Collects the main search screen's sixteen named child views under a CoordinatorLayout root.
 * These include five text fields, each inside its own search row, the drawer and navigation view,
 * a scroll container, the search button and the toolbar. The inflate methods create the view tree
 * and always pass the root to bind. bind checks each ID in a fixed order and returns a complete
 * binding only when all of them are found; otherwise it throws an exception naming the first ID
 * that failed. All fields are final and set once, so one binding keeps pointing at the same views
 * for its whole lifetime.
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
 * Only bind can produce an instance, and it does so only after all sixteen lookups succeed.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to CoordinatorLayout once every child lookup has passed.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as TextView, so anything beyond TextView's API needs a cast by the caller.
   */
  @NonNull
  public final TextView autoCompleteCategoryProperty;

  @NonNull
  public final TextView autoCompleteDistrict;

  /**
   * Compared with the emo search binding, this and autoCompleteDistrict, together with their rows
   * searchEmo and searchDistricts, are the extra views this layout requires.
   */
  @NonNull
  public final TextView autoCompleteEmo;

  @NonNull
  public final TextView autoCompletePropertyNumber;

  @NonNull
  public final TextView autoCompleteScheme;

  /**
   * Located by ID beneath the root, so the root is the CoordinatorLayout and the drawer sits
   * inside it.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatButton searchButton;

  /**
   * The search* LinearLayout fields are containers held separately from the text fields, so a
   * caller can show or hide a whole row through them.
   */
  @NonNull
  public final LinearLayout searchDistricts;

  @NonNull
  public final LinearLayout searchEmo;

  @NonNull
  public final LinearLayout searchPropCat;

  @NonNull
  public final LinearLayout searchPropNumber;

  @NonNull
  public final LinearLayout searchPropertyLayout;

  @NonNull
  public final LinearLayout searchScheme;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, with every argument already null-checked by bind.
   */
  private ActivityMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView autoCompleteCategoryProperty, @NonNull TextView autoCompleteDistrict,
      @NonNull TextView autoCompleteEmo, @NonNull TextView autoCompletePropertyNumber,
      @NonNull TextView autoCompleteScheme, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navigationView, @NonNull NestedScrollView nestedScrollView,
      @NonNull AppCompatButton searchButton, @NonNull LinearLayout searchDistricts,
      @NonNull LinearLayout searchEmo, @NonNull LinearLayout searchPropCat,
      @NonNull LinearLayout searchPropNumber, @NonNull LinearLayout searchPropertyLayout,
      @NonNull LinearLayout searchScheme, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.autoCompleteCategoryProperty = autoCompleteCategoryProperty;
    this.autoCompleteDistrict = autoCompleteDistrict;
    this.autoCompleteEmo = autoCompleteEmo;
    this.autoCompletePropertyNumber = autoCompletePropertyNumber;
    this.autoCompleteScheme = autoCompleteScheme;
    this.drawerLayout = drawerLayout;
    this.navigationView = navigationView;
    this.nestedScrollView = nestedScrollView;
    this.searchButton = searchButton;
    this.searchDistricts = searchDistricts;
    this.searchEmo = searchEmo;
    this.searchPropCat = searchPropCat;
    this.searchPropNumber = searchPropNumber;
    this.searchPropertyLayout = searchPropertyLayout;
    this.searchScheme = searchScheme;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes are not applied against any container;
   * the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is requested from the inflater as false even when attachToParent is true, because
    // otherwise inflate would return the parent rather than this layout's root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // parent must not be null on this path, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view must be this layout's CoordinatorLayout root; each of the sixteen IDs is searched for
   * beneath it, never on the view itself.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned right before each search, so a break leaves it naming the failed view.
    // Searches follow alphabetical field order, so with both searchEmo and toolbar absent, only
    // searchEmo is reported.
    missingId: {
      id = R.id.autoCompleteCategoryProperty;
      TextView autoCompleteCategoryProperty = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteCategoryProperty == null) {
        break missingId;
      }

      id = R.id.autoCompleteDistrict;
      TextView autoCompleteDistrict = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteDistrict == null) {
        break missingId;
      }

      id = R.id.autoCompleteEmo;
      TextView autoCompleteEmo = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteEmo == null) {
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

      id = R.id.searchDistricts;
      LinearLayout searchDistricts = ViewBindings.findChildViewById(rootView, id);
      if (searchDistricts == null) {
        break missingId;
      }

      id = R.id.searchEmo;
      LinearLayout searchEmo = ViewBindings.findChildViewById(rootView, id);
      if (searchEmo == null) {
        break missingId;
      }

      id = R.id.searchPropCat;
      LinearLayout searchPropCat = ViewBindings.findChildViewById(rootView, id);
      if (searchPropCat == null) {
        break missingId;
      }

      id = R.id.searchPropNumber;
      LinearLayout searchPropNumber = ViewBindings.findChildViewById(rootView, id);
      if (searchPropNumber == null) {
        break missingId;
      }

      id = R.id.searchPropertyLayout;
      LinearLayout searchPropertyLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchPropertyLayout == null) {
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

      // Reached only when all sixteen views were found. The root cast happens here, so a
      // non-CoordinatorLayout root fails with ClassCastException after the lookups.
      return new ActivityMainBinding((CoordinatorLayout) rootView, autoCompleteCategoryProperty,
          autoCompleteDistrict, autoCompleteEmo, autoCompletePropertyNumber, autoCompleteScheme,
          drawerLayout, navigationView, nestedScrollView, searchButton, searchDistricts, searchEmo,
          searchPropCat, searchPropNumber, searchPropertyLayout, searchScheme, toolbar);
    }
    // Runs only after a break. For example, if autoCompleteDistrict is absent, the message is
    // "Missing required view with ID: com.example.housetracking:id/autoCompleteDistrict".
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
