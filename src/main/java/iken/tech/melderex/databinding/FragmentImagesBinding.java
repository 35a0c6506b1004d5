/*
 * Gives typed access to the fragment_images layout: a RecyclerView field and the binding of an
 * included title bar, both handed in by a subclass and stored by the constructor. The inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a view that was already inflated from it. The shorter forms supply DataBindingUtil's default
 * component and delegate to the deprecated forms that take a component explicitly.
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

public abstract class FragmentImagesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView carDetailsImagesList;

  @NonNull
  public final TitleBarBinding toolBar;

  /**
   * _localFieldCount goes to the base class as the number of observed local fields. The view
   * references arrive already resolved and are only stored.
   */
  protected FragmentImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView carDetailsImagesList, TitleBarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carDetailsImagesList = carDetailsImagesList;
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent; when attachToRoot is false the new tree is returned without being added
    // to it.
    return ViewDataBinding.<FragmentImagesBinding>inflateInternal(inflater, R.layout.fragment_images, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is never attached.
    return ViewDataBinding.<FragmentImagesBinding>inflateInternal(inflater, R.layout.fragment_images, null, false, component);
  }

  @NonNull
  public static FragmentImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_images, the layout id the base
    // bind is given.
    return (FragmentImagesBinding)bind(component, view, R.layout.fragment_images);
  }
}
