/*
 * Gives typed access to the setting_bottom_sheet layout: a LinearLayoutCompat root holding
 * seventeen LinearLayoutCompat rows, each stored in its own public field. inflate builds the tree
 * without attaching it, adds it to the parent only on request, and passes the root to bind. bind
 * looks up every row by id in a fixed order and builds an immutable instance only when all
 * seventeen are found; the first absent row ends the lookup with a NullPointerException naming its
 * resource id.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import iken.tech.melderex.R;

public final class SettingBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat addAuction;

  @NonNull
  public final LinearLayoutCompat addExt360;

  @NonNull
  public final LinearLayoutCompat addInt360;

  @NonNull
  public final LinearLayoutCompat delete;

  @NonNull
  public final LinearLayoutCompat deleteExt360;

  @NonNull
  public final LinearLayoutCompat deleteInt360;

  @NonNull
  public final LinearLayoutCompat edit;

  @NonNull
  public final LinearLayoutCompat editAuction;

  @NonNull
  public final LinearLayoutCompat editExt360;

  @NonNull
  public final LinearLayoutCompat editInt360;

  @NonNull
  public final LinearLayoutCompat hide;

  @NonNull
  public final LinearLayoutCompat hideExt360;

  @NonNull
  public final LinearLayoutCompat hideInt360;

  @NonNull
  public final LinearLayoutCompat show;

  @NonNull
  public final LinearLayoutCompat showExt360;

  @NonNull
  public final LinearLayoutCompat showInt360;

  @NonNull
  public final LinearLayoutCompat sold;

  /**
   * Private so instances come only from bind, which passes the rows in the same order as the
   * parameters; swapping two arguments of this shared type would still compile but wire the wrong
   * rows.
   */
  private SettingBottomSheetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat addAuction, @NonNull LinearLayoutCompat addExt360,
      @NonNull LinearLayoutCompat addInt360, @NonNull LinearLayoutCompat delete,
      @NonNull LinearLayoutCompat deleteExt360, @NonNull LinearLayoutCompat deleteInt360,
      @NonNull LinearLayoutCompat edit, @NonNull LinearLayoutCompat editAuction,
      @NonNull LinearLayoutCompat editExt360, @NonNull LinearLayoutCompat editInt360,
      @NonNull LinearLayoutCompat hide, @NonNull LinearLayoutCompat hideExt360,
      @NonNull LinearLayoutCompat hideInt360, @NonNull LinearLayoutCompat show,
      @NonNull LinearLayoutCompat showExt360, @NonNull LinearLayoutCompat showInt360,
      @NonNull LinearLayoutCompat sold) {
    this.rootView = rootView;
    this.addAuction = addAuction;
    this.addExt360 = addExt360;
    this.addInt360 = addInt360;
    this.delete = delete;
    this.deleteExt360 = deleteExt360;
    this.deleteInt360 = deleteInt360;
    this.edit = edit;
    this.editAuction = editAuction;
    this.editExt360 = editExt360;
    this.editInt360 = editInt360;
    this.hide = hide;
    this.hideExt360 = hideExt360;
    this.hideInt360 = hideInt360;
    this.show = show;
    this.showExt360 = showExt360;
    this.showInt360 = showInt360;
    this.sold = sold;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not resolved against one and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the new root rather than the parent;
    // attaching is done separately by addView.
    View root = inflater.inflate(R.layout.setting_bottom_sheet, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingBottomSheetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this labeled block past the return, so control reaches the
    // error code with id still holding the missing row.
    missingId: {
      id = R.id.addAuction;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing has the id.
      LinearLayoutCompat addAuction = ViewBindings.findChildViewById(rootView, id);
      if (addAuction == null) {
        break missingId;
      }

      id = R.id.addExt360;
      LinearLayoutCompat addExt360 = ViewBindings.findChildViewById(rootView, id);
      if (addExt360 == null) {
        break missingId;
      }

      id = R.id.addInt360;
      LinearLayoutCompat addInt360 = ViewBindings.findChildViewById(rootView, id);
      if (addInt360 == null) {
        break missingId;
      }

      id = R.id.delete;
      LinearLayoutCompat delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.deleteExt360;
      LinearLayoutCompat deleteExt360 = ViewBindings.findChildViewById(rootView, id);
      if (deleteExt360 == null) {
        break missingId;
      }

      id = R.id.deleteInt360;
      LinearLayoutCompat deleteInt360 = ViewBindings.findChildViewById(rootView, id);
      if (deleteInt360 == null) {
        break missingId;
      }

      id = R.id.edit;
      LinearLayoutCompat edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.editAuction;
      LinearLayoutCompat editAuction = ViewBindings.findChildViewById(rootView, id);
      if (editAuction == null) {
        break missingId;
      }

      id = R.id.editExt360;
      LinearLayoutCompat editExt360 = ViewBindings.findChildViewById(rootView, id);
      if (editExt360 == null) {
        break missingId;
      }

      id = R.id.editInt360;
      LinearLayoutCompat editInt360 = ViewBindings.findChildViewById(rootView, id);
      if (editInt360 == null) {
        break missingId;
      }

      id = R.id.hide;
      LinearLayoutCompat hide = ViewBindings.findChildViewById(rootView, id);
      if (hide == null) {
        break missingId;
      }

      id = R.id.hideExt360;
      LinearLayoutCompat hideExt360 = ViewBindings.findChildViewById(rootView, id);
      if (hideExt360 == null) {
        break missingId;
      }

      id = R.id.hideInt360;
      LinearLayoutCompat hideInt360 = ViewBindings.findChildViewById(rootView, id);
      if (hideInt360 == null) {
        break missingId;
      }

      id = R.id.show;
      LinearLayoutCompat show = ViewBindings.findChildViewById(rootView, id);
      if (show == null) {
        break missingId;
      }

      id = R.id.showExt360;
      LinearLayoutCompat showExt360 = ViewBindings.findChildViewById(rootView, id);
      if (showExt360 == null) {
        break missingId;
      }

      id = R.id.showInt360;
      LinearLayoutCompat showInt360 = ViewBindings.findChildViewById(rootView, id);
      if (showInt360 == null) {
        break missingId;
      }

      // Example: if only sold is absent, the sixteen lookups above succeed and the exception names
      // R.id.sold.
      id = R.id.sold;
      LinearLayoutCompat sold = ViewBindings.findChildViewById(rootView, id);
      if (sold == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat; the same object is what
      // getRoot returns.
      return new SettingBottomSheetBinding((LinearLayoutCompat) rootView, addAuction, addExt360,
          addInt360, delete, deleteExt360, deleteInt360, edit, editAuction, editExt360, editInt360,
          hide, hideExt360, hideInt360, show, showExt360, showInt360, sold);
    }
    // getResourceName turns the int id into its full package:type/name form for the message, and
    // throws if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
