/*
 * Holds the RoundedEditText of R.layout.edit_text_view together with its title and error text
 * views. Static factories create or attach the object, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Every overload ends in a ViewDataBinding call carrying
 * this layout id. Unlike the down-payment variant, this type declares no bindable value, so
 * callers read and write the edit text directly.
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
import iken.tech.melderex.views.RoundedEditText;

public abstract class EditTextViewBinding extends ViewDataBinding {
  /**
   * Typed as the app's RoundedEditText, giving access to its own methods without a cast.
   */
  @NonNull
  public final RoundedEditText editText;

  @NonNull
  public final TextView error;

  @NonNull
  public final TextView title;

  /**
   * Parameter order is editText, error, title; the two TextViews must not be swapped by a
   * subclass.
   */
  protected EditTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedEditText editText, TextView error, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.error = error;
    this.title = title;
  }

  @NonNull
  public static EditTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view takes root's layout parameters but stays unattached.
    return ViewDataBinding.<EditTextViewBinding>inflateInternal(inflater, R.layout.edit_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static EditTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned view has no parent layout parameters.
    return ViewDataBinding.<EditTextViewBinding>inflateInternal(inflater, R.layout.edit_text_view, null, false, component);
  }

  public static EditTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is edit_text_view.
    return (EditTextViewBinding)bind(component, view, R.layout.edit_text_view);
  }
}
