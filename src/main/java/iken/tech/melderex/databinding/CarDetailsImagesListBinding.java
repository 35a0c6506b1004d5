package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

/**
 * Holds the one ImageView of the car_details_images_list layout, set once in the constructor.
 */
public abstract class CarDetailsImagesListBinding extends ViewDataBinding {
  public final ImageView carDetailsImages;

  protected CarDetailsImagesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView carDetailsImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carDetailsImages = carDetailsImages;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil.
   */
  public static CarDetailsImagesListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object. If a different type is
   * passed in, there may be crashes.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup,
   * boolean)}
   */
  @Deprecated
  public static CarDetailsImagesListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot works as in LayoutInflater: when true, the inflated view is added to root.
    return ViewDataBinding.<CarDetailsImagesListBinding>inflateInternal(inflater, R.layout.car_details_images_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout params.
   */
  public static CarDetailsImagesListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object. If a different type is
   * passed in, there may be crashes.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static CarDetailsImagesListBinding inflate(LayoutInflater inflater,
      Object component) {
    // With root null and attachToRoot false, the view is returned without being attached.
    return ViewDataBinding.<CarDetailsImagesListBinding>inflateInternal(inflater, R.layout.car_details_images_list, null, false, component);
  }

  public static CarDetailsImagesListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object. If a different type is
   * passed in, there may be crashes.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static CarDetailsImagesListBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from car_details_images_list.
    return (CarDetailsImagesListBinding)bind(component, view, R.layout.car_details_images_list);
  }
}
