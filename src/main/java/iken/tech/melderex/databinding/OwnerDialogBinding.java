/*
 * Holds typed handles for nine views in a dialog layout: a title row, a phone section, a location
 * section and a call button. A concrete subclass resolves those views and passes them to the
 * protected constructor. Callers get instances only through the static inflate and bind methods.
 * Each delegates to ViewDataBinding with the owner_dialog layout id, and the shorter overloads add
 * the default binding component.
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

public abstract class OwnerDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button call;

  @NonNull
  public final TextView location;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView titleAlertDialog;

  @NonNull
  public final LinearLayout titleCollection;

  /**
   * Stores each view exactly as given. The subclass must pass them in this order, and since
   * several share a type, a swapped pair would still compile.
   */
  protected OwnerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button call, TextView location, LinearLayout locationLayout, TextView locationText,
      LinearLayout phoneLayout, TextView phoneNumber, TextView phoneText,
      TextView titleAlertDialog, LinearLayout titleCollection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.call = call;
    this.location = location;
    this.locationLayout = locationLayout;
    this.locationText = locationText;
    this.phoneLayout = phoneLayout;
    this.phoneNumber = phoneNumber;
    this.phoneText = phoneText;
    this.titleAlertDialog = titleAlertDialog;
    this.titleCollection = titleCollection;
  }

  @NonNull
  public static OwnerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so any component set globally applies
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OwnerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight to inflation, and the layout id is fixed to
    // owner_dialog.
    return ViewDataBinding.<OwnerDialogBinding>inflateInternal(inflater, R.layout.owner_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static OwnerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OwnerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement of the returned root to
    // the caller.
    return ViewDataBinding.<OwnerDialogBinding>inflateInternal(inflater, R.layout.owner_dialog, null, false, component);
  }

  public static OwnerDialogBinding bind(@NonNull View view) {
    // Shorthand for the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OwnerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root built from owner_dialog. The base bind looks up or creates its
    // binding, and the cast narrows it to this type.
    return (OwnerDialogBinding)bind(component, view, R.layout.owner_dialog);
  }
}
