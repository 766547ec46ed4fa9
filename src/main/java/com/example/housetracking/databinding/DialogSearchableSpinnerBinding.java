/*
 * Binds the dialog_searchable_spinner layout, a LinearLayout root holding a heading text view, an
 * EditText and a ListView, to typed fields. inflate builds the tree and calls bind. bind looks up
 * all three children in a fixed order, and the first one missing makes it throw
 * NullPointerException with that view's resource name. The result holds final references that stay
 * tied to that one tree.
 */
package com.example.housetracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.housetracking.R;

public final class DialogSearchableSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogHeading;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ListView listView;

  private DialogSearchableSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogHeading, @NonNull EditText editText, @NonNull ListView listView) {
    this.rootView = rootView;
    this.dialogHeading = dialogHeading;
    this.editText = editText;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchableSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchableSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_searchable_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchableSpinnerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with id still naming it.
    int id;
    missingId: {
      // The layout ids use underscores (dialog_heading, edit_text, list_view), and the fields are
      // camelCase forms of them; any search by id needs the underscore names.
      id = R.id.dialog_heading;
      TextView dialogHeading = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeading == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.list_view;
      // Checked last, so the error names list_view only when the heading and the edit text were
      // both found.
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The three found views go to the private constructor; the root cast requires a LinearLayout
      // and throws ClassCastException otherwise.
      return new DialogSearchableSpinnerBinding((LinearLayout) rootView, dialogHeading, editText,
          listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
