/*
 * Exposes the ShimmerFrameLayout of logo_text_card_item_shimmer and the usual factories that
 * inflate that layout or bind an existing view of it. Every factory hands
 * R.layout.logo_text_card_item_shimmer to the data binding library, which builds the concrete
 * subclass; LogoTextCardItemShimmerBindingImpl passes the layout's root in as the shimmer
 * container. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import iken.tech.melderex.R;

public abstract class LogoTextCardItemShimmerBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * The single view is stored in a final field, so shimmerViewContainer stays the same view for
   * the binding's life.
   */
  protected LogoTextCardItemShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout shimmerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @NonNull
  public static LogoTextCardItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is false it only lends layout parameters and the caller
    // adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LogoTextCardItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LogoTextCardItemShimmerBinding>inflateInternal(inflater, R.layout.logo_text_card_item_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static LogoTextCardItemShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LogoTextCardItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller is responsible for placing the
    // returned view.
    return ViewDataBinding.<LogoTextCardItemShimmerBinding>inflateInternal(inflater, R.layout.logo_text_card_item_shimmer, null, false, component);
  }

  public static LogoTextCardItemShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogoTextCardItemShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on view being the root of an inflated logo_text_card_item_shimmer, because
    // the binder is chosen by that layout id.
    return (LogoTextCardItemShimmerBinding)bind(component, view, R.layout.logo_text_card_item_shimmer);
  }
}
