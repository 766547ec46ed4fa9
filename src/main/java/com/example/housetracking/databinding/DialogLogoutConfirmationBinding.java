/*
 * Binds the dialog_logout_confirmation layout, a LinearLayout root with one text view, to typed
 * fields. inflate builds the tree and calls bind, which finds the title view by id or throws
 * NullPointerException, naming its resource.
 */
package com.example.housetracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.housetracking.R;

public final class DialogLogoutConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogTitle;

  private DialogLogoutConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogoutConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogoutConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_logout_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogoutConfirmationBinding bind(@NonNull View rootView) {
    // With only one view to find, a plain if replaces the labeled block; id names the only view
    // that can be missing.
    int id = R.id.dialogTitle;
    TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
    if (dialogTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the given root is not a LinearLayout.
    return new DialogLogoutConfirmationBinding((LinearLayout) rootView, dialogTitle);
  }
}
