/*
 * Exposes the fifteen typed views of the curent_auction_item_list data-binding layout, from the
 * main image and name to the price, time, status and progress views, and the static entry points
 * that create a binding for it. This type declares no variables, so it serves only as a view
 * holder; the fields are set once in the protected constructor from views a subclass has already
 * resolved. All inflate and bind overloads reach ViewDataBinding with
 * R.layout.curent_auction_item_list and the default component unless one is passed.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import iken.tech.melderex.R;

public abstract class CurentAuctionItemListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView carMainImage;

  @NonNull
  public final AppCompatTextView carName;

  @NonNull
  public final AppCompatTextView carPrice;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView cc;

  @NonNull
  public final FlexboxLayout flexLayout;

  @NonNull
  public final TextView km;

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
   * The views arrive sorted by field name, not in layout order; the subclass passes 0 for
   * _localFieldCount because nothing here is observed.
   */
  protected CurentAuctionItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView carMainImage, AppCompatTextView carName, AppCompatTextView carPrice,
      CardView cardView, TextView cc, FlexboxLayout flexLayout, TextView km, ProgressBar progress,
      TextView reamingTime, TextView shape, LinearLayoutCompat statusLayout,
      LinearLayoutCompat timeLayout, TextView transmission, AppCompatTextView txtCarPrice,
      AppCompatImageView view360) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carMainImage = carMainImage;
    this.carName = carName;
    this.carPrice = carPrice;
    this.cardView = cardView;
    this.cc = cc;
    this.flexLayout = flexLayout;
    this.km = km;
    this.progress = progress;
    this.reamingTime = reamingTime;
    this.shape = shape;
    this.statusLayout = statusLayout;
    this.timeLayout = timeLayout;
    this.transmission = transmission;
    this.txtCarPrice = txtCarPrice;
    this.view360 = view360;
  }

  @NonNull
  public static CurentAuctionItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root gives the item layout params for that container even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CurentAuctionItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CurentAuctionItemListBinding>inflateInternal(inflater, R.layout.curent_auction_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static CurentAuctionItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CurentAuctionItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root gets no container layout params.
    return ViewDataBinding.<CurentAuctionItemListBinding>inflateInternal(inflater, R.layout.curent_auction_item_list, null, false, component);
  }

  @NonNull
  public static CurentAuctionItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CurentAuctionItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from this layout through the given
    // component's layout mapping.
    return (CurentAuctionItemListBinding)bind(component, view, R.layout.curent_auction_item_list);
  }
}
