/*
 * Wraps the item_sell_form_additonal_info layout, whose root is a LinearLayout holding an image
 * view and a text view. The inflate overloads end in bind, which looks up both child views by id.
 * It builds the binding only if both are found, and otherwise throws with the name of the id it
 * failed to find. The root view is exposed both through getRoot and as itemLayout.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import iken.tech.melderex.R;

public final class ItemSellFormAdditonalInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView tvName;

  private ItemSellFormAdditonalInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgItem, @NonNull LinearLayout itemLayout, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgItem = imgItem;
    this.itemLayout = itemLayout;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSellFormAdditonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSellFormAdditonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the binding can decide about adding the view below and
    // gets a single root view back.
    View root = inflater.inflate(R.layout.item_sell_form_additonal_info, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSellFormAdditonalInfoBinding bind(@NonNull View rootView) {
    // Tracks the id of the view looked up last, for the error message
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor and reaching
    // the throw below.
    missingId: {
      id = R.id.img_item;
      ImageView imgItem = ViewBindings.findChildViewById(rootView, id);
      if (imgItem == null) {
        break missingId;
      }

      // itemLayout is the root itself, not a child; a root that is not a LinearLayout fails here
      // with a ClassCastException.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemSellFormAdditonalInfoBinding((LinearLayout) rootView, imgItem, itemLayout,
          tvName);
    }
    // id holds the lookup that failed: if img_item is found but tv_name is not, the message names
    // tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
