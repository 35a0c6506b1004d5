/*
 * Binds the item_sell_form_choose_trim layout: a root ConstraintLayout exposed as itemMakeLayout,
 * an img_arrow ImageView and a tv_name TextView. The inflate overloads build the tree and hand its
 * root to bind, which looks up img_arrow then tv_name and throws on the first one that is missing.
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

public final class ItemSellFormChooseTrimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ConstraintLayout itemMakeLayout;

  @NonNull
  public final TextView tvName;

  private ItemSellFormChooseTrimBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgArrow, @NonNull ConstraintLayout itemMakeLayout,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.itemMakeLayout = itemMakeLayout;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSellFormChooseTrimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSellFormChooseTrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false here. The attachToParent flag is honoured separately through
    // addView, so the inflater itself never attaches the view.
    View root = inflater.inflate(R.layout.item_sell_form_choose_trim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSellFormChooseTrimBinding bind(@NonNull View rootView) {
    int id = R.id.img_arrow;
    // Only the root's descendants are searched, so a view with this ID on the root itself would
    // not be found.
    ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
    if (imgArrow == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    ConstraintLayout itemMakeLayout = (ConstraintLayout) rootView;

    id = R.id.tv_name;
    TextView tvName = ViewBindings.findChildViewById(rootView, id);
    if (tvName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // Both lookups have passed. The root is cast again to fill rootView, so it and itemMakeLayout
    // are one object.
    return new ItemSellFormChooseTrimBinding((ConstraintLayout) rootView, imgArrow, itemMakeLayout,
        tvName);
  }
}
