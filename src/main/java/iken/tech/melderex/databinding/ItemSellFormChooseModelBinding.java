/*
 * Binds the item_sell_form_choose_model layout, exposing the root ConstraintLayout and its
 * tv_make_name TextView. inflate creates the views and bind looks up the text view, so a binding
 * exists only when that child is present.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import iken.tech.melderex.R;

public final class ItemSellFormChooseModelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemMakeLayout;

  @NonNull
  public final TextView tvMakeName;

  private ItemSellFormChooseModelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemMakeLayout, @NonNull TextView tvMakeName) {
    this.rootView = rootView;
    this.itemMakeLayout = itemMakeLayout;
    this.tvMakeName = tvMakeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSellFormChooseModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument inflate with a null parent and false, so the view is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSellFormChooseModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sell_form_choose_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSellFormChooseModelBinding bind(@NonNull View rootView) {
    // The root doubles as itemMakeLayout. Casting it first means a root of another type throws
    // ClassCastException before any child lookup runs.
    ConstraintLayout itemMakeLayout = (ConstraintLayout) rootView;

    int id = R.id.tv_make_name;
    // findChildViewById returns null when no view below the root has this ID, and the check turns
    // that into a NullPointerException naming the resource.
    TextView tvMakeName = ViewBindings.findChildViewById(rootView, id);
    if (tvMakeName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new ItemSellFormChooseModelBinding((ConstraintLayout) rootView, itemMakeLayout, tvMakeName
        );
  }
}
