/*
 * Exposes as final typed fields the car_status layout's title and error text views, a radio group
 * holding three radio buttons, and the card view named for that group. Instances come only from
 * the static factories. The inflate overloads build a new view tree from R.layout.car_status,
 * while bind wraps a tree that was already inflated from it.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

public abstract class CarStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView error;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final CardView radioGroupCardView;

  /**
   * Each view is assigned once here and the fields are final, so a binding points at the same view
   * objects for its whole life.
   */
  protected CarStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView error, TextView mainTitle, RadioButton radio1, RadioButton radio2,
      RadioButton radio3, RadioGroup radioGroup, CardView radioGroupCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.mainTitle = mainTitle;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radioGroup = radioGroup;
    this.radioGroupCardView = radioGroupCardView;
  }

  @NonNull
  public static CarStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal attaches the new tree to root only when attachToRoot is true; when it does
    // not attach, a non-null root still supplies the layout parameters.
    return ViewDataBinding.<CarStatusBinding>inflateInternal(inflater, R.layout.car_status, root, attachToRoot, component);
  }

  @NonNull
  public static CarStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attachment, the caller gets a detached tree and must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<CarStatusBinding>inflateInternal(inflater, R.layout.car_status, null, false, component);
  }

  public static CarStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarStatusBinding)bind(component, view, R.layout.car_status);
  }
}
