/*
 * Exposes the single image view of the make_list layout and factories that inflate it or bind an
 * existing view of it. Every inflate overload goes through ViewDataBinding.inflateInternal and
 * every bind overload through the base class's bind, always with R.layout.make_list, so the
 * library creates the concrete subclass. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

import iken.tech.melderex.R;

public abstract class MakeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView makeImage;

  /**
   * The subclass passes in makeImage already found, and it is kept in a final field.
   */
  protected MakeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView makeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.makeImage = makeImage;
  }

  @NonNull
  public static MakeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false it only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MakeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MakeListBinding>inflateInternal(inflater, R.layout.make_list, root, attachToRoot, component);
  }

  @NonNull
  public static MakeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MakeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned view.
    return ViewDataBinding.<MakeListBinding>inflateInternal(inflater, R.layout.make_list, null, false, component);
  }

  public static MakeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MakeListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated make_list, because the cast follows from the binder
    // being chosen by that id.
    return (MakeListBinding)bind(component, view, R.layout.make_list);
  }
}
