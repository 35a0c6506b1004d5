/*
 * Holds the single RecyclerView of the requests_fragment layout on top of ViewDataBinding. Every
 * inflate and bind path forwards to ViewDataBinding with R.layout.requests_fragment. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and then call the
 * deprecated overloads that take one.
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

public abstract class RequestsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView requestRecycler;

  /**
   * Stores the view as given; the subclass chosen by the library from the layout ID is what finds
   * it in the tree.
   */
  protected RequestsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView requestRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.requestRecycler = requestRecycler;
  }

  @NonNull
  public static RequestsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it when attachToRoot is true, and
    // returns the binding of the layout's top view.
    return ViewDataBinding.<RequestsFragmentBinding>inflateInternal(inflater, R.layout.requests_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RequestsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and nothing attached, so the caller adds getRoot() to a container
    // itself.
    return ViewDataBinding.<RequestsFragmentBinding>inflateInternal(inflater, R.layout.requests_fragment, null, false, component);
  }

  @NonNull
  public static RequestsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from requests_fragment, whose layout ID
    // selects the binding class.
    return (RequestsFragmentBinding)bind(component, view, R.layout.requests_fragment);
  }
}
