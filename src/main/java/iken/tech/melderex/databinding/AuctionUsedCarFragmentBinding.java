/*
 * Holds the views of auction_used_car_fragment: a SearchView, a RecyclerView, an image view and a
 * text view. Static inflate and bind methods create it, each ending in ViewDataBinding with this
 * layout's id. The concrete subclass casts the views out of the mapped slots and passes them to
 * the constructor. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import iken.tech.melderex.R;

public abstract class AuctionUsedCarFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SearchView countrySearch;

  @NonNull
  public final AppCompatImageView emptyImage;

  @NonNull
  public final RecyclerView rvCars;

  @NonNull
  public final AppCompatTextView tvNoCars;

  /**
   * _localFieldCount is passed on unchanged. The subclass passes 0, since this layout observes
   * nothing.
   */
  protected AuctionUsedCarFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchView countrySearch, AppCompatImageView emptyImage,
      RecyclerView rvCars, AppCompatTextView tvNoCars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countrySearch = countrySearch;
    this.emptyImage = emptyImage;
    this.rvCars = rvCars;
    this.tvNoCars = tvNoCars;
  }

  @NonNull
  public static AuctionUsedCarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.auction_used_car_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AuctionUsedCarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root, so root must then be
    // non-null.
    return ViewDataBinding.<AuctionUsedCarFragmentBinding>inflateInternal(inflater, R.layout.auction_used_car_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AuctionUsedCarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.auction_used_car_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AuctionUsedCarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the caller must add the returned root to a container itself.
    return ViewDataBinding.<AuctionUsedCarFragmentBinding>inflateInternal(inflater, R.layout.auction_used_car_fragment, null, false, component);
  }

  public static AuctionUsedCarFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from auction_used_car_fragment, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AuctionUsedCarFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class for the view, so the cast to this
    // type holds for views of this layout.
    return (AuctionUsedCarFragmentBinding)bind(component, view, R.layout.auction_used_car_fragment);
  }
}
