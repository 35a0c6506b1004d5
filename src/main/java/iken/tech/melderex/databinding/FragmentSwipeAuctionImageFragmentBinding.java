/*
 * Binding for the auction image swipe screen, holding a close ImageView and a ViewPager from
 * R.layout.fragment_swipe_auction_image_fragment. Every static inflate and bind overload reaches
 * that one layout id, either through inflateInternal or through ViewDataBinding.bind. The default
 * component is filled in wherever the caller gives none.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import iken.tech.melderex.R;

public abstract class FragmentSwipeAuctionImageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The constructor is protected, so callers get instances through the static factories and do not
   * call it directly.
   */
  protected FragmentSwipeAuctionImageFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentSwipeAuctionImageFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and the attach choice straight through; only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwipeAuctionImageFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSwipeAuctionImageFragmentBinding>inflateInternal(inflater, R.layout.fragment_swipe_auction_image_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSwipeAuctionImageFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwipeAuctionImageFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root itself.
    return ViewDataBinding.<FragmentSwipeAuctionImageFragmentBinding>inflateInternal(inflater, R.layout.fragment_swipe_auction_image_fragment, null, false, component);
  }

  public static FragmentSwipeAuctionImageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSwipeAuctionImageFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSwipeAuctionImageFragmentBinding)bind(component, view, R.layout.fragment_swipe_auction_image_fragment);
  }
}
