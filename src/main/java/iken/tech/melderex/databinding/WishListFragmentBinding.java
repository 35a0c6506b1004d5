/*
 * Declares the data-binding type for the wish_list_fragment layout: a car list, a no-results panel
 * with a message and a search-again text, and an included title bar exposed as its own
 * TitleBarBinding. It declares no bindable variables. Every inflate and bind overload passes this
 * layout's resource id to the ViewDataBinding runtime, which builds the concrete subclass.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import iken.tech.melderex.R;

public abstract class WishListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView carsRecycler;

  @NonNull
  public final LinearLayoutCompat noResults;

  @NonNull
  public final AppCompatTextView notFoundText;

  @NonNull
  public final AppCompatTextView searchAgain;

  /**
   * This is the included title bar's binding, not its root view; the title bar's views are reached
   * through it.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  /**
   * _localFieldCount tells the base class how many observed slots to track; the concrete subclass
   * passes 1, for the title bar.
   */
  protected WishListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView carsRecycler, LinearLayoutCompat noResults, AppCompatTextView notFoundText,
      AppCompatTextView searchAgain, TitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carsRecycler = carsRecycler;
    this.noResults = noResults;
    this.notFoundText = notFoundText;
    this.searchAgain = searchAgain;
    this.titleBar = titleBar;
  }

  @NonNull
  public static WishListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WishListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through; with false, the caller must attach the returned root itself.
    return ViewDataBinding.<WishListFragmentBinding>inflateInternal(inflater, R.layout.wish_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WishListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WishListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root comes back unattached and its layout attributes are not
    // resolved against a container.
    return ViewDataBinding.<WishListFragmentBinding>inflateInternal(inflater, R.layout.wish_list_fragment, null, false, component);
  }

  public static WishListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WishListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime chooses the binding class by this layout id, and the result is cast to this
    // type.
    return (WishListFragmentBinding)bind(component, view, R.layout.wish_list_fragment);
  }
}
