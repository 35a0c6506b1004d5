/*
 * Gives typed access to the text view and image view of the car_slide layout, either by inflating
 * that layout or by attaching to a view tree already inflated from it. Every factory ends in a
 * base-class helper keyed on R.layout.car_slide, so the concrete instance comes from the data
 * binding library rather than from this abstract class.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

public abstract class CarSlideBinding extends ViewDataBinding {
  @NonNull
  public final TextView carTxt;

  @NonNull
  public final ImageView imageCar;

  /**
   * The views arrive already located in the inflated tree, and _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  protected CarSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView carTxt, ImageView imageCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carTxt = carTxt;
    this.imageCar = imageCar;
  }

  @NonNull
  public static CarSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing DataBindingUtil's default component means a component installed globally reaches the
    // binding without each caller supplying one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarSlideBinding>inflateInternal(inflater, R.layout.car_slide, root, attachToRoot, component);
  }

  @NonNull
  public static CarSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CarSlideBinding>inflateInternal(inflater, R.layout.car_slide, null, false, component);
  }

  public static CarSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarSlideBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarSlideBinding)bind(component, view, R.layout.car_slide);
  }
}
