/*
 * Holds the views of one dashboard_used_cars_item layout as a data-binding class and exposes six
 * of them as final fields, which the protected constructor sets. The static inflate and bind
 * methods pass this layout id to ViewDataBinding and return its result typed as this class.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent(), and the
 * overloads that take an explicit component are deprecated.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

public abstract class DashboardUsedCarsItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView carImage;

  @NonNull
  public final AppCompatTextView carName;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView remainingDays;

  @NonNull
  public final AppCompatTextView views;

  /**
   * Protected, so an instance can only come from a subclass. The first three arguments go straight
   * to ViewDataBinding before the six views are stored.
   */
  protected DashboardUsedCarsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView carImage, AppCompatTextView carName, CardView card, AppCompatTextView price,
      AppCompatTextView remainingDays, AppCompatTextView views) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carImage = carImage;
    this.carName = carName;
    this.card = card;
    this.price = price;
    this.remainingDays = remainingDays;
    this.views = views;
  }

  @NonNull
  public static DashboardUsedCarsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is given and attachToRoot is false, the inflater can use root for layout params
    // without adding the item to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardUsedCarsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DashboardUsedCarsItemBinding>inflateInternal(inflater, R.layout.dashboard_used_cars_item, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardUsedCarsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardUsedCarsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DashboardUsedCarsItemBinding>inflateInternal(inflater, R.layout.dashboard_used_cars_item, null, false, component);
  }

  /**
   * Unlike the inflate methods, bind carries no NonNull annotation; it casts whatever
   * ViewDataBinding.bind returns for this layout id.
   */
  public static DashboardUsedCarsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardUsedCarsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DashboardUsedCarsItemBinding)bind(component, view, R.layout.dashboard_used_cars_item);
  }
}
