/*
 * Data-binding base for the add_list_item layout that declares no child view fields; the root view
 * is reached only through the base class. Each inflate and bind overload passes the add_list_item
 * id to ViewDataBinding, using DataBindingUtil's default component when the caller gives none.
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

public abstract class AddListItemBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, because there are no views to store here.
   */
  protected AddListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AddListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root view is inflated under root and is attached to it only when attachToRoot is true.
    return ViewDataBinding.<AddListItemBinding>inflateInternal(inflater, R.layout.add_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<AddListItemBinding>inflateInternal(inflater, R.layout.add_list_item, null, false, component);
  }

  public static AddListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from add_list_item, or the cast to this type fails.
    return (AddListItemBinding)bind(component, view, R.layout.add_list_item);
  }
}
