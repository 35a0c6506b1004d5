/*
 * Binds the item_sell_form_choose_color layout, exposing its root ConstraintLayout, the img_color
 * CircleImageView and the tv_name TextView. inflate creates the tree and calls bind, which looks
 * up the two child views in order and returns them together with the root.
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

import de.hdodenhof.circleimageview.CircleImageView;

import iken.tech.melderex.R;

public final class ItemSellFormChooseColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imgColor;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView tvName;

  private ItemSellFormChooseColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imgColor, @NonNull ConstraintLayout itemLayout,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgColor = imgColor;
    this.itemLayout = itemLayout;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSellFormChooseColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSellFormChooseColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sell_form_choose_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSellFormChooseColorBinding bind(@NonNull View rootView) {
    // findChildViewById searches only the root's children and their subtrees, not the root itself.
    // The first ID found missing ends bind with a NullPointerException whose message carries that
    // ID's resource name.
    int id = R.id.img_color;
    CircleImageView imgColor = ViewBindings.findChildViewById(rootView, id);
    if (imgColor == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // itemLayout is the root view itself, cast to ConstraintLayout, so it and getRoot return the
    // same object.
    ConstraintLayout itemLayout = (ConstraintLayout) rootView;

    id = R.id.tv_name;
    TextView tvName = ViewBindings.findChildViewById(rootView, id);
    if (tvName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The root is cast again to fill rootView; both child lookups have succeeded by this point.
    return new ItemSellFormChooseColorBinding((ConstraintLayout) rootView, imgColor, itemLayout,
        tvName);
  }
}
