/*
 * Declares typed references to the views of the search_filter_fragment layout on top of
 * ViewDataBinding. The layout includes radio groups, check boxes, text labels, a RecyclerView, a
 * scroll container, the app's own input views and several included layouts. The constructor only
 * copies the references it receives into final public fields; a subclass locates them in the
 * inflated tree. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.search_filter_fragment. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() first. Fields typed as
 * OldSpinnerViewBinding or TitleBarBinding are bindings of included layouts, whose inner views are
 * reached through that nested binding.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import iken.tech.melderex.R;
import iken.tech.melderex.views.CurrencyEditText;
import iken.tech.melderex.views.OldRoundedSpinner;
import iken.tech.melderex.views.RoundedEditText;

public abstract class SearchFilterFragmentBinding extends ViewDataBinding {
  /**
   * The CardView and RecyclerView fields are plain platform and library views; only the fields
   * typed from iken.tech.melderex.views or as Binding classes carry the app's own types.
   */
  @NonNull
  public final CardView additional;

  @NonNull
  public final RecyclerView additionalRecycler;

  @NonNull
  public final AppCompatTextView brandText;

  /**
   * Declared as the app's own OldRoundedSpinner class, so the view in the layout must be that
   * class or the cast that fills this field fails.
   */
  @NonNull
  public final OldRoundedSpinner carTypeSpinner;

  @NonNull
  public final AppCompatTextView carTypeText;

  @NonNull
  public final CardView cardView;

  /**
   * Each RadioButton has a field of its own alongside the RadioGroup fields payRadioGroup and
   * statusRadio. Code can therefore read one button's checked state directly, or ask a group for
   * getCheckedRadioButtonId.
   */
  @NonNull
  public final RadioButton cashRadio;

  @NonNull
  public final Button clearBtn;

  /**
   * The two check boxes are independent views, so any combination of them can be checked at once,
   * unlike the radio buttons.
   */
  @NonNull
  public final AppCompatCheckBox factoryPaint;

  @NonNull
  public final AppCompatCheckBox inWarranty;

  @NonNull
  public final RadioButton instalmentRadio;

  @NonNull
  public final LinearLayoutCompat kilometerLayout;

  @NonNull
  public final AppCompatTextView kmText;

  /**
   * Five fields use the app's CurrencyEditText: kmTo, moreKmFrom, moreKmTo, priceFrom and priceTo.
   * moreYearFrom and moreYearTo use RoundedEditText. Each must match the class used in the layout.
   */
  @NonNull
  public final CurrencyEditText kmTo;

  /**
   * Six numbered containers are exposed, suffixes 2, 3, 5, 6, 7 and 8, all typed as
   * LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat linearLayout2;

  @NonNull
  public final LinearLayoutCompat linearLayout3;

  @NonNull
  public final LinearLayoutCompat linearLayout5;

  @NonNull
  public final LinearLayoutCompat linearLayout6;

  @NonNull
  public final LinearLayoutCompat linearLayout7;

  @NonNull
  public final LinearLayoutCompat linearLayout8;

  /**
   * makeView and modelView are ConstraintLayout containers. The nearby arrow images and count
   * texts are separate fields, so each must be updated on its own.
   */
  @NonNull
  public final ConstraintLayout makeView;

  @NonNull
  public final AppCompatImageView makesArrow;

  @NonNull
  public final AppCompatTextView makesCount;

  @NonNull
  public final AppCompatTextView makesText;

  @NonNull
  public final AppCompatImageView modelArrow;

  @NonNull
  public final AppCompatTextView modelText;

  @NonNull
  public final ConstraintLayout modelView;

  @NonNull
  public final AppCompatTextView modelsCount;

  @NonNull
  public final AppCompatTextView modelsText;

  /**
   * Four included layouts are exposed as OldSpinnerViewBinding objects: moreArea,
   * moreEngineCapacity, moreGove and moreTransmission. Each one's views are reached through that
   * nested binding, not through fields of this class.
   */
  @NonNull
  public final OldSpinnerViewBinding moreArea;

  @NonNull
  public final OldSpinnerViewBinding moreEngineCapacity;

  @NonNull
  public final OldSpinnerViewBinding moreGove;

  @NonNull
  public final CurrencyEditText moreKmFrom;

  @NonNull
  public final AppCompatTextView moreKmText;

  @NonNull
  public final CurrencyEditText moreKmTo;

  @NonNull
  public final LinearLayoutCompat moreOptionsLayout;

  @NonNull
  public final OldSpinnerViewBinding moreTransmission;

  @NonNull
  public final RoundedEditText moreYearFrom;

  @NonNull
  public final AppCompatTextView moreYearText;

  @NonNull
  public final RoundedEditText moreYearTo;

  @NonNull
  public final RadioButton newRadio;

  @NonNull
  public final RadioGroup payRadioGroup;

  @NonNull
  public final AppCompatTextView payTypeText;

  @NonNull
  public final CurrencyEditText priceFrom;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final CurrencyEditText priceTo;

  /**
   * The scroll container is a NestedScrollView, which lets nested scrolling children such as
   * additionalRecycler take part in its scrolling.
   */
  @NonNull
  public final NestedScrollView scrollViewSellCar;

  @NonNull
  public final Button searchBtn;

  @NonNull
  public final LinearLayoutCompat searchBtnLayout;

  @NonNull
  public final AppCompatTextView searchInText;

  @NonNull
  public final AppCompatTextView showHideSpecs;

  @NonNull
  public final RadioGroup statusRadio;

  /**
   * Binding of an included layout; like the other nested bindings it arrives already bound from
   * the subclass.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final RadioButton usedRadio;

  /**
   * After the three base arguments, views arrive in alphabetical field order. Many neighbouring
   * parameters share a type, such as the six LinearLayoutCompat containers, so a swapped argument
   * still compiles and silently binds the wrong view.
   */
  protected SearchFilterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView additional, RecyclerView additionalRecycler, AppCompatTextView brandText,
      OldRoundedSpinner carTypeSpinner, AppCompatTextView carTypeText, CardView cardView,
      RadioButton cashRadio, Button clearBtn, AppCompatCheckBox factoryPaint,
      AppCompatCheckBox inWarranty, RadioButton instalmentRadio,
      LinearLayoutCompat kilometerLayout, AppCompatTextView kmText, CurrencyEditText kmTo,
      LinearLayoutCompat linearLayout2, LinearLayoutCompat linearLayout3,
      LinearLayoutCompat linearLayout5, LinearLayoutCompat linearLayout6,
      LinearLayoutCompat linearLayout7, LinearLayoutCompat linearLayout8,
      ConstraintLayout makeView, AppCompatImageView makesArrow, AppCompatTextView makesCount,
      AppCompatTextView makesText, AppCompatImageView modelArrow, AppCompatTextView modelText,
      ConstraintLayout modelView, AppCompatTextView modelsCount, AppCompatTextView modelsText,
      OldSpinnerViewBinding moreArea, OldSpinnerViewBinding moreEngineCapacity,
      OldSpinnerViewBinding moreGove, CurrencyEditText moreKmFrom, AppCompatTextView moreKmText,
      CurrencyEditText moreKmTo, LinearLayoutCompat moreOptionsLayout,
      OldSpinnerViewBinding moreTransmission, RoundedEditText moreYearFrom,
      AppCompatTextView moreYearText, RoundedEditText moreYearTo, RadioButton newRadio,
      RadioGroup payRadioGroup, AppCompatTextView payTypeText, CurrencyEditText priceFrom,
      AppCompatTextView priceText, CurrencyEditText priceTo, NestedScrollView scrollViewSellCar,
      Button searchBtn, LinearLayoutCompat searchBtnLayout, AppCompatTextView searchInText,
      AppCompatTextView showHideSpecs, RadioGroup statusRadio, TitleBarBinding titleBar,
      RadioButton usedRadio) {
    // _localFieldCount sizes the base class's table of observed fields for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.additional = additional;
    this.additionalRecycler = additionalRecycler;
    this.brandText = brandText;
    this.carTypeSpinner = carTypeSpinner;
    this.carTypeText = carTypeText;
    this.cardView = cardView;
    this.cashRadio = cashRadio;
    this.clearBtn = clearBtn;
    this.factoryPaint = factoryPaint;
    this.inWarranty = inWarranty;
    this.instalmentRadio = instalmentRadio;
    this.kilometerLayout = kilometerLayout;
    this.kmText = kmText;
    this.kmTo = kmTo;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.makeView = makeView;
    this.makesArrow = makesArrow;
    this.makesCount = makesCount;
    this.makesText = makesText;
    this.modelArrow = modelArrow;
    this.modelText = modelText;
    this.modelView = modelView;
    this.modelsCount = modelsCount;
    this.modelsText = modelsText;
    this.moreArea = moreArea;
    this.moreEngineCapacity = moreEngineCapacity;
    this.moreGove = moreGove;
    this.moreKmFrom = moreKmFrom;
    this.moreKmText = moreKmText;
    this.moreKmTo = moreKmTo;
    this.moreOptionsLayout = moreOptionsLayout;
    this.moreTransmission = moreTransmission;
    this.moreYearFrom = moreYearFrom;
    this.moreYearText = moreYearText;
    this.moreYearTo = moreYearTo;
    this.newRadio = newRadio;
    this.payRadioGroup = payRadioGroup;
    this.payTypeText = payTypeText;
    this.priceFrom = priceFrom;
    this.priceText = priceText;
    this.priceTo = priceTo;
    this.scrollViewSellCar = scrollViewSellCar;
    this.searchBtn = searchBtn;
    this.searchBtnLayout = searchBtnLayout;
    this.searchInText = searchInText;
    this.showHideSpecs = showHideSpecs;
    this.statusRadio = statusRadio;
    this.titleBar = titleBar;
    this.usedRadio = usedRadio;
  }

  @NonNull
  public static SearchFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, which is null unless one was set
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it when attachToRoot is true, and
    // returns the binding for the layout's own top view.
    return ViewDataBinding.<SearchFilterFragmentBinding>inflateInternal(inflater, R.layout.search_filter_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SearchFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and nothing attached, so the caller adds getRoot() to a container
    // itself.
    return ViewDataBinding.<SearchFilterFragmentBinding>inflateInternal(inflater, R.layout.search_filter_fragment, null, false, component);
  }

  @NonNull
  public static SearchFilterFragmentBinding bind(@NonNull View view) {
    // Routes through the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFilterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from search_filter_fragment, since the
    // layout ID passed here selects the binding class.
    return (SearchFilterFragmentBinding)bind(component, view, R.layout.search_filter_fragment);
  }
}
