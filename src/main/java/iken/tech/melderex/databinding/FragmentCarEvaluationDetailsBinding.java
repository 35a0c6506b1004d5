/*
 * Exposes the views of fragment_car_evaluation_details as public final fields: text views, image
 * views, frame, linear and constraint layouts, two buttons, a card, a circular image view, a
 * scroll view, a plain view and the nested binding of an included title bar. Instances come only
 * from the static inflate and bind methods, which hand this layout id to ViewDataBinding and use
 * the default binding component when none is passed. The subclass that is returned supplies every
 * field once through the protected constructor, so the references never change afterwards.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import iken.tech.melderex.R;

/**
 * Declares no layout variables, only view references plus the rebinding behaviour inherited from
 * ViewDataBinding.
 */
public abstract class FragmentCarEvaluationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView betaMsg;

  @NonNull
  public final AppCompatTextView carEngine;

  @NonNull
  public final AppCompatTextView carEngineTyp;

  /**
   * carImage, editPhoto and status are FrameLayout containers, not image or text views, so content
   * is set on their children.
   */
  @NonNull
  public final FrameLayout carImage;

  @NonNull
  public final AppCompatTextView carMake;

  @NonNull
  public final AppCompatTextView carPriceText;

  @NonNull
  public final AppCompatTextView carStatus;

  @NonNull
  public final CardView cardView;

  /**
   * A CircleImageView from the hdodenhof library rather than an AppCompat widget, so images and
   * borders go through that class's API.
   */
  @NonNull
  public final CircleImageView color;

  @NonNull
  public final AppCompatTextView colorText;

  /**
   * continueBt and done are both plain Buttons; tell them apart by field, because their types are
   * identical.
   */
  @NonNull
  public final Button continueBt;

  @NonNull
  public final Button done;

  @NonNull
  public final AppCompatImageView download;

  @NonNull
  public final FrameLayout editPhoto;

  @NonNull
  public final AppCompatTextView editPhotoColor;

  /**
   * engineLayout, linear1 and price are ConstraintLayout groups; makeLayout and moreDetails below
   * are LinearLayouts.
   */
  @NonNull
  public final ConstraintLayout engineLayout;

  @NonNull
  public final AppCompatTextView kilometerValue;

  @NonNull
  public final AppCompatTextView kilometersText;

  @NonNull
  public final ConstraintLayout linear1;

  @NonNull
  public final AppCompatImageView mainImage;

  @NonNull
  public final LinearLayout makeLayout;

  @NonNull
  public final AppCompatImageView makeLogo;

  @NonNull
  public final LinearLayout moreDetails;

  @NonNull
  public final ConstraintLayout price;

  @NonNull
  public final AppCompatImageView share;

  @NonNull
  public final AppCompatTextView start;

  @NonNull
  public final AppCompatTextView startPound;

  @NonNull
  public final AppCompatTextView startValue;

  @NonNull
  public final FrameLayout status;

  @NonNull
  public final AppCompatTextView to;

  @NonNull
  public final AppCompatTextView toPound;

  @NonNull
  public final AppCompatTextView toValue;

  /**
   * A nested binding for the included title bar; it keeps its own pending state, which the
   * subclass checks and refreshes.
   */
  @NonNull
  public final TitleBarBinding toolBar;

  /**
   * The field named view is a ScrollView; it is unrelated to the View parameter of the static bind
   * methods, which cannot see instance fields.
   */
  @NonNull
  public final ScrollView view;

  /**
   * Typed only as View, so any widget-specific call needs a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final AppCompatTextView yearText;

  @NonNull
  public final AppCompatTextView yearValue;

  /**
   * Arguments follow field-name order and must match the subclass's super call exactly. Most
   * neighbours share the AppCompatTextView type, so a swapped pair would still compile but leave a
   * field pointing at the wrong view.
   */
  protected FragmentCarEvaluationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView betaMsg, AppCompatTextView carEngine,
      AppCompatTextView carEngineTyp, FrameLayout carImage, AppCompatTextView carMake,
      AppCompatTextView carPriceText, AppCompatTextView carStatus, CardView cardView,
      CircleImageView color, AppCompatTextView colorText, Button continueBt, Button done,
      AppCompatImageView download, FrameLayout editPhoto, AppCompatTextView editPhotoColor,
      ConstraintLayout engineLayout, AppCompatTextView kilometerValue,
      AppCompatTextView kilometersText, ConstraintLayout linear1, AppCompatImageView mainImage,
      LinearLayout makeLayout, AppCompatImageView makeLogo, LinearLayout moreDetails,
      ConstraintLayout price, AppCompatImageView share, AppCompatTextView start,
      AppCompatTextView startPound, AppCompatTextView startValue, FrameLayout status,
      AppCompatTextView to, AppCompatTextView toPound, AppCompatTextView toValue,
      TitleBarBinding toolBar, ScrollView view, View view1, AppCompatTextView yearText,
      AppCompatTextView yearValue) {
    // The base class records the component, the root and the observed-slot count before any field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.betaMsg = betaMsg;
    this.carEngine = carEngine;
    this.carEngineTyp = carEngineTyp;
    this.carImage = carImage;
    this.carMake = carMake;
    this.carPriceText = carPriceText;
    this.carStatus = carStatus;
    this.cardView = cardView;
    this.color = color;
    this.colorText = colorText;
    this.continueBt = continueBt;
    this.done = done;
    this.download = download;
    this.editPhoto = editPhoto;
    this.editPhotoColor = editPhotoColor;
    this.engineLayout = engineLayout;
    this.kilometerValue = kilometerValue;
    this.kilometersText = kilometersText;
    this.linear1 = linear1;
    this.mainImage = mainImage;
    this.makeLayout = makeLayout;
    this.makeLogo = makeLogo;
    this.moreDetails = moreDetails;
    this.price = price;
    this.share = share;
    this.start = start;
    this.startPound = startPound;
    this.startValue = startValue;
    this.status = status;
    this.to = to;
    this.toPound = toPound;
    this.toValue = toValue;
    this.toolBar = toolBar;
    this.view = view;
    this.view1 = view1;
    this.yearText = yearText;
    this.yearValue = yearValue;
  }

  @NonNull
  public static FragmentCarEvaluationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that this overload reaches the same inflateInternal call
    // as the deprecated one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarEvaluationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when non-null, provides the layout params of the inflated root; attachToRoot decides
    // whether the view is also added to it.
    return ViewDataBinding.<FragmentCarEvaluationDetailsBinding>inflateInternal(inflater, R.layout.fragment_car_evaluation_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarEvaluationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarEvaluationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag leave the inflated tree detached until the caller adds
    // getRoot() somewhere.
    return ViewDataBinding.<FragmentCarEvaluationDetailsBinding>inflateInternal(inflater, R.layout.fragment_car_evaluation_details, null, false, component);
  }

  public static FragmentCarEvaluationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarEvaluationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view already inflated from fragment_car_evaluation_details; the cast relies on the
    // view coming from that layout.
    return (FragmentCarEvaluationDetailsBinding)bind(component, view, R.layout.fragment_car_evaluation_details);
  }
}
