/*
 * Gives typed, final references to the views of the rating_dialog layout. These are a title area
 * with a close icon, six rating groups that each pair a ConstraintLayout with a TextView label and
 * a RatingBar, and evaluate and cancel buttons. The static inflate overloads build the view tree
 * through ViewDataBinding.inflateInternal, and bind wraps a view that already exists. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated ones. The class is abstract, so the objects those calls produce are subclasses
 * that locate each view and pass it to the protected constructor here.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

public abstract class RatingDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final ImageView close;

  @NonNull
  public final Button evaluate;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final ConstraintLayout performanceAndEngine;

  @NonNull
  public final RatingBar performanceAndEngineStars;

  @NonNull
  public final TextView performanceAndEngineText;

  @NonNull
  public final ConstraintLayout reSale;

  @NonNull
  public final RatingBar reSaleStars;

  @NonNull
  public final TextView reSaleText;

  @NonNull
  public final ConstraintLayout safety;

  @NonNull
  public final RatingBar safetyStars;

  @NonNull
  public final TextView safetyText;

  @NonNull
  public final ConstraintLayout saloon;

  @NonNull
  public final RatingBar saloonStars;

  @NonNull
  public final TextView saloonText;

  @NonNull
  public final ConstraintLayout spareParts;

  @NonNull
  public final RatingBar sparePartsStars;

  @NonNull
  public final TextView sparePartsText;

  @NonNull
  public final ConstraintLayout suspension;

  @NonNull
  public final RatingBar suspensionStars;

  @NonNull
  public final TextView suspensionText;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleCollection;

  /**
   * Stores the views exactly as passed. The parameters are in alphabetical order of field name, so
   * a subclass must pass its views in that order rather than in layout order. _localFieldCount
   * goes to ViewDataBinding to size its tracking of observed fields.
   */
  protected RatingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, ImageView close, Button evaluate, LinearLayout linearLayout16,
      ConstraintLayout performanceAndEngine, RatingBar performanceAndEngineStars,
      TextView performanceAndEngineText, ConstraintLayout reSale, RatingBar reSaleStars,
      TextView reSaleText, ConstraintLayout safety, RatingBar safetyStars, TextView safetyText,
      ConstraintLayout saloon, RatingBar saloonStars, TextView saloonText,
      ConstraintLayout spareParts, RatingBar sparePartsStars, TextView sparePartsText,
      ConstraintLayout suspension, RatingBar suspensionStars, TextView suspensionText,
      TextView title, ConstraintLayout titleCollection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.close = close;
    this.evaluate = evaluate;
    this.linearLayout16 = linearLayout16;
    this.performanceAndEngine = performanceAndEngine;
    this.performanceAndEngineStars = performanceAndEngineStars;
    this.performanceAndEngineText = performanceAndEngineText;
    this.reSale = reSale;
    this.reSaleStars = reSaleStars;
    this.reSaleText = reSaleText;
    this.safety = safety;
    this.safetyStars = safetyStars;
    this.safetyText = safetyText;
    this.saloon = saloon;
    this.saloonStars = saloonStars;
    this.saloonText = saloonText;
    this.spareParts = spareParts;
    this.sparePartsStars = sparePartsStars;
    this.sparePartsText = sparePartsText;
    this.suspension = suspension;
    this.suspensionStars = suspensionStars;
    this.suspensionText = suspensionText;
    this.title = title;
    this.titleCollection = titleCollection;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters and the caller adds the view later.
   */
  @NonNull
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit binding component, which may be null; the
   * layout id is always R.layout.rating_dialog.
   */
  @NonNull
  @Deprecated
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RatingDialogBinding>inflateInternal(inflater, R.layout.rating_dialog, root, attachToRoot, component);
  }

  /**
   * Passes no parent and false for attachment, so the returned root has no parent until the caller
   * places it.
   */
  @NonNull
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RatingDialogBinding>inflateInternal(inflater, R.layout.rating_dialog, null, false, component);
  }

  /**
   * The view must be the root of an inflated rating_dialog; the binding that ViewDataBinding.bind
   * returns is cast to this type.
   */
  public static RatingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RatingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (RatingDialogBinding)bind(component, view, R.layout.rating_dialog);
  }
}
