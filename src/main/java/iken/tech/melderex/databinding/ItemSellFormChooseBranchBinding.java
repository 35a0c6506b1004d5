/*
 * Wraps the item_sell_form_choose_branch layout in a binding object that exposes its root
 * ConstraintLayout and the tv_make_name TextView. Callers create it through inflate, which builds
 * the layout and delegates to bind, or call bind on a tree already inflated from that layout.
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

public final class ItemSellFormChooseBranchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemMakeLayout;

  @NonNull
  public final TextView tvMakeName;

  private ItemSellFormChooseBranchBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemSellFormChooseBranchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container, so whoever
    // adds it later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSellFormChooseBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sell_form_choose_branch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSellFormChooseBranchBinding bind(@NonNull View rootView) {
    // The root is stored twice, as rootView and as itemMakeLayout, and both are the same object. A
    // root that is not a ConstraintLayout fails here with ClassCastException.
    ConstraintLayout itemMakeLayout = (ConstraintLayout) rootView;

    int id = R.id.tv_make_name;
    TextView tvMakeName = ViewBindings.findChildViewById(rootView, id);
    if (tvMakeName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new ItemSellFormChooseBranchBinding((ConstraintLayout) rootView, itemMakeLayout,
        tvMakeName);
  }
}
