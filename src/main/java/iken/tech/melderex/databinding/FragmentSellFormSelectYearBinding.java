/*
 * Binds the fragment_sell_form_select_year layout: a back button, an included search view, a list,
 * a title and an empty-state text. The inflate overloads inflate unattached, then hand the root to
 * bind, which checks each required id in order. The search view is wrapped in a
 * LayoutContactSearchViewBinding so its children are reached through that object. The first
 * missing view stops binding, and a NullPointerException names its id.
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

/**
 * All fields are final and set only in the private constructor, which only bind calls after every
 * lookup has succeeded.
 */
public final class FragmentSellFormSelectYearBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final LayoutContactSearchViewBinding ccSearchView;

  @NonNull
  public final RecyclerView rvMakes;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvEmptyMakes;

  private FragmentSellFormSelectYearBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backBtn, @NonNull LayoutContactSearchViewBinding ccSearchView,
      @NonNull RecyclerView rvMakes, @NonNull TextView textTitle,
      @NonNull TextView tvEmptyMakes) {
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
  public static FragmentSellFormSelectYearBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellFormSelectYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root; attaching is done below only
    // when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_sell_form_select_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSellFormSelectYearBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Leaving this block by break skips the return, so the lines after it run only for a missing
    // view.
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
      // The search layout is bound before the remaining lookups, so that binding is built even
      // when a later one fails.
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

      // The cast requires the root given to bind to be a ConstraintLayout.
      return new FragmentSellFormSelectYearBinding((ConstraintLayout) rootView, backBtn,
          binding_ccSearchView, rvMakes, textTitle, tvEmptyMakes);
    }
    // getResourceName gives the id as package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
