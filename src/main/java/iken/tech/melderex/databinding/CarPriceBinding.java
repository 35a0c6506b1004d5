/*
 * Holds the fifteen views of the car price layout, including a wanted-price EditText, a
 * FrameLayout of images and three check boxes, one of them an AnimCheckBox. It also provides
 * static inflate and bind factories for R.layout.car_price. Each overload without a component
 * forwards to a deprecated one using DataBindingUtil's default component. That overload passes the
 * layout id on to ViewDataBinding.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lguipeng.library.animcheckbox.AnimCheckBox;

import iken.tech.melderex.R;

public abstract class CarPriceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView carPriceImage;

  @NonNull
  public final TextView carPriceTitle;

  @NonNull
  public final TextView carPriceTxt;

  @NonNull
  public final CardView cardView2;

  /**
   * Typed as AnimCheckBox from the lguipeng animcheckbox library, not as android.widget.CheckBox
   * like the other two boxes, so its checked state is read through that library's methods.
   */
  @NonNull
  public final AnimCheckBox checkBoxFairPrice;

  @NonNull
  public final CheckBox checkBoxTerms;

  @NonNull
  public final TextView fairPriceTxt;

  @NonNull
  public final FrameLayout images;

  @NonNull
  public final ImageView indecator;

  @NonNull
  public final CheckBox installmentCheckBox;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final TextView termsCondition;

  /**
   * Raw text input; nothing here parses it or checks it as a number.
   */
  @NonNull
  public final EditText wantedPriceEt;

  @NonNull
  public final TextView wantedPriceTxt;

  /**
   * Views arrive in this exact order, the fields sorted by name, with cardView2 after carPriceTxt.
   * Swapping two arguments of the same type would compile but bind the wrong widgets.
   */
  protected CarPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView carPriceImage, @NonNull TextView carPriceTitle,
      @NonNull TextView carPriceTxt, @NonNull CardView cardView2,
      @NonNull AnimCheckBox checkBoxFairPrice, @NonNull CheckBox checkBoxTerms,
      @NonNull TextView fairPriceTxt, @NonNull FrameLayout images, @NonNull ImageView indecator,
      @NonNull CheckBox installmentCheckBox, @NonNull LinearLayout linear1,
      @NonNull LinearLayout linear2, @NonNull TextView termsCondition, @NonNull EditText wantedPriceEt,
      @NonNull TextView wantedPriceTxt) {
    // Must run first, as Java requires, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.carPriceImage = carPriceImage;
    this.carPriceTitle = carPriceTitle;
    this.carPriceTxt = carPriceTxt;
    this.cardView2 = cardView2;
    this.checkBoxFairPrice = checkBoxFairPrice;
    this.checkBoxTerms = checkBoxTerms;
    this.fairPriceTxt = fairPriceTxt;
    this.images = images;
    this.indecator = indecator;
    this.installmentCheckBox = installmentCheckBox;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.termsCondition = termsCondition;
    this.wantedPriceEt = wantedPriceEt;
    this.wantedPriceTxt = wantedPriceTxt;
  }

  @NonNull
  public static CarPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.car_price and returns its binding, typed as this class.
    return ViewDataBinding.<CarPriceBinding>inflateInternal(inflater, R.layout.car_price, root, attachToRoot, component);
  }

  @NonNull
  public static CarPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the layout root's layout parameters wait until the caller adds the
    // view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached tree.
    return ViewDataBinding.<CarPriceBinding>inflateInternal(inflater, R.layout.car_price, null, false, component);
  }

  public static CarPriceBinding bind(@NonNull View view) {
    // For an existing view of this layout instead of a fresh inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the binding built match car_price before the cast narrows it to this
    // type.
    return (CarPriceBinding)bind(component, view, R.layout.car_price);
  }
}
