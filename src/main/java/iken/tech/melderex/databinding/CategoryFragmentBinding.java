/*
 * Binds the category_fragment layout and exposes its RecyclerView and the binding of an included
 * title bar layout, so callers reach the title bar's own views through titleBar instead of looking
 * them up. The inflate and bind factories all resolve to R.layout.category_fragment.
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

public abstract class CategoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView carsRecycler;

  /**
   * This is a nested binding rather than a view: the included layout keeps its own binding object,
   * which CategoryFragmentBindingImpl also registers for change tracking.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  protected CategoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView carsRecycler, TitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carsRecycler = carsRecycler;
    this.titleBar = titleBar;
  }

  @NonNull
  public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryFragmentBinding>inflateInternal(inflater, R.layout.category_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters on the root element are not resolved against
    // any container and the tree is not attached.
    return ViewDataBinding.<CategoryFragmentBinding>inflateInternal(inflater, R.layout.category_fragment, null, false, component);
  }

  public static CategoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view tree and creates no new views; the view passed in is expected to be
    // the root of a category_fragment layout.
    return (CategoryFragmentBinding)bind(component, view, R.layout.category_fragment);
  }
}
