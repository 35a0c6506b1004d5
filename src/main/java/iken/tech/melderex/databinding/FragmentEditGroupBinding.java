/*
 * Serves as the abstract data-binding base for the fragment_edit_group layout, which exposes no
 * child views, only its root. Every inflate and bind overload resolves to ViewDataBinding's
 * inflateInternal or bind with the fragment_edit_group ID. They use DataBindingUtil's default
 * component unless the caller supplies one, and the concrete subclass comes from the data-binding
 * library.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

public abstract class FragmentEditGroupBinding extends ViewDataBinding {
  /**
   * No view fields are passed, since the layout has no views with IDs; callers reach the tree only
   * through getRoot.
   */
  protected FragmentEditGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentEditGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's attachToRoot decides whether inflateInternal adds the view to root.
    return ViewDataBinding.<FragmentEditGroupBinding>inflateInternal(inflater, R.layout.fragment_edit_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached.
    return ViewDataBinding.<FragmentEditGroupBinding>inflateInternal(inflater, R.layout.fragment_edit_group, null, false, component);
  }

  public static FragmentEditGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from fragment_edit_group.
    return (FragmentEditGroupBinding)bind(component, view, R.layout.fragment_edit_group);
  }
}
