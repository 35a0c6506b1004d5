/*
 * Holds the views of the auction_add_car_fragment layout: two tappable rows built from a
 * ConstraintLayout with an icon, a label and an arrow each, a content text, and a nested binding
 * for the included title bar. Callers reach it through the static inflate or bind methods. Every
 * path ends in ViewDataBinding with this layout's id, and the concrete subclass then supplies the
 * views through the constructor. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

public abstract class AuctionAddCarFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final AppCompatImageView carsImageView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivCars;

  @NonNull
  public final AppCompatImageView ivMyCars;

  @NonNull
  public final ConstraintLayout layoutMyUsedCars;

  @NonNull
  public final ConstraintLayout layoutNewUsedCars;

  /**
   * A nested binding for the included title_bar layout, not a plain view. Its views are reached
   * through its own fields.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvMyUsedCars;

  @NonNull
  public final AppCompatTextView tvNewUsedCar;

  /**
   * The arguments arrive in the same order as the fields, not in the order of their slots in the
   * layout. The subclass casts each view from its slot before calling this constructor.
   */
  protected AuctionAddCarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow, AppCompatImageView carsImageView, AppCompatImageView ivArrow,
      AppCompatImageView ivCars, AppCompatImageView ivMyCars, ConstraintLayout layoutMyUsedCars,
      ConstraintLayout layoutNewUsedCars, TitleBarBinding titleBar, AppCompatTextView tvContent,
      AppCompatTextView tvMyUsedCars, AppCompatTextView tvNewUsedCar) {
    // _localFieldCount tells ViewDataBinding how many observed fields to track. The subclass
    // passes 1, for the title bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.carsImageView = carsImageView;
    this.ivArrow = ivArrow;
    this.ivCars = ivCars;
    this.ivMyCars = ivMyCars;
    this.layoutMyUsedCars = layoutMyUsedCars;
    this.layoutNewUsedCars = layoutNewUsedCars;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvMyUsedCars = tvMyUsedCars;
    this.tvNewUsedCar = tvNewUsedCar;
  }

  @NonNull
  public static AuctionAddCarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null; the four-argument overload accepts
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.auction_add_car_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AuctionAddCarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root, so root must then be
    // non-null.
    return ViewDataBinding.<AuctionAddCarFragmentBinding>inflateInternal(inflater, R.layout.auction_add_car_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AuctionAddCarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument form, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.auction_add_car_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AuctionAddCarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the caller must add the returned root to a container itself.
    return ViewDataBinding.<AuctionAddCarFragmentBinding>inflateInternal(inflater, R.layout.auction_add_car_fragment, null, false, component);
  }

  public static AuctionAddCarFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from auction_add_car_fragment, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AuctionAddCarFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class for the view, so the cast to this
    // type holds for views of this layout.
    return (AuctionAddCarFragmentBinding)bind(component, view, R.layout.auction_add_car_fragment);
  }
}
