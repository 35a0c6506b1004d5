/*
 * Gives typed access to the checkbox, container, name text and plain View of the
 * item_bottom_sheet_color layout, plus static factories that inflate that layout or wrap an
 * existing view. Overloads without a component pass DataBindingUtil.getDefaultComponent(). All of
 * them end in ViewDataBinding.inflateInternal or the three-argument bind, always with
 * R.layout.item_bottom_sheet_color. A subclass finds the views and hands them to the protected
 * constructor.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

public abstract class ItemBottomSheetColorBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbColor;

  @NonNull
  public final ConstraintLayout clEngineInfo;

  @NonNull
  public final TextView tvColorName;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vColor;

  /**
   * Stores whatever views the subclass passes; the parent constructor receives the root and the
   * count of observed fields.
   */
  protected ItemBottomSheetColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbColor, ConstraintLayout clEngineInfo, TextView tvColorName, View vColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbColor = cbColor;
    this.clEngineInfo = clEngineInfo;
    this.tvColorName = tvColorName;
    this.vColor = vColor;
  }

  /**
   * Depending on attachToRoot, the inflated row is either added to root or only takes its layout
   * params from root.
   */
  @NonNull
  public static ItemBottomSheetColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomSheetColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_bottom_sheet_color, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomSheetColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is detached, and its layout params are not resolved from any container.
   */
  @Deprecated
  @NonNull
  public static ItemBottomSheetColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBottomSheetColorBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_color, null, false, component);
  }

  public static ItemBottomSheetColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects view to be the root inflated from item_bottom_sheet_color; the result is cast to this
   * type.
   */
  @Deprecated
  public static ItemBottomSheetColorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBottomSheetColorBinding)bind(component, view, R.layout.item_bottom_sheet_color);
  }
}
