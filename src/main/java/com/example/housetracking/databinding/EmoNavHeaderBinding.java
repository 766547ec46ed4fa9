/*
 * Binds emo_nav_header to its adminProfile image and emoName text. inflate builds the tree and
 * hands its root to bind. bind finds both children and casts the root to LinearLayout, or throws
 * with the missing view's resource name if either child is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.housetracking.R;

public final class EmoNavHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView adminProfile;

  @NonNull
  public final TextView emoName;

  private EmoNavHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView adminProfile,
      @NonNull TextView emoName) {
    this.rootView = rootView;
    this.adminProfile = adminProfile;
    this.emoName = emoName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmoNavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmoNavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the header's own root. The manual addView below then
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.emo_nav_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmoNavHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each step records id before searching, so a break leaves id on the view that was not found.
    // adminProfile is checked first, so if both views are missing the message names it.
    missingId: {
      id = R.id.adminProfile;
      ImageView adminProfile = ViewBindings.findChildViewById(rootView, id);
      if (adminProfile == null) {
        break missingId;
      }

      id = R.id.emoName;
      TextView emoName = ViewBindings.findChildViewById(rootView, id);
      if (emoName == null) {
        break missingId;
      }

      return new EmoNavHeaderBinding((LinearLayout) rootView, adminProfile, emoName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
