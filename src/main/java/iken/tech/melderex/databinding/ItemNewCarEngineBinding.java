/*
 * Holds references to the twenty views of the item_new_car_engine layout: buttons, a checkbox, a
 * CurrencyEditText, image and text views, three linear layouts and four separator views. Static
 * factories either inflate that layout or wrap an existing view. The overloads without a component
 * pass DataBindingUtil's default component to their deprecated twins. Those twins give
 * R.layout.item_new_car_engine to ViewDataBinding, which creates the concrete binding. Every field
 * is final and assigned once in the constructor, so callers reach each view through the binding
 * rather than looking it up again.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;
import iken.tech.melderex.views.CurrencyEditText;

public abstract class ItemNewCarEngineBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnMinus;

  @NonNull
  public final ImageButton btnPlus;

  @NonNull
  public final CheckBox cbEngine;

  @NonNull
  public final ConstraintLayout clEngineInfo;

  @NonNull
  public final CurrencyEditText etEnginePrice;

  @NonNull
  public final ImageView icColor;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llEngineColors;

  @NonNull
  public final LinearLayout llEngineComment;

  @NonNull
  public final LinearLayout llEnginePhotos;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvEngineName;

  @NonNull
  public final TextView tvEngineYear;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final View vSeparator;

  @NonNull
  public final View vSeparator1;

  @NonNull
  public final View vSeparator3;

  @NonNull
  public final View vSeparator4;

  /**
   * Twenty views must be passed in exactly this order; it is alphabetical by field name and does
   * not follow the layout's slot order, so a subclass has to match each argument to its parameter.
   */
  protected ItemNewCarEngineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnMinus, ImageButton btnPlus, CheckBox cbEngine, ConstraintLayout clEngineInfo,
      CurrencyEditText etEnginePrice, ImageView icColor, ImageView ivComment, ImageView ivImage,
      LinearLayout llEngineColors, LinearLayout llEngineComment, LinearLayout llEnginePhotos,
      TextView tvColor, TextView tvComment, TextView tvEngineName, TextView tvEngineYear,
      TextView tvImage, View vSeparator, View vSeparator1, View vSeparator3, View vSeparator4) {
    // _localFieldCount is forwarded unchanged as the count of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.cbEngine = cbEngine;
    this.clEngineInfo = clEngineInfo;
    this.etEnginePrice = etEnginePrice;
    this.icColor = icColor;
    this.ivComment = ivComment;
    this.ivImage = ivImage;
    this.llEngineColors = llEngineColors;
    this.llEngineComment = llEngineComment;
    this.llEnginePhotos = llEnginePhotos;
    this.tvColor = tvColor;
    this.tvComment = tvComment;
    this.tvEngineName = tvEngineName;
    this.tvEngineYear = tvEngineYear;
    this.tvImage = tvImage;
    this.vSeparator = vSeparator;
    this.vSeparator1 = vSeparator1;
    this.vSeparator3 = vSeparator3;
    this.vSeparator4 = vSeparator4;
  }

  @NonNull
  public static ItemNewCarEngineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewCarEngineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated item joins root.
    return ViewDataBinding.<ItemNewCarEngineBinding>inflateInternal(inflater, R.layout.item_new_car_engine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewCarEngineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewCarEngineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the item detached, with no layout params from a parent.
    return ViewDataBinding.<ItemNewCarEngineBinding>inflateInternal(inflater, R.layout.item_new_car_engine, null, false, component);
  }

  @NonNull
  public static ItemNewCarEngineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewCarEngineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding registered for
    // R.layout.item_new_car_engine.
    return (ItemNewCarEngineBinding)bind(component, view, R.layout.item_new_car_engine);
  }
}
