/*
 * Serves as the abstract data-binding base for the fragment_dealers layout, exposing a
 * RecyclerView of dealers and the binding of an included title bar. The inflate and bind overloads
 * all reach ViewDataBinding's inflateInternal or bind with the fragment_dealers ID. They use
 * DataBindingUtil's default component unless one is given, and the library constructs the concrete
 * subclass.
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

public abstract class FragmentDealersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDealers;

  @NonNull
  public final TitleBarBinding titleBar;

  /**
   * _localFieldCount is handed to the base class, which uses it to size the tracking of observed
   * fields. A subclass passes the views it has already mapped.
   */
  protected FragmentDealersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDealers, TitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDealers = rvDealers;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentDealersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component so most callers never deal with one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both attaching and parent layout params follow the caller's root and attachToRoot.
    return ViewDataBinding.<FragmentDealersBinding>inflateInternal(inflater, R.layout.fragment_dealers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDealersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the view detached.
    return ViewDataBinding.<FragmentDealersBinding>inflateInternal(inflater, R.layout.fragment_dealers, null, false, component);
  }

  public static FragmentDealersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDealersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_dealers, whose layout ID selects
    // the binding class.
    return (FragmentDealersBinding)bind(component, view, R.layout.fragment_dealers);
  }
}
