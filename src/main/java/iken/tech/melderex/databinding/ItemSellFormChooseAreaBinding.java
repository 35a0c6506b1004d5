/*
 * Holds typed references to the views of the item_sell_form_choose_area layout: the root
 * ConstraintLayout and the tv_make_name TextView below it. Both inflate overloads build the view
 * tree and pass its root to bind. bind resolves the text view by ID and throws if it is absent, so
 * a returned binding has every field set.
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

public final class ItemSellFormChooseAreaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemMakeLayout;

  @NonNull
  public final TextView tvMakeName;

  private ItemSellFormChooseAreaBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemSellFormChooseAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSellFormChooseAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with attachToRoot false lets it apply the parent's layout
    // parameters without adding the view. Adding happens next only when attachToParent is true,
    // and then a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_sell_form_choose_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSellFormChooseAreaBinding bind(@NonNull View rootView) {
    ConstraintLayout itemMakeLayout = (ConstraintLayout) rootView;

    int id = R.id.tv_make_name;
    TextView tvMakeName = ViewBindings.findChildViewById(rootView, id);
    if (tvMakeName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new ItemSellFormChooseAreaBinding((ConstraintLayout) rootView, itemMakeLayout, tvMakeName
        );
  }
}
