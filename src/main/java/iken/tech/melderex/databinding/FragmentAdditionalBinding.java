/*
 * Declares typed views for the fragment_additional layout on top of the data binding library's
 * ViewDataBinding. Each static inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and each bind overload ends in ViewDataBinding.bind with it. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). The data binding runtime picks
 * the concrete subclass from the layout id, and that subclass supplies the constructor arguments.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import iken.tech.melderex.R;

public abstract class FragmentAdditionalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView additionalList;

  @NonNull
  public final Button done;

  @NonNull
  public final TitleBarBinding titleBar;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks. The three views
   * arrive already resolved from the inflated tree.
   */
  protected FragmentAdditionalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView additionalList, Button done, TitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalList = additionalList;
    this.done = done;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentAdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component. When attachToRoot is true,
    // the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentAdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdditionalBinding>inflateInternal(inflater, R.layout.fragment_additional, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdditionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentAdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so root LayoutParams are not resolved.
    return ViewDataBinding.<FragmentAdditionalBinding>inflateInternal(inflater, R.layout.fragment_additional, null, false, component);
  }

  public static FragmentAdditionalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentAdditionalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime mapping R.layout.fragment_additional to a subclass of this
    // type.
    return (FragmentAdditionalBinding)bind(component, view, R.layout.fragment_additional);
  }
}
