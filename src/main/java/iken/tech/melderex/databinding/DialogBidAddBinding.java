/*
 * Exposes the views of R.layout.dialog_bid_add: the bid title and current-price texts, the
 * CurrencyEditText for entering a price, the price error text and the add button. The static
 * factories forward to ViewDataBinding with this layout id. The overloads without a component
 * first fetch DataBindingUtil.getDefaultComponent(). A subclass creates the instance and supplies
 * the views through the protected constructor, and none of the fields can be reassigned later.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;
import iken.tech.melderex.views.CurrencyEditText;

public abstract class DialogBidAddBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bidTitle;

  @NonNull
  public final AppCompatButton btnAddPrice;

  @NonNull
  public final AppCompatTextView currentPrice;

  /**
   * Typed as the app's CurrencyEditText rather than a plain EditText, so its own methods are
   * callable without a cast.
   */
  @NonNull
  public final CurrencyEditText priceEditTxt;

  @NonNull
  public final AppCompatTextView priceError;

  /**
   * The five views are stored in the given order; a subclass must pass the three AppCompatTextView
   * arguments in the same order or their fields swap.
   */
  protected DialogBidAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView bidTitle, AppCompatButton btnAddPrice, AppCompatTextView currentPrice,
      CurrencyEditText priceEditTxt, AppCompatTextView priceError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bidTitle = bidTitle;
    this.btnAddPrice = btnAddPrice;
    this.currentPrice = currentPrice;
    this.priceEditTxt = priceEditTxt;
    this.priceError = priceError;
  }

  @NonNull
  public static DialogBidAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBidAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the view is built with root's layout parameters but not added to
    // it.
    return ViewDataBinding.<DialogBidAddBinding>inflateInternal(inflater, R.layout.dialog_bid_add, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBidAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBidAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the view with no parent at all, leaving the caller to attach it.
    return ViewDataBinding.<DialogBidAddBinding>inflateInternal(inflater, R.layout.dialog_bid_add, null, false, component);
  }

  public static DialogBidAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBidAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view came from dialog_bid_add.
    return (DialogBidAddBinding)bind(component, view, R.layout.dialog_bid_add);
  }
}
