/*
 * Declares the binding type for the shimmer placeholder layout, holding its single
 * ShimmerFrameLayout view. Its static inflate and bind helpers all resolve to
 * R.layout.price_input_layout_shimmer. The overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated overloads that take one
 * explicitly.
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

public abstract class PriceInputLayoutShimmerBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  protected PriceInputLayoutShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerLayout = shimmerLayout;
  }

  @NonNull
  public static PriceInputLayoutShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceInputLayoutShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding; every inflate
    // overload ends on this path.
    return ViewDataBinding.<PriceInputLayoutShimmerBinding>inflateInternal(inflater, R.layout.price_input_layout_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static PriceInputLayoutShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceInputLayoutShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the inflated view is not added to any
    // hierarchy.
    return ViewDataBinding.<PriceInputLayoutShimmerBinding>inflateInternal(inflater, R.layout.price_input_layout_shimmer, null, false, component);
  }

  public static PriceInputLayoutShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriceInputLayoutShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the result is cast to
    // this type.
    return (PriceInputLayoutShimmerBinding)bind(component, view, R.layout.price_input_layout_shimmer);
  }
}
