/*
 * Binds the item_car_make layout: a MaterialCardView root holding a logo image, a selection image,
 * an inner ConstraintLayout and a name text. The inflate overloads create the view detached,
 * optionally add it to a parent, and pass it to bind. bind finds the four children by id in a
 * fixed order. It builds the binding only if all four exist, and otherwise throws with the name of
 * the first missing id. getRoot returns the card itself.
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

public final class ItemCarMakeBinding implements ViewBinding {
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
   * Private; bind makes sure every argument is non-null before calling it.
   */
  private ItemCarMakeBinding(@NonNull MaterialCardView rootView,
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

  @NonNull
  public static ItemCarMakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false whatever attachToParent is, then adds the view itself; with
    // attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_car_make, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarMakeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: logo, selected icon, raw layout, name. The first null ends the
    // block with id still set to that view's id, so the views after it are not searched.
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

      // All four were found; the cast requires the root to be a MaterialCardView and throws
      // ClassCastException otherwise.
      return new ItemCarMakeBinding((MaterialCardView) rootView, imgCarMakeLogo, ivSelected,
          rawLayout, tvCarMakeName);
    }
    // For example, a missing tv_car_make_name ends in an exception whose message ends with that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
