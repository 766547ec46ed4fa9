/*
 * Binds the dialog_fullscreen_image layout, a RelativeLayout root holding an image button and a
 * PhotoView, to typed fields. inflate builds the tree and passes its root to bind. bind looks up
 * both children by id and throws NullPointerException, naming the first one missing. Instances are
 * created only through bind.
 */
package com.example.housetracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.housetracking.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class DialogFullscreenImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final PhotoView fullScreenImage;

  private DialogFullscreenImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton closeButton, @NonNull PhotoView fullScreenImage) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.fullScreenImage = fullScreenImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFullscreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFullscreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fullscreen_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFullscreenImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with id still naming it.
    int id;
    missingId: {
      // The resource id is close_button, while the field is named closeButton; code that searches
      // the layout by id must use close_button.
      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.fullScreenImage;
      // The view with this id must be a PhotoView from the photoview library; a plain ImageView
      // with the same id fails the inferred cast with ClassCastException.
      PhotoView fullScreenImage = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenImage == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, and getRoot returns it as that type, so this
      // layout's root must stay a RelativeLayout.
      return new DialogFullscreenImageBinding((RelativeLayout) rootView, closeButton,
          fullScreenImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
