/*
 * Provides the login screen's views, namely the card, image, two EditText fields and button, as
 * final fields of one object. inflate builds the view tree and passes its root to bind, which
 * finds five views by ID and reuses the root itself as main. If any ID is absent, bind throws and
 * names it, so the fields can be read freely on any instance that exists.
 */
package com.example.housetracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.housetracking.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final CardView loginCardView;

  @NonNull
  public final ImageView loginIV;

  /**
   * Refers to the same ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * The caller reads the entered text from this field; the binding itself never reads or stores
   * any input.
   */
  @NonNull
  public final EditText userNameET;

  @NonNull
  public final EditText userPasswordET;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton loginButton, @NonNull CardView loginCardView,
      @NonNull ImageView loginIV, @NonNull ConstraintLayout main, @NonNull EditText userNameET,
      @NonNull EditText userPasswordET) {
    this.rootView = rootView;
    this.loginButton = loginButton;
    this.loginCardView = loginCardView;
    this.loginIV = loginIV;
    this.main = main;
    this.userNameET = userNameET;
    this.userPasswordET = userPasswordET;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or addView fails with
   * NullPointerException.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested from the inflater, because it would then return the parent
    // instead of the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search, id is set to the ID being searched for, so a break leaves it naming the
    // view that was not found. Searches proceed in alphabetical field order.
    missingId: {
      id = R.id.loginButton;
      AppCompatButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.loginCardView;
      CardView loginCardView = ViewBindings.findChildViewById(rootView, id);
      if (loginCardView == null) {
        break missingId;
      }

      id = R.id.loginIV;
      ImageView loginIV = ViewBindings.findChildViewById(rootView, id);
      if (loginIV == null) {
        break missingId;
      }

      // main falls alphabetically between loginIV and userNameET but needs no lookup because it is
      // the root itself. This cast fails with ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.userNameET;
      EditText userNameET = ViewBindings.findChildViewById(rootView, id);
      if (userNameET == null) {
        break missingId;
      }

      id = R.id.userPasswordET;
      EditText userPasswordET = ViewBindings.findChildViewById(rootView, id);
      if (userPasswordET == null) {
        break missingId;
      }

      return new ActivityLoginBinding((ConstraintLayout) rootView, loginButton, loginCardView,
          loginIV, main, userNameET, userPasswordET);
    }
    // For example, if userPasswordET is absent, id still holds R.id.userPasswordET, and the
    // message ends with "id/userPasswordET".
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
