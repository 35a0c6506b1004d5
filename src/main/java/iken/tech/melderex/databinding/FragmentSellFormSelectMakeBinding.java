/*
 * Binds the fragment_sell_form_select_make layout, whose root is a ConstraintLayout, to five
 * fields: a back button, an included search view wrapped in LayoutContactSearchViewBinding, a
 * RecyclerView and two TextViews. Either inflate overload ends in bind. bind resolves each id in
 * order and returns a fully filled binding, or throws NullPointerException naming the first absent
 * id.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import iken.tech.melderex.R;

public final class FragmentSellFormSelectMakeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final LayoutContactSearchViewBinding ccSearchView;

  /**
   * rvMakes is the only list view here; it is held as a plain RecyclerView, and its contents are
   * set up elsewhere.
   */
  @NonNull
  public final RecyclerView rvMakes;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvEmptyMakes;

  /**
   * Every argument is non-null, because bind reaches this call only after checking all five
   * lookups.
   */
  private FragmentSellFormSelectMakeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backBtn, @NonNull LayoutContactSearchViewBinding ccSearchView,
      @NonNull RecyclerView rvMakes, @NonNull TextView textTitle, @NonNull TextView tvEmptyMakes) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.ccSearchView = ccSearchView;
    this.rvMakes = rvMakes;
    this.textTitle = textTitle;
    this.tvEmptyMakes = tvEmptyMakes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSellFormSelectMakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellFormSelectMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root that bind expects; parent still supplies
    // layout params, and addView attaches the root when attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_sell_form_select_make, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSellFormSelectMakeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id goes into the exception message.
    int id;
    // The labeled block lets each null check leave with a single break, so only the failure path
    // reaches the code after it.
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
      // The wrapping binding does its own lookups inside the included search view, so a view
      // missing there fails during this call.
      LayoutContactSearchViewBinding binding_ccSearchView = LayoutContactSearchViewBinding.bind(ccSearchView);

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

      // Binding succeeds only if the root is a ConstraintLayout; otherwise the cast throws
      // ClassCastException even though every child was found.
      return new FragmentSellFormSelectMakeBinding((ConstraintLayout) rootView, backBtn,
          binding_ccSearchView, rvMakes, textTitle, tvEmptyMakes);
    }
    // Example: if tv_empty_makes is the only id missing, the four lookups before it succeed, id
    // holds R.id.tv_empty_makes, and the message names it as package:id/tv_empty_makes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
