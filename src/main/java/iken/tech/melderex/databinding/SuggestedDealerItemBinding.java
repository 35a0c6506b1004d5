/*
 * Wraps the suggested_dealer_item layout, exposing its call button, dealer logo, dealer name and
 * logo card as typed final fields that a subclass fills once through the protected constructor.
 * The inflate overloads build a fresh view tree from that layout, and the bind overloads wrap a
 * tree that already exists. Both paths end in ViewDataBinding helpers keyed by the layout id,
 * which return the binding instance that is then cast to this type. Overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

public abstract class SuggestedDealerItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView callBtn;

  @NonNull
  public final ImageView dealerLogo;

  @NonNull
  public final AppCompatTextView dealerName;

  @NonNull
  public final CardView logoLayout;

  /**
   * The root view and local field count go to ViewDataBinding first; the view references are
   * final, so a binding stays tied to one view tree for its whole life.
   */
  protected SuggestedDealerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView callBtn, ImageView dealerLogo, AppCompatTextView dealerName,
      CardView logoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callBtn = callBtn;
    this.dealerLogo = dealerLogo;
    this.dealerName = dealerName;
    this.logoLayout = logoLayout;
  }

  @NonNull
  public static SuggestedDealerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in here; root and attachToRoot reach inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SuggestedDealerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding is created, so it must stay suggested_dealer_item for the
    // cast result to match this type.
    return ViewDataBinding.<SuggestedDealerItemBinding>inflateInternal(inflater, R.layout.suggested_dealer_item, root, attachToRoot, component);
  }

  @NonNull
  public static SuggestedDealerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SuggestedDealerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the new tree gets no parent layout params and is not attached;
    // the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<SuggestedDealerItemBinding>inflateInternal(inflater, R.layout.suggested_dealer_item, null, false, component);
  }

  public static SuggestedDealerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuggestedDealerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a suggested_dealer_item tree, because the cast assumes the
    // binding looked up for that layout id is of this type.
    return (SuggestedDealerItemBinding)bind(component, view, R.layout.suggested_dealer_item);
  }
}
