/*
 * Gives typed access to the four id-bearing views of the dashboard_new_cars_item layout through
 * androidx data binding. Each inflate or bind overload without a component argument forwards to
 * its deprecated sibling with DataBindingUtil's default component. Those siblings call
 * ViewDataBinding's inflateInternal or bind with this layout's id. The class is abstract, so the
 * instance returned is the concrete subclass that data binding maps to this layout.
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

public abstract class DashboardNewCarsItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView carImage;

  @NonNull
  public final AppCompatTextView carName;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatTextView engine;

  /**
   * Called from a concrete subclass; _localFieldCount goes to ViewDataBinding, which uses it to
   * size its tracking of observable fields.
   */
  protected DashboardNewCarsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView carImage, AppCompatTextView carName, CardView card,
      AppCompatTextView engine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carImage = carImage;
    this.carName = carName;
    this.card = card;
    this.engine = engine;
  }

  @NonNull
  public static DashboardNewCarsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardNewCarsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call; with attachToRoot true, the inflated layout is also added to
    // root.
    return ViewDataBinding.<DashboardNewCarsItemBinding>inflateInternal(inflater, R.layout.dashboard_new_cars_item, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardNewCarsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardNewCarsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the item is not attached and gets no parent layout params.
    return ViewDataBinding.<DashboardNewCarsItemBinding>inflateInternal(inflater, R.layout.dashboard_new_cars_item, null, false, component);
  }

  @NonNull
  public static DashboardNewCarsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardNewCarsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding, hence the cast to this type.
    return (DashboardNewCarsItemBinding)bind(component, view, R.layout.dashboard_new_cars_item);
  }
}
