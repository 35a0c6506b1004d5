/*
 * Declares typed fields for the horizontal_dealers_item layout: a logo image plus name and type
 * texts. The class extends ViewDataBinding and is abstract, so instances come from the data
 * binding runtime. Each inflate overload ends in ViewDataBinding.inflateInternal, and each bind
 * overload in ViewDataBinding.bind, always with this layout id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

public abstract class HorizontalDealersItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatTextView nameTxt;

  @NonNull
  public final AppCompatTextView typeTxt;

  /**
   * nameTxt and typeTxt share a type, so the subclass must pass them in this order or the two
   * texts would be swapped without a compile error.
   */
  protected HorizontalDealersItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView logo, AppCompatTextView nameTxt, AppCompatTextView typeTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.nameTxt = nameTxt;
    this.typeTxt = typeTxt;
  }

  @NonNull
  public static HorizontalDealersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HorizontalDealersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged together with the fixed
    // horizontal_dealers_item id.
    return ViewDataBinding.<HorizontalDealersItemBinding>inflateInternal(inflater, R.layout.horizontal_dealers_item, root, attachToRoot, component);
  }

  @NonNull
  public static HorizontalDealersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HorizontalDealersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attach false.
    return ViewDataBinding.<HorizontalDealersItemBinding>inflateInternal(inflater, R.layout.horizontal_dealers_item, null, false, component);
  }

  public static HorizontalDealersItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HorizontalDealersItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Argument order is reversed for the runtime call: the component first, the layout id last.
    return (HorizontalDealersItemBinding)bind(component, view, R.layout.horizontal_dealers_item);
  }
}
