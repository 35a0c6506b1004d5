/*
 * Binds the item_sell_form_choose_fuel_type layout, whose root is a MaterialCardView with a
 * LinearLayoutCompat of ID layout and an AppCompatTextView of ID name below it. inflate builds
 * that tree and hands it to bind. bind finds both children, throwing if either is missing, and
 * returns them with the card as the root.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import iken.tech.melderex.R;

public final class ItemSellFormChooseFuelTypeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayoutCompat layout;

  @NonNull
  public final AppCompatTextView name;

  private ItemSellFormChooseFuelTypeBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayoutCompat layout, @NonNull AppCompatTextView name) {
    this.rootView = rootView;
    this.layout = layout;
    this.name = name;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSellFormChooseFuelTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSellFormChooseFuelTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sell_form_choose_fuel_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSellFormChooseFuelTypeBinding bind(@NonNull View rootView) {
    int id = R.id.layout;
    // Lookups go in field order, layout then name, so when both are absent only layout is
    // reported.
    LinearLayoutCompat layout = ViewBindings.findChildViewById(rootView, id);
    if (layout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.name;
    AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
    if (name == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The card root is cast only after both lookups pass, so a tree missing a child reports that
    // child before a root of the wrong type could raise ClassCastException.
    return new ItemSellFormChooseFuelTypeBinding((MaterialCardView) rootView, layout, name);
  }
}
