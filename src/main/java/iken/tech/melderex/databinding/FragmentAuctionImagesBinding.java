/*
 * Serves as the abstract data-binding base for the fragment_auction__images layout, exposing its
 * RecyclerView and the binding of an included title bar. Every inflate and bind factory funnels
 * into ViewDataBinding's inflateInternal or bind with that single layout ID. They use
 * DataBindingUtil's default component unless the caller passes one, and the data-binding library
 * picks the concrete subclass from the layout.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import iken.tech.melderex.R;

public abstract class FragmentAuctionImagesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView carDetailsImagesList;

  @NonNull
  public final TitleBarBinding toolBar;

  /**
   * _localFieldCount is passed up so the base class can size its tracking of observed fields. The
   * subclass supplies the child views already looked up.
   */
  protected FragmentAuctionImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView carDetailsImagesList, TitleBarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carDetailsImagesList = carDetailsImagesList;
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentAuctionImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers of this overload get whatever
    // DataBindingUtil has registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuctionImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching is left to inflateInternal with the caller's own flag, unlike a manual addView.
    return ViewDataBinding.<FragmentAuctionImagesBinding>inflateInternal(inflater, R.layout.fragment_auction__images, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuctionImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuctionImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated detached.
    return ViewDataBinding.<FragmentAuctionImagesBinding>inflateInternal(inflater, R.layout.fragment_auction__images, null, false, component);
  }

  public static FragmentAuctionImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuctionImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_auction__images, since bind selects
    // the binding class by that layout ID.
    return (FragmentAuctionImagesBinding)bind(component, view, R.layout.fragment_auction__images);
  }
}
