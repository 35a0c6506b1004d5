/*
 * Binds the item_sell_form_choose_year layout, giving typed access to its root ConstraintLayout
 * and the tv_year TextView. inflate builds the tree and passes it to bind, which requires tv_year
 * to exist below the root.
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

public final class ItemSellFormChooseYearBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemMakeLayout;

  @NonNull
  public final TextView tvYear;

  private ItemSellFormChooseYearBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemMakeLayout, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.itemMakeLayout = itemMakeLayout;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSellFormChooseYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSellFormChooseYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the root take the parent's layout
    // parameters. The view is then added only when attachToParent is true, which requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.item_sell_form_choose_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSellFormChooseYearBinding bind(@NonNull View rootView) {
    // itemMakeLayout is the root itself; a root that is not a ConstraintLayout throws
    // ClassCastException here.
    ConstraintLayout itemMakeLayout = (ConstraintLayout) rootView;

    int id = R.id.tv_year;
    TextView tvYear = ViewBindings.findChildViewById(rootView, id);
    // A missing tv_year stops bind with a NullPointerException carrying the ID's resource name.
    if (tvYear == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new ItemSellFormChooseYearBinding((ConstraintLayout) rootView, itemMakeLayout, tvYear);
  }
}
