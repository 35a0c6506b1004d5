/*
 * Typed holder for the multi_selection_fragment layout: a RecyclerView kept under the capitalised
 * name ItemsRecycler, a submit Button and a title TextView. The protected constructor takes views
 * already found by a concrete subclass and stores them in final fields. Instances come from the
 * inflate overloads, which build the layout, or from bind on an existing root. Where no component
 * is given, DataBindingUtil's default is passed on.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import iken.tech.melderex.R;

public abstract class MultiSelectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ItemsRecycler;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView title;

  /**
   * The parameter order is the contract with the subclass: RecyclerView, then Button, then
   * TextView.
   */
  protected MultiSelectionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView ItemsRecycler, Button submit, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ItemsRecycler = ItemsRecycler;
    this.submit = submit;
    this.title = title;
  }

  @NonNull
  public static MultiSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MultiSelectionFragmentBinding>inflateInternal(inflater, R.layout.multi_selection_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MultiSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add the returned root to a container itself.
    return ViewDataBinding.<MultiSelectionFragmentBinding>inflateInternal(inflater, R.layout.multi_selection_fragment, null, false, component);
  }

  public static MultiSelectionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultiSelectionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Both bind overloads end here, with the layout id fixed to multi_selection_fragment.
    return (MultiSelectionFragmentBinding)bind(component, view, R.layout.multi_selection_fragment);
  }
}
