/*
 * Data-binding base for the additional_list layout that exposes a CheckBox and a ConstraintLayout
 * as final fields. The inflate and bind overloads that take no component fetch DataBindingUtil's
 * default component and delegate to the overloads that take one. Those pass the additional_list
 * layout id to ViewDataBinding, which returns the binding for that layout.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

public abstract class AdditionalListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox additionalCheckBox;

  @NonNull
  public final ConstraintLayout listCheck;

  /**
   * The checkbox and the layout are stored as given and cannot be reassigned. _localFieldCount
   * tells the base class how many observable fields it watches.
   */
  protected AdditionalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox additionalCheckBox, ConstraintLayout listCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalCheckBox = additionalCheckBox;
    this.listCheck = listCheck;
  }

  @NonNull
  public static AdditionalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdditionalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root view is inflated under root and is attached to it only when attachToRoot is true.
    return ViewDataBinding.<AdditionalListBinding>inflateInternal(inflater, R.layout.additional_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdditionalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdditionalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<AdditionalListBinding>inflateInternal(inflater, R.layout.additional_list, null, false, component);
  }

  public static AdditionalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdditionalListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from additional_list, or the result will not be an
    // AdditionalListBinding and the cast fails.
    return (AdditionalListBinding)bind(component, view, R.layout.additional_list);
  }
}
