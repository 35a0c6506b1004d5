/*
 * Gives fragment code typed references to the views of the auctions_add_used_card_fragment layout,
 * so it needs no findViewById calls. A concrete subclass resolves each view from the inflated tree
 * and passes it to the protected constructor, which stores it in a public final field. Callers get
 * an instance in one of two ways: the static inflate overloads build a new tree from the layout,
 * and bind wraps a tree that is already inflated. Each overload without a component forwards to
 * its deprecated twin with DataBindingUtil's default component.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;
import iken.tech.melderex.views.CurrencyEditText;
import iken.tech.melderex.views.RoundedEditText;

/**
 * Instances come from a concrete subclass such as AuctionsAddUsedCardFragmentBindingImpl. The
 * fields are final, so each keeps the view it was given for the whole life of the binding.
 */
public abstract class AuctionsAddUsedCardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView AuctionDataCardView;

  @NonNull
  public final CardView AuctionMainDataCardView;

  @NonNull
  public final Button addCar;

  @NonNull
  public final CheckBox auctionCheckBox;

  @NonNull
  public final TextView auctionDataTitle;

  @NonNull
  public final AppCompatTextView auctionEndDate;

  @NonNull
  public final TextView auctionMainData;

  @NonNull
  public final AppCompatTextView auctionStartDate;

  @NonNull
  public final LinearLayout btnLinear;

  @NonNull
  public final RoundedEditText carsMenuSpinner;

  @NonNull
  public final AppCompatTextView carsMenuTxt;

  @NonNull
  public final LinearLayout circle1;

  @NonNull
  public final LinearLayout circle2;

  @NonNull
  public final RoundedEditText endDateEdit;

  @NonNull
  public final AppCompatTextView endDateError;

  @NonNull
  public final AppCompatTextView initialPricetxt;

  @NonNull
  public final AppCompatTextView menuError;

  /**
   * Typed as the app's CurrencyEditText, so that class's own methods can be called without a cast.
   */
  @NonNull
  public final CurrencyEditText priceEditTxt;

  @NonNull
  public final AppCompatTextView priceError;

  @NonNull
  public final NestedScrollView scrollViewSellCar;

  @NonNull
  public final RoundedEditText startDateEdit;

  @NonNull
  public final AppCompatTextView startDateError;

  /**
   * This is the binding of the included title bar layout, not a view; its own views are reached
   * through this object.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  /**
   * Parameters arrive in field order, with capitalised names first. Many of them share a type, so
   * swapping two of them would still compile. _localFieldCount is the number of observable fields
   * ViewDataBinding tracks; the implementation passes 1, for titleBar.
   */
  protected AuctionsAddUsedCardFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView AuctionDataCardView, CardView AuctionMainDataCardView,
      Button addCar, CheckBox auctionCheckBox, TextView auctionDataTitle,
      AppCompatTextView auctionEndDate, TextView auctionMainData, AppCompatTextView auctionStartDate,
      LinearLayout btnLinear, RoundedEditText carsMenuSpinner, AppCompatTextView carsMenuTxt,
      LinearLayout circle1, LinearLayout circle2, RoundedEditText endDateEdit,
      AppCompatTextView endDateError, AppCompatTextView initialPricetxt, AppCompatTextView menuError,
      CurrencyEditText priceEditTxt, AppCompatTextView priceError, NestedScrollView scrollViewSellCar,
      RoundedEditText startDateEdit, AppCompatTextView startDateError, TitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AuctionDataCardView = AuctionDataCardView;
    this.AuctionMainDataCardView = AuctionMainDataCardView;
    this.addCar = addCar;
    this.auctionCheckBox = auctionCheckBox;
    this.auctionDataTitle = auctionDataTitle;
    this.auctionEndDate = auctionEndDate;
    this.auctionMainData = auctionMainData;
    this.auctionStartDate = auctionStartDate;
    this.btnLinear = btnLinear;
    this.carsMenuSpinner = carsMenuSpinner;
    this.carsMenuTxt = carsMenuTxt;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.endDateEdit = endDateEdit;
    this.endDateError = endDateError;
    this.initialPricetxt = initialPricetxt;
    this.menuError = menuError;
    this.priceEditTxt = priceEditTxt;
    this.priceError = priceError;
    this.scrollViewSellCar = scrollViewSellCar;
    this.startDateEdit = startDateEdit;
    this.startDateError = startDateError;
    this.titleBar = titleBar;
  }

  /**
   * Uses the default component. attachToRoot follows LayoutInflater: true adds the new tree to
   * root, while false only uses root for layout parameters.
   */
  @NonNull
  public static AuctionsAddUsedCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuctionsAddUsedCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the binding created for that layout, typed by the explicit
    // generic argument.
    return ViewDataBinding.<AuctionsAddUsedCardFragmentBinding>inflateInternal(inflater, R.layout.auctions_add_used_card_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AuctionsAddUsedCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the overload below passes a null root and false, so the caller
    // must add the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuctionsAddUsedCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuctionsAddUsedCardFragmentBinding>inflateInternal(inflater, R.layout.auctions_add_used_card_fragment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of creating a new one; view
   * must be the root of that layout.
   */
  public static AuctionsAddUsedCardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuctionsAddUsedCardFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is narrowed to this type here.
    return (AuctionsAddUsedCardFragmentBinding)bind(component, view, R.layout.auctions_add_used_card_fragment);
  }
}
