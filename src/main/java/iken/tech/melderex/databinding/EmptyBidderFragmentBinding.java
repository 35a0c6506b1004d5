/*
 * Gathers the views of R.layout.empty_bidder_fragment so code can fill them without searching by
 * id. They include a logo, title, time, number, price and duration texts, two divider views, a
 * nested scroll view and a title bar. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that already exists. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). The view instances come from a
 * subclass through the protected constructor and stay fixed for the object's life.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

public abstract class EmptyBidderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView auctionDuration;

  @NonNull
  public final AppCompatTextView auctionPrice;

  @NonNull
  public final AppCompatTextView duration;

  /**
   * Typed as plain View, so only View methods such as visibility are available without a cast.
   */
  @NonNull
  public final View durationDivider;

  @NonNull
  public final AppCompatImageView logo;

  /**
   * Exposed so callers can scroll the content or listen to its scroll position.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView num;

  @NonNull
  public final AppCompatTextView numTitle;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Held as a TitleBarBinding object rather than a View, so the views of the title bar are reached
   * through that object.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  /**
   * Another plain View, like durationDivider.
   */
  @NonNull
  public final View usersDivider;

  /**
   * Thirteen views arrive in alphabetical order; many share AppCompatTextView, so a subclass that
   * misorders them still compiles but fills the wrong fields.
   */
  protected EmptyBidderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView auctionDuration, AppCompatTextView auctionPrice,
      AppCompatTextView duration, View durationDivider, AppCompatImageView logo,
      NestedScrollView nestedScrollView, AppCompatTextView num, AppCompatTextView numTitle,
      AppCompatTextView price, AppCompatTextView time, AppCompatTextView title,
      TitleBarBinding titleBar, View usersDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auctionDuration = auctionDuration;
    this.auctionPrice = auctionPrice;
    this.duration = duration;
    this.durationDivider = durationDivider;
    this.logo = logo;
    this.nestedScrollView = nestedScrollView;
    this.num = num;
    this.numTitle = numTitle;
    this.price = price;
    this.time = time;
    this.title = title;
    this.titleBar = titleBar;
    this.usersDivider = usersDivider;
  }

  @NonNull
  public static EmptyBidderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyBidderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a container with attachToRoot false suits fragment code that returns the root view
    // itself.
    return ViewDataBinding.<EmptyBidderFragmentBinding>inflateInternal(inflater, R.layout.empty_bidder_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyBidderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyBidderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no container, so the root gets no parent layout parameters.
    return ViewDataBinding.<EmptyBidderFragmentBinding>inflateInternal(inflater, R.layout.empty_bidder_fragment, null, false, component);
  }

  public static EmptyBidderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyBidderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from empty_bidder_fragment; for any other layout the result is
    // not this type.
    return (EmptyBidderFragmentBinding)bind(component, view, R.layout.empty_bidder_fragment);
  }
}
