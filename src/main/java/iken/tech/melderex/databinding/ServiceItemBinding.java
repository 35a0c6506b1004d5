/*
 * Declares the data binding for the service_item layout, which exposes a single text view,
 * serviceName, and no bindable variables. Every inflate and bind overload ends in ViewDataBinding,
 * which produces the concrete class registered for this layout id; the overloads without a
 * component argument pass the default from DataBindingUtil.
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

public abstract class ServiceItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView serviceName;

  /**
   * _localFieldCount is the count of observable fields watched for changes.
   */
  protected ServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView serviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceName = serviceName;
  }

  @NonNull
  public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceItemBinding>inflateInternal(inflater, R.layout.service_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a view tree.
    return ViewDataBinding.<ServiceItemBinding>inflateInternal(inflater, R.layout.service_item, null, false, component);
  }

  @NonNull
  public static ServiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from service_item.
    return (ServiceItemBinding)bind(component, view, R.layout.service_item);
  }
}
