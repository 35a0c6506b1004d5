/*
 * Wraps the layout of one selectable row: a card holding a check-box image, a logo image and a
 * name label inside an inner layout. Inflating or binding resolves those four children by id once
 * and keeps typed references. Code filling each row can then set its name, logo and check state
 * without searching the view tree again.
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

import com.google.android.material.card.MaterialCardView;

import iken.tech.melderex.R;

public final class ItemSellFormChooseSpecsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgCheckBox;

  @NonNull
  public final ImageView imgMakeLogo;

  @NonNull
  public final ConstraintLayout itemMakeLayout;

  @NonNull
  public final TextView tvMakeName;

  private ItemSellFormChooseSpecsBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imgCheckBox, @NonNull ImageView imgMakeLogo,
      @NonNull ConstraintLayout itemMakeLayout, @NonNull TextView tvMakeName) {
    this.rootView = rootView;
    this.imgCheckBox = imgCheckBox;
    this.imgMakeLogo = imgMakeLogo;
    this.itemMakeLayout = itemMakeLayout;
    this.tvMakeName = tvMakeName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSellFormChooseSpecsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSellFormChooseSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, inflate returns the card itself. A given parent only supplies layout
    // params, and the card is added to it below only on request.
    View root = inflater.inflate(R.layout.item_sell_form_choose_specs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSellFormChooseSpecsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.img_check_box;
      ImageView imgCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckBox == null) {
        break missingId;
      }

      id = R.id.img_make_logo;
      ImageView imgMakeLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgMakeLogo == null) {
        break missingId;
      }

      id = R.id.item_make_layout;
      ConstraintLayout itemMakeLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemMakeLayout == null) {
        break missingId;
      }

      id = R.id.tv_make_name;
      TextView tvMakeName = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeName == null) {
        break missingId;
      }

      return new ItemSellFormChooseSpecsBinding((MaterialCardView) rootView, imgCheckBox,
          imgMakeLogo, itemMakeLayout, tvMakeName);
    }
    // If only tv_make_name is missing, id is left at R.id.tv_make_name after three successful
    // lookups, so the exception names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
