/*
 * Binds the fragment_sell_form_select_area layout, whose root is a ConstraintLayout, to nine typed
 * fields: a back button, an included search view wrapped in LayoutContactSearchViewBinding, a
 * RecyclerView, a MaterialCardView, a nested ConstraintLayout, an ImageView and three TextViews.
 * Instances come from inflate, which inflates the layout and calls bind, or from bind alone. bind
 * checks the ids in declared order and builds the object only when every one is found.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import iken.tech.melderex.R;

public final class FragmentSellFormSelectAreaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final LayoutContactSearchViewBinding ccSearchView;

  @NonNull
  public final ImageView imgArrow;

  /**
   * itemMakeLayout, layoutMakesList, imgArrow and tvMakeName are resolved once from the root at
   * bind time, so they must be single views in this layout, not views inside RecyclerView rows
   * that are created later.
   */
  @NonNull
  public final ConstraintLayout itemMakeLayout;

  @NonNull
  public final MaterialCardView layoutMakesList;

  /**
   * Only the RecyclerView itself is held here; its adapter and items are set elsewhere.
   */
  @NonNull
  public final RecyclerView rvMakes;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvEmptyMakes;

  @NonNull
  public final TextView tvMakeName;

  private FragmentSellFormSelectAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backBtn, @NonNull LayoutContactSearchViewBinding ccSearchView,
      @NonNull ImageView imgArrow, @NonNull ConstraintLayout itemMakeLayout,
      @NonNull MaterialCardView layoutMakesList, @NonNull RecyclerView rvMakes,
      @NonNull TextView textTitle, @NonNull TextView tvEmptyMakes, @NonNull TextView tvMakeName) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.ccSearchView = ccSearchView;
    this.imgArrow = imgArrow;
    this.itemMakeLayout = itemMakeLayout;
    this.layoutMakesList = layoutMakesList;
    this.rvMakes = rvMakes;
    this.textTitle = textTitle;
    this.tvEmptyMakes = tvEmptyMakes;
    this.tvMakeName = tvMakeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSellFormSelectAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellFormSelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back from inflate because attachToRoot is false; parent only supplies layout
    // params unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.fragment_sell_form_select_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSellFormSelectAreaBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id goes into the exception message.
    int id;
    // A null lookup breaks out of this labeled block to the throw after it, and success returns
    // from inside, so no partly filled binding is ever returned.
    missingId: {
      id = R.id.back_btn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.cc_search_view;
      View ccSearchView = ViewBindings.findChildViewById(rootView, id);
      if (ccSearchView == null) {
        break missingId;
      }
      // The search view is an included layout, so it is found as a View and wrapped; its own
      // binding checks its children.
      LayoutContactSearchViewBinding binding_ccSearchView = LayoutContactSearchViewBinding.bind(ccSearchView);

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.item_make_layout;
      ConstraintLayout itemMakeLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemMakeLayout == null) {
        break missingId;
      }

      id = R.id.layout_makes_list;
      // Each typed lookup is assigned straight to its declared class, so a view found under this
      // id but of another class throws ClassCastException rather than being reported as missing.
      MaterialCardView layoutMakesList = ViewBindings.findChildViewById(rootView, id);
      if (layoutMakesList == null) {
        break missingId;
      }

      id = R.id.rv_makes;
      RecyclerView rvMakes = ViewBindings.findChildViewById(rootView, id);
      if (rvMakes == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_empty_makes;
      TextView tvEmptyMakes = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMakes == null) {
        break missingId;
      }

      id = R.id.tv_make_name;
      TextView tvMakeName = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeName == null) {
        break missingId;
      }

      // Reached only after all nine checks pass; the cast makes the root's class a precondition of
      // binding.
      return new FragmentSellFormSelectAreaBinding((ConstraintLayout) rootView, backBtn,
          binding_ccSearchView, imgArrow, itemMakeLayout, layoutMakesList, rvMakes, textTitle,
          tvEmptyMakes, tvMakeName);
    }
    // Example: if tv_make_name is missing, the eight lookups before it succeed, id holds
    // R.id.tv_make_name, and getResourceName turns it into the package:id/tv_make_name form used
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
