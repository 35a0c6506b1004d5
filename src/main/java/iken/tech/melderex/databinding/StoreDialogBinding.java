/*
 * Holds typed references to the six views of the store_dialog layout: the cancel and evaluate
 * buttons, the message, rating-error and title texts, and the storeStars rating bar. Static
 * factories either inflate store_dialog or attach to a view already inflated from it. The short
 * forms supply DataBindingUtil's default component and forward to the deprecated long forms, which
 * pass R.layout.store_dialog to ViewDataBinding.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

public abstract class StoreDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final Button evaluate;

  @NonNull
  public final TextView messageAlertDialog;

  @NonNull
  public final TextView ratingError;

  @NonNull
  public final RatingBar storeStars;

  @NonNull
  public final TextView titleAlertDialog;

  /**
   * Parameter order must match the order in which the subclass passes its cast bindings entries,
   * since same-typed arguments such as the two Buttons or three TextViews would otherwise be
   * swapped silently.
   */
  protected StoreDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, Button evaluate, TextView messageAlertDialog, TextView ratingError,
      RatingBar storeStars, TextView titleAlertDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.evaluate = evaluate;
    this.messageAlertDialog = messageAlertDialog;
    this.ratingError = ratingError;
    this.storeStars = storeStars;
    this.titleAlertDialog = titleAlertDialog;
  }

  @NonNull
  public static StoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, which is null if none was set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreDialogBinding>inflateInternal(inflater, R.layout.store_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static StoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller has to add it to a
    // hierarchy.
    return ViewDataBinding.<StoreDialogBinding>inflateInternal(inflater, R.layout.store_dialog, null, false, component);
  }

  public static StoreDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast assumes view is the root of a store_dialog
    // tree.
    return (StoreDialogBinding)bind(component, view, R.layout.store_dialog);
  }
}
