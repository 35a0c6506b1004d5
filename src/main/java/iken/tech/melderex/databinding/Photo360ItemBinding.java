/*
 * Declares the data binding type for the photo_360_item layout, exposing a delete CircleImageView
 * and an image view as final fields. Every inflate and bind overload ends in the data binding
 * library's inflateInternal or bind for R.layout.photo_360_item. Those without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import iken.tech.melderex.R;

public abstract class Photo360ItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView delete;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Stores the two views as given; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected Photo360ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView delete, AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.image = image;
  }

  @NonNull
  public static Photo360ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Photo360ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Photo360ItemBinding>inflateInternal(inflater, R.layout.photo_360_item, root, attachToRoot, component);
  }

  @NonNull
  public static Photo360ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Photo360ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is left unattached.
    return ViewDataBinding.<Photo360ItemBinding>inflateInternal(inflater, R.layout.photo_360_item, null, false, component);
  }

  public static Photo360ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Photo360ItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Has the library build the binding for view from layout id R.layout.photo_360_item and
    // narrows the result to this type.
    return (Photo360ItemBinding)bind(component, view, R.layout.photo_360_item);
  }
}
