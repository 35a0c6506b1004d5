/*
 * Holds references to the five views of the item_multi_select layout: a card, the layout inside
 * it, a checkbox, an image and a text view. It also provides static factories that inflate that
 * layout or wrap a view that already exists. Each overload without a component argument forwards
 * DataBindingUtil's default component to its deprecated twin. The twin passes
 * R.layout.item_multi_select to ViewDataBinding, which builds and returns the concrete binding.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

public abstract class ItemMultiSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final CardView itemLayout;

  @NonNull
  public final AppCompatCheckBox ivSelected;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Views must arrive in field order; the implementation passes the root card itself as
   * itemLayout.
   */
  protected ItemMultiSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout item, CardView itemLayout, AppCompatCheckBox ivSelected,
      AppCompatImageView logo, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.itemLayout = itemLayout;
    this.ivSelected = ivSelected;
    this.logo = logo;
    this.title = title;
  }

  @NonNull
  public static ItemMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot controls whether the inflated item is added to root.
    return ViewDataBinding.<ItemMultiSelectBinding>inflateInternal(inflater, R.layout.item_multi_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the item is detached and has no parent layout params.
    return ViewDataBinding.<ItemMultiSelectBinding>inflateInternal(inflater, R.layout.item_multi_select, null, false, component);
  }

  @NonNull
  public static ItemMultiSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMultiSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on ViewDataBinding returning the binding registered for
    // R.layout.item_multi_select.
    return (ItemMultiSelectBinding)bind(component, view, R.layout.item_multi_select);
  }
}
