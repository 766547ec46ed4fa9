/*
 * Binds the admin_nav_header layout, a LinearLayout root with one text view and one image view, to
 * typed fields. inflate builds the tree and calls bind, which looks up both children and throws
 * NullPointerException, naming whichever one is missing first.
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

public final class AdminNavHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adminName;

  @NonNull
  public final ImageView adminProfile;

  private AdminNavHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView adminName,
      @NonNull ImageView adminProfile) {
    this.rootView = rootView;
    this.adminName = adminName;
    this.adminProfile = adminProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminNavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminNavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, because parent.addView is then called
    // on it.
    View root = inflater.inflate(R.layout.admin_nav_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminNavHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with id still naming it.
    int id;
    missingId: {
      id = R.id.adminName;
      TextView adminName = ViewBindings.findChildViewById(rootView, id);
      if (adminName == null) {
        break missingId;
      }

      id = R.id.adminProfile;
      ImageView adminProfile = ViewBindings.findChildViewById(rootView, id);
      if (adminProfile == null) {
        break missingId;
      }

      // Both lookups have succeeded at this point; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new AdminNavHeaderBinding((LinearLayout) rootView, adminName, adminProfile);
    }
    // id is adminName's or adminProfile's id, whichever lookup failed first; if both are missing,
    // adminName's is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
