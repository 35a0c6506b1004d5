/*
 * Exposes the views of the currency price edit layout as public final fields, together with one
 * bindable String, and offers static ways to inflate or bind that layout. Every inflate overload
 * ends in inflateInternal with R.layout.currency_price_edit_text_view, and every bind overload
 * ends in the base bind. The shorter overloads fill in DataBindingUtil's default component. The
 * abstract setValue leaves it to a subclass to store the value and schedule the rebind.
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

public abstract class CurrencyPriceEditTextViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView deacription;

  @NonNull
  public final ContactCurrencyEditText editText;

  @NonNull
  public final AppCompatTextView error;

  @NonNull
  public final TextView textQuoteDownPaymentPercentage;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Holds the String last passed to setValue. getValue returns it, and a subclass reads it when
   * binding.
   */
  @Bindable
  protected String mValue;

  /**
   * The views arrive already found and cast by a subclass; this constructor only stores them.
   */
  protected CurrencyPriceEditTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deacription, ContactCurrencyEditText editText, AppCompatTextView error,
      TextView textQuoteDownPaymentPercentage, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deacription = deacription;
    this.editText = editText;
    this.error = error;
    this.textQuoteDownPaymentPercentage = textQuoteDownPaymentPercentage;
    this.title = title;
  }

  /**
   * An implementation stores the value in mValue and then asks for the views to be rebound.
   */
  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static CurrencyPriceEditTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrencyPriceEditTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with root as the parent, and attachToRoot decides whether the new view is added to
    // root.
    return ViewDataBinding.<CurrencyPriceEditTextViewBinding>inflateInternal(inflater, R.layout.currency_price_edit_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static CurrencyPriceEditTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrencyPriceEditTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned root gets no layout params from a
    // parent.
    return ViewDataBinding.<CurrencyPriceEditTextViewBinding>inflateInternal(inflater, R.layout.currency_price_edit_text_view, null, false, component);
  }

  public static CurrencyPriceEditTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurrencyPriceEditTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast expects the base bind to return a
    // binding of this type for that layout id.
    return (CurrencyPriceEditTextViewBinding)bind(component, view, R.layout.currency_price_edit_text_view);
  }
}
