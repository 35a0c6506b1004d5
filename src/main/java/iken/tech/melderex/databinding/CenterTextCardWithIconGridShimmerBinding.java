/*
 * Exposes the ShimmerFrameLayout of the center_text_card_with_icon_grid_shimmer layout, together
 * with the usual inflate and bind factories for it. Calls without a component argument delegate to
 * the component-taking variants with DataBindingUtil.getDefaultComponent(). Those variants pass
 * this layout's id to ViewDataBinding, so every path works from the same layout.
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

public abstract class CenterTextCardWithIconGridShimmerBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * The shimmer container is the only view reference, and the subclass passes the layout root here
   * because the layout has no other id'd views.
   */
  protected CenterTextCardWithIconGridShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout shimmerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @NonNull
  public static CenterTextCardWithIconGridShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root, but the returned binding still
    // refers to the inflated layout's own views, not to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterTextCardWithIconGridShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CenterTextCardWithIconGridShimmerBinding>inflateInternal(inflater, R.layout.center_text_card_with_icon_grid_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static CenterTextCardWithIconGridShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterTextCardWithIconGridShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CenterTextCardWithIconGridShimmerBinding>inflateInternal(inflater, R.layout.center_text_card_with_icon_grid_shimmer, null, false, component);
  }

  public static CenterTextCardWithIconGridShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CenterTextCardWithIconGridShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view that came from this layout, since the layout id decides which binding
    // class is created before the cast.
    return (CenterTextCardWithIconGridShimmerBinding)bind(component, view, R.layout.center_text_card_with_icon_grid_shimmer);
  }
}
