/*
 * Binds the center_phone_item layout and exposes as final typed fields a delete image view, an
 * error text view and a RoundedEditText named phoneET. The inflate overloads create a new tree
 * from R.layout.center_phone_item and the bind overloads wrap an existing one. All of them reach
 * the base-class helpers with that layout id and use DataBindingUtil's default component unless
 * one is passed.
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
import iken.tech.melderex.views.RoundedEditText;

public abstract class CenterPhoneItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView deleteBtn;

  @NonNull
  public final AppCompatTextView errorTxt;

  @NonNull
  public final RoundedEditText phoneET;

  /**
   * Each field is assigned once from the views already found in the tree, and _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected CenterPhoneItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView deleteBtn, AppCompatTextView errorTxt, RoundedEditText phoneET) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteBtn = deleteBtn;
    this.errorTxt = errorTxt;
    this.phoneET = phoneET;
  }

  @NonNull
  public static CenterPhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CenterPhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; when it does not attach, a non-null root
    // still lends its layout parameters.
    return ViewDataBinding.<CenterPhoneItemBinding>inflateInternal(inflater, R.layout.center_phone_item, root, attachToRoot, component);
  }

  @NonNull
  public static CenterPhoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CenterPhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CenterPhoneItemBinding>inflateInternal(inflater, R.layout.center_phone_item, null, false, component);
  }

  public static CenterPhoneItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CenterPhoneItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing center_phone_item view tree instead of inflating a new one.
    return (CenterPhoneItemBinding)bind(component, view, R.layout.center_phone_item);
  }
}
