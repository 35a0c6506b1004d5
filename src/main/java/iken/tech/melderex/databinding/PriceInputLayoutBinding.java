/*
 * Declares the data binding type for the price_input_layout layout: sixteen views as final fields
 * plus one bindable String, value, kept in mValue. setValue is abstract, so storing value and
 * refreshing the views is left to the concrete subclass the library creates, while getValue only
 * reads the field. The inflate and bind overloads all route to the library's inflateInternal or
 * bind for R.layout.price_input_layout, with DataBindingUtil.getDefaultComponent() wherever no
 * component is passed.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;
import iken.tech.melderex.core.views.ContactCurrencyEditText;

abstract public class PriceInputLayoutBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView carName;

  @NonNull
  public final ConstraintLayout llValueSuggestions;

  @NonNull
  public final CardView minusBtn;

  @NonNull
  public final CardView plusBtn;

  @NonNull
  public final AppCompatTextView priceError;

  @NonNull
  public final ContactCurrencyEditText priceEt;

  @NonNull
  public final LinearLayoutCompat priceSectionBody;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final AppCompatTextView tipMsg;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final TextView tvFirstSuggestion;

  @NonNull
  public final TextView tvFourthSuggestion;

  @NonNull
  public final TextView tvSecondSuggestion;

  @NonNull
  public final TextView tvThirdSuggestion;

  @Bindable
  protected String mValue;

  /**
   * Parameters arrive in alphabetical order of field name, so tvFourthSuggestion comes before
   * tvSecondSuggestion; each one is stored unchanged.
   */
  protected PriceInputLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView carName, ConstraintLayout llValueSuggestions, CardView minusBtn,
      CardView plusBtn, AppCompatTextView priceError, ContactCurrencyEditText priceEt,
      LinearLayoutCompat priceSectionBody, ConstraintLayout rootLayout, AppCompatTextView subTitle,
      TextView textView22, AppCompatTextView tipMsg, AppCompatTextView title,
      TextView tvFirstSuggestion, TextView tvFourthSuggestion, TextView tvSecondSuggestion,
      TextView tvThirdSuggestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carName = carName;
    this.llValueSuggestions = llValueSuggestions;
    this.minusBtn = minusBtn;
    this.plusBtn = plusBtn;
    this.priceError = priceError;
    this.priceEt = priceEt;
    this.priceSectionBody = priceSectionBody;
    this.rootLayout = rootLayout;
    this.subTitle = subTitle;
    this.textView22 = textView22;
    this.tipMsg = tipMsg;
    this.title = title;
    this.tvFirstSuggestion = tvFirstSuggestion;
    this.tvFourthSuggestion = tvFourthSuggestion;
    this.tvSecondSuggestion = tvSecondSuggestion;
    this.tvThirdSuggestion = tvThirdSuggestion;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    // Returns the last stored value, or null before any set; reading it does not trigger a bind.
    return mValue;
  }

  @NonNull
  public static PriceInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.price_input_layout, attaching it to root only when
    // attachToRoot is true, and returns its binding typed by the explicit type argument.
    return ViewDataBinding.<PriceInputLayoutBinding>inflateInternal(inflater, R.layout.price_input_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PriceInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the new view stays detached.
    return ViewDataBinding.<PriceInputLayoutBinding>inflateInternal(inflater, R.layout.price_input_layout, null, false, component);
  }

  public static PriceInputLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriceInputLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Has the library produce the binding for view from R.layout.price_input_layout and narrows it
    // to this type.
    return (PriceInputLayoutBinding)bind(component, view, R.layout.price_input_layout);
  }
}
