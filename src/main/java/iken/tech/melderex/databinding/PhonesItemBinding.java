/*
 * Declares the data binding type for the phones_item layout, exposing its icon, its text and three
 * plain views as final fields. The static inflate and bind overloads all end in the data binding
 * library's inflateInternal or bind for R.layout.phones_item. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

public abstract class PhonesItemBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final View endLine;

  @NonNull
  public final AppCompatImageView phoneIcon;

  @NonNull
  public final AppCompatTextView phoneTxt;

  @NonNull
  public final View startLine;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the view arguments are stored as
   * given.
   */
  protected PhonesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, View endLine, AppCompatImageView phoneIcon, AppCompatTextView phoneTxt,
      View startLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.endLine = endLine;
    this.phoneIcon = phoneIcon;
    this.phoneTxt = phoneTxt;
    this.startLine = startLine;
  }

  @NonNull
  public static PhonesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhonesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library returns a binding built for R.layout.phones_item, typed by the explicit type
    // argument.
    return ViewDataBinding.<PhonesItemBinding>inflateInternal(inflater, R.layout.phones_item, root, attachToRoot, component);
  }

  @NonNull
  public static PhonesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhonesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attaching.
    return ViewDataBinding.<PhonesItemBinding>inflateInternal(inflater, R.layout.phones_item, null, false, component);
  }

  public static PhonesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhonesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Has the library build the binding for view from layout id R.layout.phones_item, then narrows
    // it to this type.
    return (PhonesItemBinding)bind(component, view, R.layout.phones_item);
  }
}
