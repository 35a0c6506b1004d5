/*
 * Binds the fragment_full_screen_dialog layout to three typed fields: an action button, an image
 * and a message text. The inflate overloads inflate the layout unattached, add it to a parent on
 * request and call bind. bind finds each view by id in a fixed order and throws a
 * NullPointerException naming the first missing id, so a binding is returned only when all three
 * views are present.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import iken.tech.melderex.R;

/**
 * Built only through bind, since the constructor is private; getRoot returns the root passed to
 * bind.
 */
public final class FragmentFullScreenDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final AppCompatImageView imgDialog;

  @NonNull
  public final AppCompatTextView tvDialogMessage;

  /**
   * Only bind calls this, after all three lookups are non-null.
   */
  private FragmentFullScreenDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAction, @NonNull AppCompatImageView imgDialog,
      @NonNull AppCompatTextView tvDialogMessage) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.imgDialog = imgDialog;
    this.tvDialogMessage = tvDialogMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFullScreenDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFullScreenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the layout root comes back; with attachToParent true the parent
    // must not be null.
    View root = inflater.inflate(R.layout.fragment_full_screen_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFullScreenDialogBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set to the failing id; success
    // returns from inside it.
    missingId: {
      id = R.id.btn_action;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.img_dialog;
      AppCompatImageView imgDialog = ViewBindings.findChildViewById(rootView, id);
      if (imgDialog == null) {
        break missingId;
      }

      // Looked up as AppCompatTextView, so the view with this id must be of that class for the
      // binding to work.
      id = R.id.tv_dialog_message;
      AppCompatTextView tvDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMessage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentFullScreenDialogBinding((ConstraintLayout) rootView, btnAction, imgDialog,
          tvDialogMessage);
    }
    // Runs only after a break and converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
