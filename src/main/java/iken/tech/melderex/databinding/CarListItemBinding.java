/*
 * Gives typed access to the views of one car_list_item layout: the name, year, kilometer and
 * transmission texts, the license and insurance blocks with their date, remaining-count and
 * remaining-text views, and the logo and option images. Instances are built only through the
 * static inflate and bind methods, which route to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.car_list_item. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent(). All fields are final and set once by the constructor, so
 * a caller holding the binding keeps the same view objects for its whole lifetime.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

public abstract class CarListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView carDetails;

  @NonNull
  public final TextView carName;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final LinearLayout details;

  @NonNull
  public final TextView insuranceDate;

  @NonNull
  public final LinearLayout insuranceLayout;

  @NonNull
  public final TextView insuranceRemainingCount;

  @NonNull
  public final TextView insuranceRemainingText;

  @NonNull
  public final TextView km;

  /**
   * Spelled licenceTitle, unlike the license fields around it; callers must use this exact name.
   */
  @NonNull
  public final TextView licenceTitle;

  @NonNull
  public final TextView licenseDate;

  @NonNull
  public final LinearLayout licenseLayout;

  @NonNull
  public final TextView licenseRemainingCount;

  @NonNull
  public final TextView licenseRemainingText;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final ImageView makeLogo;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final ImageView option;

  @NonNull
  public final TextView serviceCenterBtn;

  @NonNull
  public final TextView transmission;

  @NonNull
  public final TextView year;

  @NonNull
  public final LinearLayout yearKmLayout;

  /**
   * Arguments are positional and most share the TextView or LinearLayout type, so any caller of
   * this constructor must follow this parameter order exactly; a swap would bind the wrong view
   * without a compile error.
   */
  protected CarListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView carDetails, TextView carName, TextView companyName, LinearLayout details,
      TextView insuranceDate, LinearLayout insuranceLayout, TextView insuranceRemainingCount,
      TextView insuranceRemainingText, TextView km, TextView licenceTitle, TextView licenseDate,
      LinearLayout licenseLayout, TextView licenseRemainingCount, TextView licenseRemainingText,
      View line, LinearLayout linear, ImageView makeLogo, LinearLayout nameLayout, ImageView option,
      TextView serviceCenterBtn, TextView transmission, TextView year, LinearLayout yearKmLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carDetails = carDetails;
    this.carName = carName;
    this.companyName = companyName;
    this.details = details;
    this.insuranceDate = insuranceDate;
    this.insuranceLayout = insuranceLayout;
    this.insuranceRemainingCount = insuranceRemainingCount;
    this.insuranceRemainingText = insuranceRemainingText;
    this.km = km;
    this.licenceTitle = licenceTitle;
    this.licenseDate = licenseDate;
    this.licenseLayout = licenseLayout;
    this.licenseRemainingCount = licenseRemainingCount;
    this.licenseRemainingText = licenseRemainingText;
    this.line = line;
    this.linear = linear;
    this.makeLogo = makeLogo;
    this.nameLayout = nameLayout;
    this.option = option;
    this.serviceCenterBtn = serviceCenterBtn;
    this.transmission = transmission;
    this.year = year;
    this.yearKmLayout = yearKmLayout;
  }

  @NonNull
  public static CarListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root supplies layout params and, when attachToRoot is
    // true, becomes the parent the inflated view is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarListItemBinding>inflateInternal(inflater, R.layout.car_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CarListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the item is inflated detached and its root gets no layout
    // params until a parent adds it.
    return ViewDataBinding.<CarListItemBinding>inflateInternal(inflater, R.layout.car_list_item, null, false, component);
  }

  public static CarListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a car_list_item layout, so that the binding the
    // library finds for that layout is a CarListItemBinding.
    return (CarListItemBinding)bind(component, view, R.layout.car_list_item);
  }
}
