/*
 * Binds the item_sell_form_choose_gov layout: a root ConstraintLayout, also exposed as
 * itemMakeLayout, with an img_arrow ImageView and a tv_make_name TextView below it. inflate builds
 * the tree and calls bind. bind resolves the arrow first, then the text, and throws
 * NullPointerException naming the first ID it cannot find.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import iken.tech.melderex.R;

public final class ItemSellFormChooseGovBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ConstraintLayout itemMakeLayout;

  @NonNull
  public final TextView tvMakeName;

  private ItemSellFormChooseGovBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgArrow, @NonNull ConstraintLayout itemMakeLayout,
      @NonNull TextView tvMakeName) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.itemMakeLayout = itemMakeLayout;
    this.tvMakeName = tvMakeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSellFormChooseGovBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSellFormChooseGovBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attachToParent is true, then added with addView,
    // which needs a non-null parent. Passing the parent here still gives the root layout
    // parameters that match that container.
    View root = inflater.inflate(R.layout.item_sell_form_choose_gov, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSellFormChooseGovBinding bind(@NonNull View rootView) {
    int id = R.id.img_arrow;
    ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
    if (imgArrow == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // No lookup is needed for itemMakeLayout, since it is the root cast to ConstraintLayout.
    ConstraintLayout itemMakeLayout = (ConstraintLayout) rootView;

    id = R.id.tv_make_name;
    TextView tvMakeName = ViewBindings.findChildViewById(rootView, id);
    if (tvMakeName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // getRoot and itemMakeLayout both return this same root object.
    return new ItemSellFormChooseGovBinding((ConstraintLayout) rootView, imgArrow, itemMakeLayout,
        tvMakeName);
  }
}
