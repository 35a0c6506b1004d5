/*
 * Typed holder for the messages_fragment layout: a RecyclerView, plus the binding of an included
 * title bar layout exposed as toolBar. Because toolBar is a binding and not a view, its views are
 * reached through its own fields. Instances come from inflate, which builds the layout, or from
 * bind, which wraps an existing root. The short overloads supply DataBindingUtil's default
 * component before delegating.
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

public abstract class MessagesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView sectionsRecycler;

  /**
   * This is a nested binding for the included layout. The concrete subclass forwards lifecycle
   * owner, invalidation and rebinds to it.
   */
  @NonNull
  public final TitleBarBinding toolBar;

  protected MessagesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView sectionsRecycler, TitleBarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionsRecycler = sectionsRecycler;
    this.toolBar = toolBar;
  }

  @NonNull
  public static MessagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessagesFragmentBinding>inflateInternal(inflater, R.layout.messages_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MessagesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so root layout parameters from messages_fragment are not applied and the
    // caller attaches the view.
    return ViewDataBinding.<MessagesFragmentBinding>inflateInternal(inflater, R.layout.messages_fragment, null, false, component);
  }

  public static MessagesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessagesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessagesFragmentBinding)bind(component, view, R.layout.messages_fragment);
  }
}
