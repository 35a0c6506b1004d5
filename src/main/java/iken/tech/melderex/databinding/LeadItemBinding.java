/*
 * Holds the seven text views of the lead_item layout and offers static factories that either
 * inflate that layout or attach to a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.lead_item, and every bind overload ends in the
 * base class's bind with the same id, so the data binding library builds the concrete subclass for
 * that layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

public abstract class LeadItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView carName;

  @NonNull
  public final AppCompatTextView durationTxt;

  @NonNull
  public final AppCompatTextView emailTxt;

  @NonNull
  public final AppCompatTextView locationTxt;

  @NonNull
  public final AppCompatTextView phoneTxt;

  @NonNull
  public final AppCompatTextView servicesTxt;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * Only a concrete subclass calls this, after it has located each view; the base class takes the
   * component, the root and the number of observed local fields, and each view is then stored once
   * in a final field.
   */
  protected LeadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView carName, AppCompatTextView durationTxt, AppCompatTextView emailTxt,
      AppCompatTextView locationTxt, AppCompatTextView phoneTxt, AppCompatTextView servicesTxt,
      AppCompatTextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carName = carName;
    this.durationTxt = durationTxt;
    this.emailTxt = emailTxt;
    this.locationTxt = locationTxt;
    this.phoneTxt = phoneTxt;
    this.servicesTxt = servicesTxt;
    this.userName = userName;
  }

  @NonNull
  public static LeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeadItemBinding>inflateInternal(inflater, R.layout.lead_item, root, attachToRoot, component);
  }

  @NonNull
  public static LeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view gets no parent layout parameters and is
    // attached nowhere.
    return ViewDataBinding.<LeadItemBinding>inflateInternal(inflater, R.layout.lead_item, null, false, component);
  }

  public static LeadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeadItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library chooses the binding class by R.layout.lead_item, so view
    // has to be the root of an inflated lead_item.
    return (LeadItemBinding)bind(component, view, R.layout.lead_item);
  }
}
