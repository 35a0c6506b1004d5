/*
 * Exposes typed references to the views of the car_details_stores_list layout: two text views, a
 * RatingBar, another text view and an ImageView, each set once in the constructor and never
 * reassigned. Every inflate and bind overload ends in ViewDataBinding, either inflateInternal or
 * the static bind, keyed by R.layout.car_details_stores_list. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated Object-typed variants,
 * which do the actual work.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

public abstract class CarDetailsStoresListBinding extends ViewDataBinding {
  @NonNull
  public final TextView ratingValue;

  @NonNull
  public final RatingBar ratingView;

  @NonNull
  public final TextView storeGovernment;

  @NonNull
  public final ImageView storeImage;

  @NonNull
  public final TextView storeName;

  /**
   * A subclass passes in the views it has already found in the inflated hierarchy;
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected CarDetailsStoresListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ratingValue, RatingBar ratingView, TextView storeGovernment, ImageView storeImage,
      TextView storeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingValue = ratingValue;
    this.ratingView = ratingView;
    this.storeGovernment = storeGovernment;
    this.storeImage = storeImage;
    this.storeName = storeName;
  }

  @NonNull
  public static CarDetailsStoresListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so any DataBindingComponent set app-wide through
    // DataBindingUtil is applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CarDetailsStoresListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new view; with true,
    // the inflated view is also added to root.
    return ViewDataBinding.<CarDetailsStoresListBinding>inflateInternal(inflater, R.layout.car_details_stores_list, root, attachToRoot, component);
  }

  @NonNull
  public static CarDetailsStoresListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CarDetailsStoresListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached view, so the layout root's layout parameters are
    // not resolved against any parent.
    return ViewDataBinding.<CarDetailsStoresListBinding>inflateInternal(inflater, R.layout.car_details_stores_list, null, false, component);
  }

  public static CarDetailsStoresListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static CarDetailsStoresListBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view that is already inflated, using this layout's id, then narrows
    // the returned type.
    return (CarDetailsStoresListBinding)bind(component, view, R.layout.car_details_stores_list);
  }
}
