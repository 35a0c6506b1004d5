/*
 * Typed holder for the more_list layout: a TextView named text and a plain View named view1, set
 * once by the protected constructor. The inflate overloads build the layout together with its
 * binding, and bind wraps a root that is already inflated. Any overload lacking a component
 * argument supplies DataBindingUtil's default and then delegates.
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

public abstract class MoreListBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * Held as View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View view1;

  protected MoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
    this.view1 = view1;
  }

  @NonNull
  public static MoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the returned binding's root is still the more_list view, not the
    // parent it was added to.
    return ViewDataBinding.<MoreListBinding>inflateInternal(inflater, R.layout.more_list, root, attachToRoot, component);
  }

  @NonNull
  public static MoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MoreListBinding>inflateInternal(inflater, R.layout.more_list, null, false, component);
  }

  public static MoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreListBinding bind(@NonNull View view, @Nullable Object component) {
    return (MoreListBinding)bind(component, view, R.layout.more_list);
  }
}
