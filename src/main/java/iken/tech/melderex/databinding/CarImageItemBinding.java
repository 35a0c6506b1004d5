/*
 * Holds typed references to the ten views with ids in the car_image_item layout: a CardView
 * holding an ImageView, two LinearLayoutCompats, a ConstraintLayout, four TextViews and a second
 * ImageView. The protected constructor stores them once. CarImageItemBindingImpl calls it after
 * finding the views in the inflated tree. Callers get instances from the inflate or bind
 * overloads. Each of these goes through ViewDataBinding with R.layout.car_image_item and, unless a
 * component is given, DataBindingUtil.getDefaultComponent().
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

public abstract class CarImageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView carImage;

  @NonNull
  public final TextView changeBtn;

  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final TextView errorState;

  /**
   * The inner card at slot 2, distinct from the layout's root CardView at slot 0, which stays
   * private in the Impl.
   */
  @NonNull
  public final CardView imageCard;

  @NonNull
  public final LinearLayoutCompat loadingState;

  /**
   * Not the layout root: it fills slot 1, inside the root CardView.
   */
  @NonNull
  public final LinearLayoutCompat mainLayout;

  @NonNull
  public final ImageView successState;

  /**
   * Parameters come in alphabetical field order. The adjacent loadingState and mainLayout share
   * the LinearLayoutCompat type, and so do several TextViews, so swapping them goes unnoticed by
   * the type checker but binds the wrong view.
   */
  protected CarImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView carImage, TextView changeBtn, TextView deleteBtn, ConstraintLayout errorLayout,
      TextView errorMsg, TextView errorState, CardView imageCard,
      LinearLayoutCompat loadingState, LinearLayoutCompat mainLayout, ImageView successState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carImage = carImage;
    this.changeBtn = changeBtn;
    this.deleteBtn = deleteBtn;
    this.errorLayout = errorLayout;
    this.errorMsg = errorMsg;
    this.errorState = errorState;
    this.imageCard = imageCard;
    this.loadingState = loadingState;
    this.mainLayout = mainLayout;
    this.successState = successState;
  }

  @NonNull
  public static CarImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so any app-wide DataBindingComponent is applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CarImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.car_image_item and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<CarImageItemBinding>inflateInternal(inflater, R.layout.car_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static CarImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form creates the view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CarImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view whose layout-root parameters are not resolved
    // against a container.
    return ViewDataBinding.<CarImageItemBinding>inflateInternal(inflater, R.layout.car_image_item, null, false, component);
  }

  public static CarImageItemBinding bind(@NonNull View view) {
    // Gets the binding for a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static CarImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up by R.layout.car_image_item and narrows the result to this type.
    return (CarImageItemBinding)bind(component, view, R.layout.car_image_item);
  }
}
