/*
 * Exposes the views of fragment_car_evaluation_form as public final fields. Most of them are
 * nested bindings: one CarInfoBinding, nine CarStatusBinding sections and a TitleBarBinding. The
 * rest are a few text views, layouts, a scroll container and a button. The static inflate and bind
 * methods pass this layout id to ViewDataBinding, using the default binding component when none is
 * given, and the concrete subclass that is returned fills every field once through the protected
 * constructor.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

/**
 * Unlike the other car evaluation bindings, the title bar field here is named titleBar, not
 * toolBar.
 */
public abstract class FragmentCarEvaluationFormBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout; its widgets are reached through its own fields, not
   * directly from here.
   */
  @NonNull
  public final CarInfoBinding carInfo;

  /**
   * carPainted and the other CarStatusBinding fields are separate instances of one included
   * layout, so each section has independent views despite sharing a type.
   */
  @NonNull
  public final CarStatusBinding carPainted;

  @NonNull
  public final CarStatusBinding carStatusInSide;

  @NonNull
  public final AppCompatTextView carStatusInText;

  @NonNull
  public final AppCompatTextView carStatusInfoText;

  @NonNull
  public final CarStatusBinding carStatusOutSide;

  @NonNull
  public final AppCompatTextView carStatusOutText;

  @NonNull
  public final LinearLayout circle1;

  @NonNull
  public final LinearLayout circle2;

  /**
   * circle5 is typed as a plain View while circle1 and circle2 are LinearLayouts, so it needs a
   * cast for any layout-specific call.
   */
  @NonNull
  public final View circle5;

  @NonNull
  public final CarStatusBinding damagedParts;

  @NonNull
  public final CarStatusBinding damagedStatus;

  @NonNull
  public final Button evaluateCar;

  @NonNull
  public final AppCompatTextView mainInfoTxt;

  @NonNull
  public final CarStatusBinding motorProblem;

  @NonNull
  public final CarStatusBinding redirectStatus;

  /**
   * A NestedScrollView, which can host nested scrolling children inside this form.
   */
  @NonNull
  public final NestedScrollView scrollViewSellCar;

  @NonNull
  public final CarStatusBinding suspension;

  @NonNull
  public final TitleBarBinding titleBar;

  /**
   * The field name is spelled transsimisionStatus; code that refers to it must use that exact
   * spelling.
   */
  @NonNull
  public final CarStatusBinding transsimisionStatus;

  /**
   * Arguments follow field-name order and must match the subclass's super call. Nine neighbours
   * share the CarStatusBinding type, so a swap would compile yet bind the wrong section.
   */
  protected FragmentCarEvaluationFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CarInfoBinding carInfo, CarStatusBinding carPainted,
      CarStatusBinding carStatusInSide, AppCompatTextView carStatusInText,
      AppCompatTextView carStatusInfoText, CarStatusBinding carStatusOutSide,
      AppCompatTextView carStatusOutText, LinearLayout circle1, LinearLayout circle2, View circle5,
      CarStatusBinding damagedParts, CarStatusBinding damagedStatus, Button evaluateCar,
      AppCompatTextView mainInfoTxt, CarStatusBinding motorProblem, CarStatusBinding redirectStatus,
      NestedScrollView scrollViewSellCar, CarStatusBinding suspension, TitleBarBinding titleBar,
      CarStatusBinding transsimisionStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carInfo = carInfo;
    this.carPainted = carPainted;
    this.carStatusInSide = carStatusInSide;
    this.carStatusInText = carStatusInText;
    this.carStatusInfoText = carStatusInfoText;
    this.carStatusOutSide = carStatusOutSide;
    this.carStatusOutText = carStatusOutText;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle5 = circle5;
    this.damagedParts = damagedParts;
    this.damagedStatus = damagedStatus;
    this.evaluateCar = evaluateCar;
    this.mainInfoTxt = mainInfoTxt;
    this.motorProblem = motorProblem;
    this.redirectStatus = redirectStatus;
    this.scrollViewSellCar = scrollViewSellCar;
    this.suspension = suspension;
    this.titleBar = titleBar;
    this.transsimisionStatus = transsimisionStatus;
  }

  @NonNull
  public static FragmentCarEvaluationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that both three-argument paths end in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarEvaluationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when non-null, gives the inflated root its layout params; the view is added to root
    // only if attachToRoot is true.
    return ViewDataBinding.<FragmentCarEvaluationFormBinding>inflateInternal(inflater, R.layout.fragment_car_evaluation_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarEvaluationFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarEvaluationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must place getRoot() in a parent itself.
    return ViewDataBinding.<FragmentCarEvaluationFormBinding>inflateInternal(inflater, R.layout.fragment_car_evaluation_form, null, false, component);
  }

  public static FragmentCarEvaluationFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarEvaluationFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from fragment_car_evaluation_form; the cast depends on
    // that.
    return (FragmentCarEvaluationFormBinding)bind(component, view, R.layout.fragment_car_evaluation_form);
  }
}
