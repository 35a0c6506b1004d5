/*
 * Binds the item_car_model layout through the same four child ids that item_car_make uses (logo,
 * selection image, inner ConstraintLayout and name text) under a MaterialCardView root. Callers
 * inflate through the overloads, which always reach bind. bind either returns a fully populated
 * binding or throws NullPointerException naming the first id it could not find. Fields never
 * change after construction.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import iken.tech.melderex.R;

public final class ItemCarModelBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView imgCarMakeLogo;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final ConstraintLayout rawLayout;

  @NonNull
  public final AppCompatTextView tvCarMakeName;

  /**
   * Called only from bind, once all four children are known to exist.
   */
  private ItemCarModelBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView imgCarMakeLogo, @NonNull ImageView ivSelected,
      @NonNull ConstraintLayout rawLayout, @NonNull AppCompatTextView tvCarMakeName) {
    this.rootView = rootView;
    this.imgCarMakeLogo = imgCarMakeLogo;
    this.ivSelected = ivSelected;
    this.rawLayout = rawLayout;
    this.tvCarMakeName = tvCarMakeName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, attributes that need a container are ignored and the card stays detached.
   */
  @NonNull
  public static ItemCarModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; when attachment is asked for, it happens
    // through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_car_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarModelBinding bind(@NonNull View rootView) {
    int id;
    // The block is left early on the first failed lookup; because id is overwritten before each
    // search, it always points at the failing view when the block exits.
    missingId: {
      id = R.id.img_car_make_logo;
      AppCompatImageView imgCarMakeLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgCarMakeLogo == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.raw_layout;
      ConstraintLayout rawLayout = ViewBindings.findChildViewById(rootView, id);
      if (rawLayout == null) {
        break missingId;
      }

      id = R.id.tv_car_make_name;
      AppCompatTextView tvCarMakeName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarMakeName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root inflated from item_car_model is not a
      // MaterialCardView.
      return new ItemCarModelBinding((MaterialCardView) rootView, imgCarMakeLogo, ivSelected,
          rawLayout, tvCarMakeName);
    }
    // The resource name is resolved only on failure, from the id held when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
