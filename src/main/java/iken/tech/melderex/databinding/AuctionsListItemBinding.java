/*
 * Holds typed, non-null references to the twenty-one views of the auctions_list_item layout, so
 * list code can reach each view without findViewById. A concrete subclass fills every field
 * through the protected constructor. Callers get instances only from the static inflate and bind
 * factories, which end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.auctions_list_item. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so both routes share one code path.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import iken.tech.melderex.R;

/**
 * Abstract so that a layout-specific subclass decides which inflated view lands in each field;
 * every field is final and set once in the constructor.
 */
public abstract class AuctionsListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView auctionDate;

  @NonNull
  public final AppCompatTextView auctionTime;

  @NonNull
  public final AppCompatImageView carMainImage;

  @NonNull
  public final AppCompatTextView carName;

  @NonNull
  public final AppCompatTextView carPrice;

  @NonNull
  public final CardView cardView;

  /**
   * cc, km, shape, transmission and reamingTime are plain TextView rather than AppCompatTextView,
   * so only the TextView API is visible on them.
   */
  @NonNull
  public final TextView cc;

  @NonNull
  public final ConstraintLayout cellLayout;

  @NonNull
  public final FlexboxLayout flexLayout;

  @NonNull
  public final AppCompatImageView imgDate;

  @NonNull
  public final AppCompatImageView imgTime;

  @NonNull
  public final TextView km;

  @NonNull
  public final AppCompatImageView option;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView reamingTime;

  @NonNull
  public final TextView shape;

  @NonNull
  public final LinearLayoutCompat statusLayout;

  @NonNull
  public final LinearLayoutCompat timeLayout;

  @NonNull
  public final TextView transmission;

  @NonNull
  public final AppCompatTextView txtCarPrice;

  @NonNull
  public final AppCompatImageView view360;

  /**
   * Views arrive positionally, so the subclass must pass them in exactly this order; reordering
   * compiles while several neighbours share a type, yet assigns the wrong view or fails a cast at
   * run time.
   */
  protected AuctionsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView auctionDate, AppCompatTextView auctionTime,
      AppCompatImageView carMainImage, AppCompatTextView carName, AppCompatTextView carPrice,
      CardView cardView, TextView cc, ConstraintLayout cellLayout, FlexboxLayout flexLayout,
      AppCompatImageView imgDate, AppCompatImageView imgTime, TextView km, AppCompatImageView option,
      ProgressBar progress, TextView reamingTime, TextView shape, LinearLayoutCompat statusLayout,
      LinearLayoutCompat timeLayout, TextView transmission, AppCompatTextView txtCarPrice,
      AppCompatImageView view360) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the list item
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.auctionDate = auctionDate;
    this.auctionTime = auctionTime;
    this.carMainImage = carMainImage;
    this.carName = carName;
    this.carPrice = carPrice;
    this.cardView = cardView;
    this.cc = cc;
    this.cellLayout = cellLayout;
    this.flexLayout = flexLayout;
    this.imgDate = imgDate;
    this.imgTime = imgTime;
    this.km = km;
    this.option = option;
    this.progress = progress;
    this.reamingTime = reamingTime;
    this.shape = shape;
    this.statusLayout = statusLayout;
    this.timeLayout = timeLayout;
    this.transmission = transmission;
    this.txtCarPrice = txtCarPrice;
    this.view360 = view360;
  }

  /**
   * Pass a parent as root with attachToRoot false so LayoutInflater applies the parent's layout
   * parameters without adding the view to it.
   */
  @NonNull
  public static AuctionsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuctionsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untyped; inflateInternal inflates
    // R.layout.auctions_list_item and returns the binding for it.
    return ViewDataBinding.<AuctionsListItemBinding>inflateInternal(inflater, R.layout.auctions_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AuctionsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuctionsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuctionsListItemBinding>inflateInternal(inflater, R.layout.auctions_list_item, null, false, component);
  }

  public static AuctionsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuctionsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of auctions_list_item, since the base bind call
    // resolves the binding by that layout id.
    return (AuctionsListItemBinding)bind(component, view, R.layout.auctions_list_item);
  }
}
