/*
 * Abstract data binding type for the my_bids_fragment layout. It exposes the empty-state image and
 * text, the bids list, the swipe container and the included title bar binding as public final
 * fields, and offers static inflate and bind factories. The four-argument inflate ends in
 * ViewDataBinding.inflateInternal with R.layout.my_bids_fragment, and the two-argument bind ends
 * in ViewDataBinding.bind with that same id. The shorter overloads only fill in
 * DataBindingUtil.getDefaultComponent() or a detached parent. MyBidsFragmentBindingImpl resolves
 * the views and drives rebinding.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import iken.tech.melderex.R;

public abstract class MyBidsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView emptyBids;

  @NonNull
  public final RecyclerView rvBids;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvNoBids;

  protected MyBidsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView emptyBids, RecyclerView rvBids, SwipeRefreshLayout swipeContainer,
      TitleBarBinding titleBar, AppCompatTextView tvNoBids) {
    // _localFieldCount is handed to ViewDataBinding unchanged; this constructor only stores views
    // its subclass has already looked up.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyBids = emptyBids;
    this.rvBids = rvBids;
    this.swipeContainer = swipeContainer;
    this.titleBar = titleBar;
    this.tvNoBids = tvNoBids;
  }

  @NonNull
  public static MyBidsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component, so callers that never configure one still get a
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyBidsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyBidsFragmentBinding>inflateInternal(inflater, R.layout.my_bids_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyBidsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyBidsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is not attached anywhere and the
    // caller must add it.
    return ViewDataBinding.<MyBidsFragmentBinding>inflateInternal(inflater, R.layout.my_bids_fragment, null, false, component);
  }

  public static MyBidsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyBidsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the layout id tells the base class which binding
    // to build for it.
    return (MyBidsFragmentBinding)bind(component, view, R.layout.my_bids_fragment);
  }
}
