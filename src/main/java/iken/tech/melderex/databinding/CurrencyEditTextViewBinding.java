/*
 * Typed view fields and one bindable String, value, for the currency_edit_text_view data-binding
 * layout, plus the static entry points that create its binding. getValue returns mValue as last
 * stored, while setValue is abstract, so storing the value is left to the concrete subclass. All
 * inflate and bind overloads go through ViewDataBinding with R.layout.currency_edit_text_view and
 * the default component unless one is given.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;
import iken.tech.melderex.core.views.ContactCurrencyEditText;

public abstract class CurrencyEditTextViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView deacription;

  @NonNull
  public final ContactCurrencyEditText editText;

  @NonNull
  public final AppCompatTextView error;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Backs getValue; null until a subclass assigns it.
   */
  @Bindable
  protected String mValue;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the four views arrive
   * already resolved.
   */
  protected CurrencyEditTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deacription, ContactCurrencyEditText editText, AppCompatTextView error,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deacription = deacription;
    this.editText = editText;
    this.error = error;
    this.title = title;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static CurrencyEditTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root gives the inflated view layout params for that container whether or not it is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CurrencyEditTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CurrencyEditTextViewBinding>inflateInternal(inflater, R.layout.currency_edit_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static CurrencyEditTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CurrencyEditTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CurrencyEditTextViewBinding>inflateInternal(inflater, R.layout.currency_edit_text_view, null, false, component);
  }

  @NonNull
  public static CurrencyEditTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CurrencyEditTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout via the given component's mapping.
    return (CurrencyEditTextViewBinding)bind(component, view, R.layout.currency_edit_text_view);
  }
}
