/*
 * Exposes the seven views of the car picture layout, among them two RecyclerViews and an add-image
 * FrameLayout, and provides static inflate and bind factories for R.layout.car_picture. Overloads
 * without a component argument forward to the deprecated ones with DataBindingUtil's default
 * component. Those call ViewDataBinding's inflateInternal or bind with the layout id.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import iken.tech.melderex.R;

public abstract class CarPictureBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addCarImage;

  @NonNull
  public final TextView carPhotoTitle;

  @NonNull
  public final TextView descCar;

  @NonNull
  public final TextView iconText;

  @NonNull
  public final ImageView iconView;

  /**
   * Two distinct RecyclerView references; each shows nothing until it has an adapter and a layout
   * manager.
   */
  @NonNull
  public final RecyclerView imagesRecycler;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the views handed in by the subclass; they stay fixed for the life of the binding.
   */
  protected CarPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull FrameLayout addCarImage, @NonNull TextView carPhotoTitle, @NonNull TextView descCar,
      @NonNull TextView iconText, @NonNull ImageView iconView, @NonNull RecyclerView imagesRecycler,
      @NonNull RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCarImage = addCarImage;
    this.carPhotoTitle = carPhotoTitle;
    this.descCar = descCar;
    this.iconText = iconText;
    this.iconView = iconView;
    this.imagesRecycler = imagesRecycler;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static CarPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, the attach flag has no effect and no parent layout parameters are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.car_picture and returns its binding, typed as this class.
    return ViewDataBinding.<CarPictureBinding>inflateInternal(inflater, R.layout.car_picture, root, attachToRoot, component);
  }

  @NonNull
  public static CarPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root and false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarPictureBinding>inflateInternal(inflater, R.layout.car_picture, null, false, component);
  }

  /**
   * Attaches to a view inflated elsewhere instead of creating a new one.
   */
  public static CarPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.car_picture so the binding built matches this layout; the cast then narrows
    // it.
    return (CarPictureBinding)bind(component, view, R.layout.car_picture);
  }
}
