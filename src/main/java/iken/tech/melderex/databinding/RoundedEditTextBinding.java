/*
 * Binds the rounded_edit_text layout, a LinearLayout holding an EditText and a TextView, to typed
 * fields. Both inflate overloads end in bind. bind looks up the two children by ID and reuses the
 * root itself as passwordLayout. When a child is absent it throws with that ID's resource name.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import iken.tech.melderex.R;

public final class RoundedEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText passwordEdit;

  /**
   * Refers to the same LinearLayout object as rootView, so changes made through either field
   * affect one view.
   */
  @NonNull
  public final LinearLayout passwordLayout;

  @NonNull
  public final TextView passwordText;

  private RoundedEditTextBinding(@NonNull LinearLayout rootView, @NonNull EditText passwordEdit,
      @NonNull LinearLayout passwordLayout, @NonNull TextView passwordText) {
    this.rootView = rootView;
    this.passwordEdit = passwordEdit;
    this.passwordLayout = passwordLayout;
    this.passwordText = passwordText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoundedEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and nothing attached; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoundedEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand so that root stays this layout's LinearLayout. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.rounded_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoundedEditTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.password_edit;
      // Storing the ID in id first lets the failure path below name this view if the lookup
      // returns null.
      EditText passwordEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      // The root is taken as passwordLayout without a lookup; a root of another type throws
      // ClassCastException here, before the text view is searched.
      LinearLayout passwordLayout = (LinearLayout) rootView;

      id = R.id.password_text;
      TextView passwordText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (passwordText == null) {
        break missingId;
      }

      return new RoundedEditTextBinding((LinearLayout) rootView, passwordEdit, passwordLayout,
          passwordText);
    }
    // getResourceName maps the ID that failed back to its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
