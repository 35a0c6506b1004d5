/*
 * Gives typed access to the ten views of the used_car_horizontal_list_item layout: the car image,
 * name and price texts, cell layout, created date and time, an option icon, a progress bar and two
 * further texts. These views are passed once through the protected constructor and are final. The
 * inflate overloads create a new tree from the layout, while bind wraps a tree that already
 * exists. Both routes go through ViewDataBinding helpers keyed by the layout id, which return the
 * binding that is cast to this type. When no component is passed, DataBindingUtil's default
 * component is used.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

public abstract class UsedCarHorizontalListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView carMainImage;

  @NonNull
  public final AppCompatTextView carName;

  @NonNull
  public final TextView carPrice;

  @NonNull
  public final ConstraintLayout cellLayout;

  @NonNull
  public final AppCompatTextView createdDate;

  @NonNull
  public final AppCompatTextView createdTime;

  @NonNull
  public final AppCompatImageView option;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView txtCarPrice;

  @NonNull
  public final AppCompatTextView txtUsedCar;

  /**
   * The constructor takes the ten views in alphabetical order by field name, so arguments must be
   * passed in that same order or views end up in the wrong fields.
   */
  protected UsedCarHorizontalListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView carMainImage, AppCompatTextView carName,
      TextView carPrice, ConstraintLayout cellLayout, AppCompatTextView createdDate,
      AppCompatTextView createdTime, AppCompatImageView option, ProgressBar progress,
      AppCompatTextView txtCarPrice, AppCompatTextView txtUsedCar) {
    // ViewDataBinding receives the root and local field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.carMainImage = carMainImage;
    this.carName = carName;
    this.carPrice = carPrice;
    this.cellLayout = cellLayout;
    this.createdDate = createdDate;
    this.createdTime = createdTime;
    this.option = option;
    this.progress = progress;
    this.txtCarPrice = txtCarPrice;
    this.txtUsedCar = txtUsedCar;
  }

  @NonNull
  public static UsedCarHorizontalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are forwarded unchanged, and only the default component is added here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UsedCarHorizontalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The used_car_horizontal_list_item id selects the binding, so the returned object matches
    // this type only for that layout.
    return ViewDataBinding.<UsedCarHorizontalListItemBinding>inflateInternal(inflater, R.layout.used_car_horizontal_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static UsedCarHorizontalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UsedCarHorizontalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached tree without parent layout params, which the
    // caller must place.
    return ViewDataBinding.<UsedCarHorizontalListItemBinding>inflateInternal(inflater, R.layout.used_car_horizontal_list_item, null, false, component);
  }

  public static UsedCarHorizontalListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsedCarHorizontalListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a used_car_horizontal_list_item tree, because the cast assumes
    // the binding looked up for that id is of this type.
    return (UsedCarHorizontalListItemBinding)bind(component, view, R.layout.used_car_horizontal_list_item);
  }
}
