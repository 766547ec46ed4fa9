/*
 * Binds the map screen layout, whose LinearLayout root also serves as main, to the toolbar found
 * beneath it. The inflate methods create the views and hand the root to bind, which performs the
 * one ID lookup and builds the binding or throws.
 */
package com.example.housetracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.housetracking.R;

public final class ActivityLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: the root carries this ID itself, and findChildViewById searches only
   * beneath the root, so the root is cast instead of looked up.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final Toolbar mapToolbar;

  private ActivityLocationBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main,
      @NonNull Toolbar mapToolbar) {
    this.rootView = rootView;
    this.main = main;
    this.mapToolbar = mapToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false so that the layout's own root, not the parent, comes back from
    // inflate.
    View root = inflater.inflate(R.layout.activity_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout main = (LinearLayout) rootView;

    // main was obtained by casting the root before this block, so a root that is not a
    // LinearLayout throws ClassCastException before any ID is checked.
    int id;
    missingId: {
      id = R.id.mapToolbar;
      Toolbar mapToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mapToolbar == null) {
        break missingId;
      }

      return new ActivityLocationBinding((LinearLayout) rootView, main, mapToolbar);
    }
    // Reached only if mapToolbar is absent, giving a message ending in "id/mapToolbar".
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
