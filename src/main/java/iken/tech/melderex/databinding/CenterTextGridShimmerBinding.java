/*
 * Wraps the center_text_grid_shimmer layout, exposing its ShimmerFrameLayout as
 * shimmerViewContainer, with static factories to inflate the layout or bind an existing view. The
 * no-component overloads supply DataBindingUtil.getDefaultComponent() and defer to the component
 * overloads, which hand this layout's id to ViewDataBinding.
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

public abstract class CenterTextGridShimmerBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Only one view is kept, and the matching subclass passes the layout root here.
   */
  protected CenterTextGridShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout shimmerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @NonNull
  public static CenterTextGridShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterTextGridShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is attached to root only when attachToRoot is true; either way the
    // returned binding refers to the inflated layout's views, not to root.
    return ViewDataBinding.<CenterTextGridShimmerBinding>inflateInternal(inflater, R.layout.center_text_grid_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static CenterTextGridShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterTextGridShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and no attachment.
    return ViewDataBinding.<CenterTextGridShimmerBinding>inflateInternal(inflater, R.layout.center_text_grid_shimmer, null, false, component);
  }

  public static CenterTextGridShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CenterTextGridShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from center_text_grid_shimmer, because the cast relies on that
    // layout id producing this binding type.
    return (CenterTextGridShimmerBinding)bind(component, view, R.layout.center_text_grid_shimmer);
  }
}
