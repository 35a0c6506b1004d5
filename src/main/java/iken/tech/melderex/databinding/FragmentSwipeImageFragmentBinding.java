/*
 * Binding for the plain image swipe screen. It has the same two views as the auction variant, a
 * close ImageView and a ViewPager, but is tied to R.layout.fragment_swipe_image_fragment. Each
 * inflate path ends in inflateInternal and each bind path in ViewDataBinding.bind, both with that
 * layout id. The default component is used when the caller gives none.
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

public abstract class FragmentSwipeImageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Both view references are final and set only here, so they stay fixed for the life of the
   * binding.
   */
  protected FragmentSwipeImageFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentSwipeImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwipeImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, so new callers should use the overload that takes no component.
    return ViewDataBinding.<FragmentSwipeImageFragmentBinding>inflateInternal(inflater, R.layout.fragment_swipe_image_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSwipeImageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwipeImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSwipeImageFragmentBinding>inflateInternal(inflater, R.layout.fragment_swipe_image_fragment, null, false, component);
  }

  public static FragmentSwipeImageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSwipeImageFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the generic bind to this type.
    return (FragmentSwipeImageFragmentBinding)bind(component, view, R.layout.fragment_swipe_image_fragment);
  }
}
