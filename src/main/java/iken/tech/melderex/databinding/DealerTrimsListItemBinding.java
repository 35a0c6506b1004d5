/*
 * Holds typed references to the dealer_trims_list_item layout: its root ConstraintLayout and four
 * text views for a more button, trim name, price and views count. Instances come from the static
 * inflate overloads, which build a new tree from R.layout.dealer_trims_list_item, or from bind,
 * which wraps an existing view of that layout. Both paths defer to ViewDataBinding helpers that
 * create the layout's binding subclass and assign each field once.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

public abstract class DealerTrimsListItemBinding extends ViewDataBinding {
  /**
   * This is the layout's root itself; the other fields are views inside it.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView moreBtn;

  @NonNull
  public final AppCompatTextView priceTxt;

  @NonNull
  public final AppCompatTextView trimName;

  @NonNull
  public final AppCompatTextView viewsTxt;

  /**
   * Parameters follow the field order, not the slot order used by the subclass. _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected DealerTrimsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainLayout, AppCompatTextView moreBtn, AppCompatTextView priceTxt,
      AppCompatTextView trimName, AppCompatTextView viewsTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.moreBtn = moreBtn;
    this.priceTxt = priceTxt;
    this.trimName = trimName;
    this.viewsTxt = viewsTxt;
  }

  /**
   * For list rows, pass the parent as root with attachToRoot false, so the row takes the parent's
   * layout params without being attached yet.
   */
  @NonNull
  public static DealerTrimsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DealerTrimsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dealer_trims_list_item and returns the binding made for
    // its root.
    return ViewDataBinding.<DealerTrimsListItemBinding>inflateInternal(inflater, R.layout.dealer_trims_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DealerTrimsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DealerTrimsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DealerTrimsListItemBinding>inflateInternal(inflater, R.layout.dealer_trims_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from dealer_trims_list_item; nothing is inflated.
   */
  public static DealerTrimsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DealerTrimsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id choosing this layout's binding class.
    return (DealerTrimsListItemBinding)bind(component, view, R.layout.dealer_trims_list_item);
  }
}
