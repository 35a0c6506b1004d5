/*
 * Binds the center_add_phone_item layout, which exposes no views beyond its root, so the binding
 * serves to inflate the layout or attach to an existing one and hand back the root. All factories
 * end in base-class helpers keyed on R.layout.center_add_phone_item.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

public abstract class CenterAddPhoneItemBinding extends ViewDataBinding {
  /**
   * No view fields are declared, so the constructor only forwards the component, the root view and
   * the observable field count.
   */
  protected CenterAddPhoneItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CenterAddPhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CenterAddPhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CenterAddPhoneItemBinding>inflateInternal(inflater, R.layout.center_add_phone_item, root, attachToRoot, component);
  }

  @NonNull
  public static CenterAddPhoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CenterAddPhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attachment leave the returned root detached, and the caller must add it
    // to a parent.
    return ViewDataBinding.<CenterAddPhoneItemBinding>inflateInternal(inflater, R.layout.center_add_phone_item, null, false, component);
  }

  public static CenterAddPhoneItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CenterAddPhoneItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps the given view tree instead of inflating a new one.
    return (CenterAddPhoneItemBinding)bind(component, view, R.layout.center_add_phone_item);
  }
}
