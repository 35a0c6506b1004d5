/*
 * Data-binding base for the additional layout that exposes a TextView and a RecyclerView as final
 * fields. The inflate and bind overloads that take no component fetch DataBindingUtil's default
 * component and delegate to the overloads that take one. Those pass the additional layout id to
 * ViewDataBinding, which returns the binding for that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import iken.tech.melderex.R;

public abstract class AdditionalBinding extends ViewDataBinding {
  @NonNull
  public final TextView additionalItems;

  @NonNull
  public final RecyclerView additionalRecycler;

  /**
   * The two views are stored as given and cannot be reassigned later. _localFieldCount tells the
   * base class how many observable fields it watches.
   */
  protected AdditionalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView additionalItems, RecyclerView additionalRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalItems = additionalItems;
    this.additionalRecycler = additionalRecycler;
  }

  @NonNull
  public static AdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root view is inflated under root and is attached to it only when attachToRoot is true.
    return ViewDataBinding.<AdditionalBinding>inflateInternal(inflater, R.layout.additional, root, attachToRoot, component);
  }

  @NonNull
  public static AdditionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<AdditionalBinding>inflateInternal(inflater, R.layout.additional, null, false, component);
  }

  public static AdditionalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdditionalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from the additional layout, or the result will not be an
    // AdditionalBinding and the cast fails.
    return (AdditionalBinding)bind(component, view, R.layout.additional);
  }
}
