/*
 * Gives typed, final references to the thirty-six views with ids in the car_horizontal_list_item
 * layout, from image and text views to a FlexboxLayout, a nested RecyclerView and a ProgressBar.
 * The abstract class only stores the views. CarHorizontalListItemBindingImpl finds them in the
 * inflated tree and hands them to the protected constructor. Callers get an instance through the
 * static inflate or bind methods. All of these go through ViewDataBinding with
 * R.layout.car_horizontal_list_item and, unless a component is given,
 * DataBindingUtil.getDefaultComponent(). Because every field is final and set in the constructor,
 * the views can be read as soon as inflate returns.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

import iken.tech.melderex.R;

public abstract class CarHorizontalListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView adStatusImage;

  @NonNull
  public final ConstraintLayout adStatusLayout;

  @NonNull
  public final AppCompatTextView adStatusText;

  @NonNull
  public final AppCompatImageView carMainImage;

  @NonNull
  public final AppCompatTextView carName;

  @NonNull
  public final AppCompatTextView carPrice;

  @NonNull
  public final TextView cc;

  @NonNull
  public final AppCompatTextView comparePdf;

  @NonNull
  public final LinearLayoutCompat countersLayout;

  @NonNull
  public final AppCompatTextView currencyText;

  @NonNull
  public final TextView date;

  @NonNull
  public final AppCompatImageView dealerLogo;

  @NonNull
  public final CardView dealerLogoCard;

  @NonNull
  public final AppCompatTextView engine;

  @NonNull
  public final FlexboxLayout flexLayout;

  @NonNull
  public final TextView gove;

  @NonNull
  public final TextView km;

  @NonNull
  public final AppCompatTextView messageCount;

  @NonNull
  public final AppCompatImageView option;

  @NonNull
  public final AppCompatTextView phoneUnlocks;

  @NonNull
  public final LinearLayoutCompat phoneUnlocksLayout;

  @NonNull
  public final AppCompatTextView premiumTxt;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView remainingDay;

  @NonNull
  public final LinearLayoutCompat remainingDayLayout;

  /**
   * Despite its name, this is not the layout root. The Impl fills it from slot 1, the CardView
   * with id root_view. The outer LinearLayoutCompat that getRoot() returns is kept privately in
   * the Impl as mboundView0.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatTextView startFromText;

  @NonNull
  public final TextView transmission;

  /**
   * A RecyclerView nested inside this layout. Like any RecyclerView, it shows nothing until a
   * layout manager and an adapter are set on it.
   */
  @NonNull
  public final RecyclerView trimsList;

  /**
   * Held only as a plain View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final AppCompatImageView view360;

  @NonNull
  public final AppCompatTextView viewsCounter;

  @NonNull
  public final AppCompatImageView wishlist;

  @NonNull
  public final AppCompatTextView wishlistCounter;

  @NonNull
  public final TextView year;

  /**
   * Parameters come in alphabetical field order, not layout order, so the Impl must pair each one
   * with the right bindings slot. Many parameters share a type, such as AppCompatTextView.
   * Swapping two of them goes unnoticed by the type checker but wires the wrong view.
   */
  protected CarHorizontalListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView adStatusImage, ConstraintLayout adStatusLayout,
      AppCompatTextView adStatusText, AppCompatImageView carMainImage, AppCompatTextView carName,
      AppCompatTextView carPrice, TextView cc, AppCompatTextView comparePdf,
      LinearLayoutCompat countersLayout, AppCompatTextView currencyText, TextView date,
      AppCompatImageView dealerLogo, CardView dealerLogoCard, AppCompatTextView engine,
      FlexboxLayout flexLayout, TextView gove, TextView km, AppCompatTextView messageCount,
      AppCompatImageView option, AppCompatTextView phoneUnlocks,
      LinearLayoutCompat phoneUnlocksLayout, AppCompatTextView premiumTxt,
      ConstraintLayout priceLayout, ProgressBar progress, AppCompatTextView remainingDay,
      LinearLayoutCompat remainingDayLayout, CardView rootView,
      AppCompatTextView startFromText, TextView transmission, RecyclerView trimsList, View view,
      AppCompatImageView view360, AppCompatTextView viewsCounter, AppCompatImageView wishlist,
      AppCompatTextView wishlistCounter, TextView year) {
    // The base class receives the binding component, the root view and the count of observable
    // fields; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.adStatusImage = adStatusImage;
    this.adStatusLayout = adStatusLayout;
    this.adStatusText = adStatusText;
    this.carMainImage = carMainImage;
    this.carName = carName;
    this.carPrice = carPrice;
    this.cc = cc;
    this.comparePdf = comparePdf;
    this.countersLayout = countersLayout;
    this.currencyText = currencyText;
    this.date = date;
    this.dealerLogo = dealerLogo;
    this.dealerLogoCard = dealerLogoCard;
    this.engine = engine;
    this.flexLayout = flexLayout;
    this.gove = gove;
    this.km = km;
    this.messageCount = messageCount;
    this.option = option;
    this.phoneUnlocks = phoneUnlocks;
    this.phoneUnlocksLayout = phoneUnlocksLayout;
    this.premiumTxt = premiumTxt;
    this.priceLayout = priceLayout;
    this.progress = progress;
    this.remainingDay = remainingDay;
    this.remainingDayLayout = remainingDayLayout;
    this.rootView = rootView;
    this.startFromText = startFromText;
    this.transmission = transmission;
    this.trimsList = trimsList;
    this.view = view;
    this.view360 = view360;
    this.viewsCounter = viewsCounter;
    this.wishlist = wishlist;
    this.wishlistCounter = wishlistCounter;
    this.year = year;
  }

  @NonNull
  public static CarHorizontalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any DataBindingComponent set app-wide through DataBindingUtil
    // is applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CarHorizontalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root (attached only if attachToRoot is true) and
    // returns the binding typed by the explicit generic argument.
    return ViewDataBinding.<CarHorizontalListItemBinding>inflateInternal(inflater, R.layout.car_horizontal_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CarHorizontalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form creates the view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CarHorizontalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view whose layout-root parameters are not resolved
    // against any container.
    return ViewDataBinding.<CarHorizontalListItemBinding>inflateInternal(inflater, R.layout.car_horizontal_list_item, null, false, component);
  }

  public static CarHorizontalListItemBinding bind(@NonNull View view) {
    // Gets the binding for a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static CarHorizontalListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Keys the lookup by R.layout.car_horizontal_list_item and narrows the result to this type.
    return (CarHorizontalListItemBinding)bind(component, view, R.layout.car_horizontal_list_item);
  }
}
