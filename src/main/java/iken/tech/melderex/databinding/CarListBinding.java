/*
 * Gives typed access to three image views of the car_list layout through a ViewDataBinding. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.car_list, and every bind
 * overload ends in ViewDataBinding.bind with the same layout id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

public abstract class CarListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView carImage;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final AppCompatImageView primary;

  /**
   * Protected, so instances come only from subclasses, which the static methods below obtain
   * through the inflate and bind paths; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected CarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView carImage, ImageView delete, AppCompatImageView primary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carImage = carImage;
    this.delete = delete;
    this.primary = primary;
  }

  @NonNull
  public static CarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarListBinding>inflateInternal(inflater, R.layout.car_list, root, attachToRoot, component);
  }

  @NonNull
  public static CarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the layout is inflated detached and its root gets no layout
    // params from a parent.
    return ViewDataBinding.<CarListBinding>inflateInternal(inflater, R.layout.car_list, null, false, component);
  }

  public static CarListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a car_list layout, so that the library's binding for
    // R.layout.car_list is a CarListBinding.
    return (CarListBinding)bind(component, view, R.layout.car_list);
  }
}
