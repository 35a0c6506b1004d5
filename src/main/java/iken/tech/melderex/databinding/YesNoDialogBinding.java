/*
 * Declares the data-binding type for the yes_no_dialog layout: a title text inside a title
 * container, a message text, and yes and no buttons. It declares no bindable variables. Every
 * inflate and bind overload forwards this layout's resource id to the ViewDataBinding runtime,
 * which creates the concrete binding and fills the view fields. Overloads without a component
 * argument use DataBindingUtil's default component, and the overloads that take a component are
 * deprecated.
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

public abstract class YesNoDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageAlertDialog;

  @NonNull
  public final Button noBtn;

  @NonNull
  public final TextView titleAlertDialog;

  @NonNull
  public final LinearLayout titleCollection;

  @NonNull
  public final Button yesBtn;

  /**
   * The concrete binding calls this with the views it found in the inflated tree; each field is
   * final and set only here.
   */
  protected YesNoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageAlertDialog, Button noBtn, TextView titleAlertDialog,
      LinearLayout titleCollection, Button yesBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageAlertDialog = messageAlertDialog;
    this.noBtn = noBtn;
    this.titleAlertDialog = titleAlertDialog;
    this.titleCollection = titleCollection;
    this.yesBtn = yesBtn;
  }

  @NonNull
  public static YesNoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component; with attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YesNoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YesNoDialogBinding>inflateInternal(inflater, R.layout.yes_no_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static YesNoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and leaves the view
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YesNoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YesNoDialogBinding>inflateInternal(inflater, R.layout.yes_no_dialog, null, false, component);
  }

  public static YesNoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YesNoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime chooses the binding class for R.layout.yes_no_dialog, and the result is cast to
    // this type.
    return (YesNoDialogBinding)bind(component, view, R.layout.yes_no_dialog);
  }
}
