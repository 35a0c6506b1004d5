/*
 * Abstract binding for the centers fragment layout, exposing its single RecyclerView. The inflate
 * overloads without a component pass DataBindingUtil's default component and go through
 * inflateInternal with R.layout.fragment_centers, and bind resolves an existing view against that
 * same layout.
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

public abstract class FragmentCentersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView centerRec;

  /**
   * _localFieldCount tells the base class how many observed fields a subclass tracks.
   */
  protected FragmentCentersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView centerRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerRec = centerRec;
  }

  @NonNull
  public static FragmentCentersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCentersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCentersBinding>inflateInternal(inflater, R.layout.fragment_centers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCentersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCentersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the view is inflated unattached, and the caller attaches the binding's
    // root.
    return ViewDataBinding.<FragmentCentersBinding>inflateInternal(inflater, R.layout.fragment_centers, null, false, component);
  }

  public static FragmentCentersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCentersBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the result is cast to
    // this type.
    return (FragmentCentersBinding)bind(component, view, R.layout.fragment_centers);
  }
}
