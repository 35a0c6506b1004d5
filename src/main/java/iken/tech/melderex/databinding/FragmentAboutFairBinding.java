/*
 * Abstract data-binding holder for the fragment_about_fair layout, whose only exposed view is
 * aboutCarText. Every static factory resolves to R.layout.fragment_about_fair. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated ones, and a
 * generated subclass fills the field from the inflated tree.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

public abstract class FragmentAboutFairBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutCarText;

  protected FragmentAboutFairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutCarText) {
    // _localFieldCount goes unchanged to ViewDataBinding, which sizes its observed-field tracking
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutCarText = aboutCarText;
  }

  @NonNull
  public static FragmentAboutFairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutFairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_about_fair with root as parent; attachToRoot decides whether the new view
    // is actually added to root.
    return ViewDataBinding.<FragmentAboutFairBinding>inflateInternal(inflater, R.layout.fragment_about_fair, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutFairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutFairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentAboutFairBinding>inflateInternal(inflater, R.layout.fragment_about_fair, null, false, component);
  }

  public static FragmentAboutFairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutFairBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree instead of inflating; the cast assumes the view was inflated
    // from fragment_about_fair.
    return (FragmentAboutFairBinding)bind(component, view, R.layout.fragment_about_fair);
  }
}
