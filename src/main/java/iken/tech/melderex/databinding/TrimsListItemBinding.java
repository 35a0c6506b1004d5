/*
 * Gives typed access to the engine and price text views of the trims_list_item layout, which are
 * passed once through the protected constructor and are final. The inflate overloads build a new
 * tree and bind wraps an existing one, and both route through ViewDataBinding helpers keyed by the
 * layout id. Overloads without a component supply DataBindingUtil's default.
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

public abstract class TrimsListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView engine;

  @NonNull
  public final TextView price;

  protected TrimsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView engine, TextView price) {
    // The root and local field count are handed to ViewDataBinding before the two text views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.engine = engine;
    this.price = price;
  }

  @NonNull
  public static TrimsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrimsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The trims_list_item id determines the binding that is created, and the result is cast to
    // this type.
    return ViewDataBinding.<TrimsListItemBinding>inflateInternal(inflater, R.layout.trims_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TrimsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrimsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is created with no parent and is not attached; the caller adds the root where it is
    // needed.
    return ViewDataBinding.<TrimsListItemBinding>inflateInternal(inflater, R.layout.trims_list_item, null, false, component);
  }

  public static TrimsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrimsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a trims_list_item tree for the cast to hold.
    return (TrimsListItemBinding)bind(component, view, R.layout.trims_list_item);
  }
}
