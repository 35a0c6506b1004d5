/*
 * Declares typed handles for the kilo currency input layout: an editable currency field, an error
 * text and a title, plus a bindable value string. The static inflate and bind overloads resolve
 * currency_kilo_edit_text_view through ViewDataBinding and return a concrete subclass, which fills
 * the final fields through the protected constructor. Subclasses must implement setValue; getValue
 * reads the protected mValue field that setValue is meant to keep.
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

public abstract class CurrencyKiloEditTextViewBinding extends ViewDataBinding {
  @NonNull
  public final ContactCurrencyEditText editText;

  @NonNull
  public final AppCompatTextView error;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected String mValue;

  /**
   * The views arrive already resolved and cast by the subclass, and this constructor only stores
   * them.
   */
  protected CurrencyKiloEditTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContactCurrencyEditText editText, AppCompatTextView error, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.error = error;
    this.title = title;
  }

  /**
   * Implementations are responsible for storing the string in mValue and scheduling a rebind so
   * editText shows it.
   */
  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    // Returns whatever the last setValue stored, or null if it was never called.
    return mValue;
  }

  @NonNull
  public static CurrencyKiloEditTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrencyKiloEditTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<CurrencyKiloEditTextViewBinding>inflateInternal(inflater, R.layout.currency_kilo_edit_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static CurrencyKiloEditTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrencyKiloEditTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller has to place the returned root view.
    return ViewDataBinding.<CurrencyKiloEditTextViewBinding>inflateInternal(inflater, R.layout.currency_kilo_edit_text_view, null, false, component);
  }

  public static CurrencyKiloEditTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurrencyKiloEditTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from currency_kilo_edit_text_view.
    return (CurrencyKiloEditTextViewBinding)bind(component, view, R.layout.currency_kilo_edit_text_view);
  }
}
