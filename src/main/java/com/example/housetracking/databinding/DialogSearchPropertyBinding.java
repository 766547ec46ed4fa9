/*
 * Binds the dialog_search_property layout, a LinearLayout root holding an EditText and a button,
 * to typed fields. inflate builds the tree and passes its root to bind. bind finds both children
 * by id and throws NullPointerException, naming the first one missing. Instances come only from
 * bind, and their fields never change.
 */
package com.example.housetracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.housetracking.R;

public final class DialogSearchPropertyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final AppCompatButton searchPropertyButton;

  private DialogSearchPropertyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText searchEditText, @NonNull AppCompatButton searchPropertyButton) {
    this.rootView = rootView;
    this.searchEditText = searchEditText;
    this.searchPropertyButton = searchPropertyButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that root is the layout's LinearLayout; when attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_search_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchPropertyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with id still naming it.
    int id;
    missingId: {
      id = R.id.searchEditText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchPropertyButton;
      // Checked only after searchEditText has been found, so if both views are missing, the error
      // names searchEditText.
      AppCompatButton searchPropertyButton = ViewBindings.findChildViewById(rootView, id);
      if (searchPropertyButton == null) {
        break missingId;
      }

      // Reached only when both views were found; the root cast throws ClassCastException for any
      // root that is not a LinearLayout.
      return new DialogSearchPropertyBinding((LinearLayout) rootView, searchEditText,
          searchPropertyButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
