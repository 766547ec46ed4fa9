/*
 * Binds the property search layout: five AutoCompleteTextView inputs, a search button, an inner
 * layout and a toolbar, all held as non-null fields. Both inflate overloads finish in bind. bind
 * finds each child by id, uses the root view itself as main, then builds the binding through the
 * private constructor. The first missing child makes bind throw, and no binding is returned.
 */
package com.example.housetracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.housetracking.R;

public final class ActivitySearchPropertyBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot and also stored as main.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the five AutoCompleteTextView fields comes from its own lookup in bind; any absent one
   * stops binding.
   */
  @NonNull
  public final AutoCompleteTextView autoCompleteCategoryProperty;

  @NonNull
  public final AutoCompleteTextView autoCompleteDistrict;

  @NonNull
  public final AutoCompleteTextView autoCompleteEmo;

  @NonNull
  public final AutoCompleteTextView autoCompletePropertyNumber;

  @NonNull
  public final AutoCompleteTextView autoCompleteScheme;

  /**
   * The root view cast to LinearLayout, not a searched child, so it is identical to getRoot().
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final AppCompatButton searchButton;

  @NonNull
  public final LinearLayout searchPropertyLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that bind, after checking every view, is the only way to build an instance.
   */
  private ActivitySearchPropertyBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView autoCompleteCategoryProperty,
      @NonNull AutoCompleteTextView autoCompleteDistrict,
      @NonNull AutoCompleteTextView autoCompleteEmo,
      @NonNull AutoCompleteTextView autoCompletePropertyNumber,
      @NonNull AutoCompleteTextView autoCompleteScheme, @NonNull LinearLayout main,
      @NonNull AppCompatButton searchButton, @NonNull LinearLayout searchPropertyLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.autoCompleteCategoryProperty = autoCompleteCategoryProperty;
    this.autoCompleteDistrict = autoCompleteDistrict;
    this.autoCompleteEmo = autoCompleteEmo;
    this.autoCompletePropertyNumber = autoCompletePropertyNumber;
    this.autoCompleteScheme = autoCompleteScheme;
    this.main = main;
    this.searchButton = searchButton;
    this.searchPropertyLayout = searchPropertyLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root has no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, then calls addView only when asked. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_search_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchPropertyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so a break leaves it set to the first view not found.
    // With both searchButton and toolbar missing, the error names searchButton.
    missingId: {
      id = R.id.autoCompleteCategoryProperty;
      AutoCompleteTextView autoCompleteCategoryProperty = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteCategoryProperty == null) {
        break missingId;
      }

      id = R.id.autoCompleteDistrict;
      AutoCompleteTextView autoCompleteDistrict = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteDistrict == null) {
        break missingId;
      }

      id = R.id.autoCompleteEmo;
      AutoCompleteTextView autoCompleteEmo = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteEmo == null) {
        break missingId;
      }

      id = R.id.autoCompletePropertyNumber;
      AutoCompleteTextView autoCompletePropertyNumber = ViewBindings.findChildViewById(rootView, id);
      if (autoCompletePropertyNumber == null) {
        break missingId;
      }

      id = R.id.autoCompleteScheme;
      AutoCompleteTextView autoCompleteScheme = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteScheme == null) {
        break missingId;
      }

      // Runs between the autoCompleteScheme and searchButton checks. A root that is not a
      // LinearLayout throws ClassCastException here once the five inputs are found.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.searchButton;
      AppCompatButton searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.searchPropertyLayout;
      LinearLayout searchPropertyLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchPropertyLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root is passed both as rootView and as
      // main.
      return new ActivitySearchPropertyBinding((LinearLayout) rootView,
          autoCompleteCategoryProperty, autoCompleteDistrict, autoCompleteEmo,
          autoCompletePropertyNumber, autoCompleteScheme, main, searchButton, searchPropertyLayout,
          toolbar);
    }
    // Turns the id into a resource name like "com.example.housetracking:id/toolbar" for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
