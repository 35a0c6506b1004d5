/*
 * Declares the data-binding type for the fragment_store_filter layout, holding its status radio
 * buttons, spinners, labels, edit text, row containers, scroll view, search button and included
 * title bar as final public fields. The fields are set once through the protected constructor, so
 * a subclass supplies the views after mapping the view tree. The static inflate and bind methods
 * hold no layout logic: they pass R.layout.fragment_store_filter to ViewDataBinding's
 * inflateInternal or bind and cast the result to this type. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;
import iken.tech.melderex.views.OldRoundedSpinner;
import iken.tech.melderex.views.RoundedEditText;

/**
 * Abstract: instances come from the static methods below, which go through ViewDataBinding, never
 * from direct construction.
 */
public abstract class FragmentStoreFilterBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton allRadio;

  @NonNull
  public final OldRoundedSpinner areaSpinner;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final OldRoundedSpinner brandSpinner;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final TextView carStatusText;

  @NonNull
  public final RoundedEditText fairEt;

  @NonNull
  public final TextView fairNameText;

  @NonNull
  public final OldRoundedSpinner governmentSpinner;

  @NonNull
  public final TextView governmentText;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final RadioButton newRadio;

  @NonNull
  public final NestedScrollView scrollViewSellCar;

  @NonNull
  public final Button searchBtn;

  @NonNull
  public final RadioGroup statusRadio;

  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final RadioButton usedRadio;

  /**
   * _localFieldCount is the number of observable slots this binding tracks; the subclass passes 1,
   * which is the titleBar slot.
   */
  protected FragmentStoreFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton allRadio, OldRoundedSpinner areaSpinner, TextView areaText,
      OldRoundedSpinner brandSpinner, TextView brandText, TextView carStatusText,
      RoundedEditText fairEt, TextView fairNameText, OldRoundedSpinner governmentSpinner,
      TextView governmentText, LinearLayout linearLayout2, LinearLayout linearLayout3,
      LinearLayout linearLayout5, LinearLayout linearLayout6, RadioButton newRadio,
      NestedScrollView scrollViewSellCar, Button searchBtn, RadioGroup statusRadio,
      TitleBarBinding titleBar, RadioButton usedRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allRadio = allRadio;
    this.areaSpinner = areaSpinner;
    this.areaText = areaText;
    this.brandSpinner = brandSpinner;
    this.brandText = brandText;
    this.carStatusText = carStatusText;
    this.fairEt = fairEt;
    this.fairNameText = fairNameText;
    this.governmentSpinner = governmentSpinner;
    this.governmentText = governmentText;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.newRadio = newRadio;
    this.scrollViewSellCar = scrollViewSellCar;
    this.searchBtn = searchBtn;
    this.statusRadio = statusRadio;
    this.titleBar = titleBar;
    this.usedRadio = usedRadio;
  }

  @NonNull
  public static FragmentStoreFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and continues in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through inflateInternal with this layout id; attachToRoot true adds the
    // inflated view to root.
    return ViewDataBinding.<FragmentStoreFilterBinding>inflateInternal(inflater, R.layout.fragment_store_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the layout is inflated without a parent and not attached.
    return ViewDataBinding.<FragmentStoreFilterBinding>inflateInternal(inflater, R.layout.fragment_store_filter, null, false, component);
  }

  public static FragmentStoreFilterBinding bind(@NonNull View view) {
    // For a view that is already inflated; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is given the layout id along with the view, and its result is cast to this type.
    return (FragmentStoreFilterBinding)bind(component, view, R.layout.fragment_store_filter);
  }
}
