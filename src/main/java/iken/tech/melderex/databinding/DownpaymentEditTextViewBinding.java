/*
 * Binds a String value into the edit text of R.layout.downpayment_edit_text_view and also exposes
 * the title and error texts beside it. The value is kept in the @Bindable field mValue. getValue
 * reads it back, while setValue is abstract: DownpaymentEditTextViewBindingImpl stores the value,
 * flags it dirty and later copies it into editText. The static factories forward to
 * ViewDataBinding with this layout id, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;
import iken.tech.melderex.core.views.ContactCurrencyEditText;

public abstract class DownpaymentEditTextViewBinding extends ViewDataBinding {
  /**
   * Typed as ContactCurrencyEditText, so the app's own currency input methods are available
   * without a cast.
   */
  @NonNull
  public final ContactCurrencyEditText editText;

  @NonNull
  public final AppCompatTextView error;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Protected so the subclass's setValue can write it; null until setValue is first called.
   */
  @Bindable
  protected String mValue;

  protected DownpaymentEditTextViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContactCurrencyEditText editText, AppCompatTextView error,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.error = error;
    this.title = title;
  }

  /**
   * Implementations must both store the value and schedule a rebind, since the text view is
   * refreshed only in executeBindings.
   */
  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    // Returns the last value passed to setValue, not the current text of editText, which the user
    // may have changed.
    return mValue;
  }

  @NonNull
  public static DownpaymentEditTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DownpaymentEditTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view joins root or only borrows its layout
    // parameters.
    return ViewDataBinding.<DownpaymentEditTextViewBinding>inflateInternal(inflater, R.layout.downpayment_edit_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static DownpaymentEditTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DownpaymentEditTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<DownpaymentEditTextViewBinding>inflateInternal(inflater, R.layout.downpayment_edit_text_view, null, false, component);
  }

  public static DownpaymentEditTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DownpaymentEditTextViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from downpayment_edit_text_view for the cast to hold.
    return (DownpaymentEditTextViewBinding)bind(component, view, R.layout.downpayment_edit_text_view);
  }
}
