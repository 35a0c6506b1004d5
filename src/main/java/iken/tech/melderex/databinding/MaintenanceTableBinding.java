/*
 * Exposes the distance and maintenance price text views and one plain view of the
 * maintenance_table layout, plus factories that inflate it or bind an existing view of it. The
 * inflate overloads call ViewDataBinding.inflateInternal and the bind overloads call the base
 * class's bind, both with R.layout.maintenance_table, so the library builds the concrete subclass.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

public abstract class MaintenanceTableBinding extends ViewDataBinding {
  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView maintenancePrice;

  @NonNull
  public final View view;

  /**
   * Each view is stored once in a final field; the concrete subclass must pass them in this order,
   * distance, then price, then the plain view.
   */
  protected MaintenanceTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView distance, TextView maintenancePrice, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distance = distance;
    this.maintenancePrice = maintenancePrice;
    this.view = view;
  }

  @NonNull
  public static MaintenanceTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters, and a
    // null root skips both.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MaintenanceTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MaintenanceTableBinding>inflateInternal(inflater, R.layout.maintenance_table, root, attachToRoot, component);
  }

  @NonNull
  public static MaintenanceTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MaintenanceTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view with no parent layout parameters.
    return ViewDataBinding.<MaintenanceTableBinding>inflateInternal(inflater, R.layout.maintenance_table, null, false, component);
  }

  /**
   * The parameter named view is the layout root to bind and has nothing to do with the view field.
   */
  public static MaintenanceTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaintenanceTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated maintenance_table, since the library
    // picks the binder by that id.
    return (MaintenanceTableBinding)bind(component, view, R.layout.maintenance_table);
  }
}
