/*
 * Binds the item_sell_form_choose_make layout, whose root ConstraintLayout contains an img_arrow
 * ImageView, an img_make_logo ImageView and a tv_make_name TextView. The inflate overloads build
 * the tree and delegate to bind. bind checks the three child IDs one after another in the order
 * arrow, logo, text, so the exception names the first missing view. Only a fully matched tree
 * yields a binding.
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

public final class ItemSellFormChooseMakeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgMakeLogo;

  @NonNull
  public final ConstraintLayout itemMakeLayout;

  @NonNull
  public final TextView tvMakeName;

  private ItemSellFormChooseMakeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgArrow, @NonNull ImageView imgMakeLogo,
      @NonNull ConstraintLayout itemMakeLayout, @NonNull TextView tvMakeName) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.imgMakeLogo = imgMakeLogo;
    this.itemMakeLayout = itemMakeLayout;
    this.tvMakeName = tvMakeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSellFormChooseMakeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSellFormChooseMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sell_form_choose_make, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSellFormChooseMakeBinding bind(@NonNull View rootView) {
    int id = R.id.img_arrow;
    // The id variable is reused for each lookup, so the error message below names the ID that was
    // just searched for.
    ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
    if (imgArrow == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.img_make_logo;
    ImageView imgMakeLogo = ViewBindings.findChildViewById(rootView, id);
    if (imgMakeLogo == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // itemMakeLayout needs no search because the layout's root is that view, so the root is simply
    // cast. A root of a different type fails with ClassCastException.
    ConstraintLayout itemMakeLayout = (ConstraintLayout) rootView;

    id = R.id.tv_make_name;
    TextView tvMakeName = ViewBindings.findChildViewById(rootView, id);
    if (tvMakeName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // rootView and itemMakeLayout receive the same object.
    return new ItemSellFormChooseMakeBinding((ConstraintLayout) rootView, imgArrow, imgMakeLogo,
        itemMakeLayout, tvMakeName);
  }
}
