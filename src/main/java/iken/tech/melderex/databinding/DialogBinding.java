/*
 * Wraps R.layout.dialog as typed fields: a title and message text, their container, and two
 * buttons named freeAdd and specialAdd. Callers obtain an instance through the static inflate or
 * bind methods. Each one delegates with the dialog layout id, either to
 * ViewDataBinding.inflateInternal or to ViewDataBinding.bind. Overloads missing a component
 * argument substitute DataBindingUtil.getDefaultComponent(). The abstract class relies on a
 * subclass to locate the views and pass them to the protected constructor.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

public abstract class DialogBinding extends ViewDataBinding {
  @NonNull
  public final Button freeAdd;

  @NonNull
  public final TextView messageAlertDialog;

  @NonNull
  public final Button specialAdd;

  @NonNull
  public final TextView titleAlertDialog;

  @NonNull
  public final LinearLayout titleCollection;

  /**
   * Parameters follow alphabetical field order; a subclass must match it, since the two Buttons
   * and two TextViews could be swapped without a compile error.
   */
  protected DialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button freeAdd, TextView messageAlertDialog, Button specialAdd, TextView titleAlertDialog,
      LinearLayout titleCollection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freeAdd = freeAdd;
    this.messageAlertDialog = messageAlertDialog;
    this.specialAdd = specialAdd;
    this.titleAlertDialog = titleAlertDialog;
    this.titleCollection = titleCollection;
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; then attachToRoot has nothing to attach to.
    return ViewDataBinding.<DialogBinding>inflateInternal(inflater, R.layout.dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as passing a null root with attachToRoot false.
    return ViewDataBinding.<DialogBinding>inflateInternal(inflater, R.layout.dialog, null, false, component);
  }

  public static DialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Used on a view that already exists; the view must be the root of a dialog layout inflation.
    return (DialogBinding)bind(component, view, R.layout.dialog);
  }
}
