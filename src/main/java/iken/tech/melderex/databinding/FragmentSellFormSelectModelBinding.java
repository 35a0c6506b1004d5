/*
 * Binds the views of the fragment_sell_form_select_model layout and exposes each one as a final
 * public field. Both inflate overloads inflate the layout unattached and then call bind, so every
 * instance passes the same id checks. The cc_search_view child is wrapped in its own
 * LayoutContactSearchViewBinding instead of being kept as a plain view. If any listed view is
 * absent, no binding is built and a NullPointerException names the first missing id.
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

/**
 * All fields are assigned once in the private constructor, and only bind calls it, so a binding
 * exists only when every required view was found.
 */
public final class FragmentSellFormSelectModelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final LayoutContactSearchViewBinding ccSearchView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgMakeLogo;

  @NonNull
  public final ConstraintLayout itemMakeLayout;

  @NonNull
  public final MaterialCardView layoutMakesList;

  @NonNull
  public final RecyclerView rvMakes;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvEmptyMakes;

  @NonNull
  public final TextView tvMakeName;

  private FragmentSellFormSelectModelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backBtn, @NonNull LayoutContactSearchViewBinding ccSearchView,
      @NonNull ImageView imgArrow, @NonNull ImageView imgMakeLogo,
      @NonNull ConstraintLayout itemMakeLayout, @NonNull MaterialCardView layoutMakesList,
      @NonNull RecyclerView rvMakes, @NonNull TextView textTitle, @NonNull TextView tvEmptyMakes,
      @NonNull TextView tvMakeName) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.ccSearchView = ccSearchView;
    this.imgArrow = imgArrow;
    this.imgMakeLogo = imgMakeLogo;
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
  public static FragmentSellFormSelectModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellFormSelectModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent; attaching is done by hand below. With attachToParent true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_sell_form_select_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSellFormSelectModelBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the return and reaches the error path, with id
    // still holding the lookup that failed.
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
      // The included view is bound at once, before the later lookups, so its binding is built even
      // when a later id turns out missing and the whole call throws.
      LayoutContactSearchViewBinding binding_ccSearchView = LayoutContactSearchViewBinding.bind(ccSearchView);

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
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

      id = R.id.layout_makes_list;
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

      return new FragmentSellFormSelectModelBinding((ConstraintLayout) rootView, backBtn,
          binding_ccSearchView, imgArrow, imgMakeLogo, itemMakeLayout, layoutMakesList, rvMakes,
          textTitle, tvEmptyMakes, tvMakeName);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
