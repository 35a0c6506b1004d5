/*
 * Typed holder for the multi_select_item layout: a CheckBox, a logo ImageView, a title TextView
 * and the LinearLayout named item. A concrete subclass finds the views and passes them to the
 * protected constructor in declaration order, and the fields stay final after that. The inflate
 * overloads build the layout and return its binding, and bind attaches to an existing root.
 * Overloads without a component use DataBindingUtil's default.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

public abstract class MultiSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  /**
   * In the shown subclass this comes from slot 0, the layout's root view, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView title;

  protected MultiSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, LinearLayout item, ImageView logo, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.item = item;
    this.logo = logo;
    this.title = title;
  }

  @NonNull
  public static MultiSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MultiSelectItemBinding>inflateInternal(inflater, R.layout.multi_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static MultiSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MultiSelectItemBinding>inflateInternal(inflater, R.layout.multi_select_item, null, false, component);
  }

  public static MultiSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultiSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root itself, which is also the object held in item.
    return (MultiSelectItemBinding)bind(component, view, R.layout.multi_select_item);
  }
}
