/*
 * Holds the views of auction_home_fragment: a TabLayout, a ViewPager2 and a nested binding for the
 * included title bar. Static inflate and bind methods create it. Every path ends in
 * ViewDataBinding with this layout's id, and the concrete subclass casts the views from their
 * slots and passes them to the constructor. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import iken.tech.melderex.R;

public abstract class AuctionHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  /**
   * A nested binding for the included title_bar layout, whose own fields reach its views.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is passed on unchanged. The subclass passes 1, for the observed title bar.
   */
  protected AuctionHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, TitleBarBinding titleBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static AuctionHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.auction_home_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AuctionHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the root is attached to root, so root must then be non-null.
    return ViewDataBinding.<AuctionHomeFragmentBinding>inflateInternal(inflater, R.layout.auction_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AuctionHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.auction_home_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AuctionHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the caller must add the returned root to a container itself.
    return ViewDataBinding.<AuctionHomeFragmentBinding>inflateInternal(inflater, R.layout.auction_home_fragment, null, false, component);
  }

  public static AuctionHomeFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from auction_home_fragment, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AuctionHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class for the view, so the cast to this
    // type holds for views of this layout.
    return (AuctionHomeFragmentBinding)bind(component, view, R.layout.auction_home_fragment);
  }
}
