/*
 * Declares typed view handles for the partial_input_engine_capacity layout. The views include a
 * ContactCurrencyEditText, minusBtn and plusBtn CardViews, an error text, a tip, titles and four
 * suggestion texts. Unlike the other bindings here, it carries one bindable String, mValue, which
 * getValue reads back and which the abstract setValue leaves to a concrete subclass. The static
 * inflate and bind methods route into ViewDataBinding with this layout's id.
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

public abstract class PartialInputEngineCapacityBinding extends ViewDataBinding {
  public final AppCompatTextView carName;

  @NonNull
  public final ConstraintLayout llValueSuggestions;

  /**
   * minusBtn and plusBtn are CardViews, not Button instances, so click handling is attached to the
   * cards themselves.
   */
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

  /**
   * textView22 is the only view here without a descriptive field name.
   */
  @NonNull
  public final TextView textView22;

  @NonNull
  public final AppCompatTextView tipMsg;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The four suggestion texts sit alongside llValueSuggestions, a ConstraintLayout.
   */
  @NonNull
  public final TextView tvFirstSuggestion;

  @NonNull
  public final TextView tvFourthSuggestion;

  @NonNull
  public final TextView tvSecondSuggestion;

  @NonNull
  public final TextView tvThirdSuggestion;

  /**
   * The field lives in the base class so getValue works on any subclass. Nothing here assigns it,
   * so it starts as null.
   */
  @Bindable
  protected String mValue;

  /**
   * Sixteen views arrive in alphabetical order of their fields. Several are TextView or
   * AppCompatTextView, so a swapped argument still compiles and lands in the wrong field.
   */
  protected PartialInputEngineCapacityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView carName, ConstraintLayout llValueSuggestions,
      CardView minusBtn, CardView plusBtn, AppCompatTextView priceError,
      ContactCurrencyEditText priceEt, LinearLayoutCompat priceSectionBody,
      ConstraintLayout rootLayout, AppCompatTextView subTitle, TextView textView22,
      AppCompatTextView tipMsg, AppCompatTextView title, TextView tvFirstSuggestion,
      TextView tvFourthSuggestion, TextView tvSecondSuggestion, TextView tvThirdSuggestion) {
    // The base class is set up with the component, root and observable field count before the
    // views are stored.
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

  /**
   * Left to the concrete binding; the annotation allows null.
   */
  public abstract void setValue(@Nullable String value);

  /**
   * Returns whatever is currently held in mValue, which may be null.
   */
  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static PartialInputEngineCapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialInputEngineCapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates partial_input_engine_capacity; root and attachToRoot pass straight through.
    return ViewDataBinding.<PartialInputEngineCapacityBinding>inflateInternal(inflater, R.layout.partial_input_engine_capacity, root, attachToRoot, component);
  }

  @NonNull
  public static PartialInputEngineCapacityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialInputEngineCapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root.
    return ViewDataBinding.<PartialInputEngineCapacityBinding>inflateInternal(inflater, R.layout.partial_input_engine_capacity, null, false, component);
  }

  public static PartialInputEngineCapacityBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartialInputEngineCapacityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a partial_input_engine_capacity layout. The cast narrows the
    // base result to this type.
    return (PartialInputEngineCapacityBinding)bind(component, view, R.layout.partial_input_engine_capacity);
  }
}
