/*
 * Holds the button, RecyclerView and included title bar binding of fragment_more_screen, with
 * static factories that inflate that layout or bind an existing view of it. Each factory ends in a
 * ViewDataBinding call that picks the concrete subclass for the layout id. Overloads without a
 * component use DataBindingUtil's default component.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import iken.tech.melderex.R;

public abstract class FragmentMoreScreenBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final RecyclerView moreRec;

  @NonNull
  public final TitleBarBinding title;

  protected FragmentMoreScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn, RecyclerView moreRec, TitleBarBinding title) {
    // _localFieldCount sizes the base class's tracking of observed fields; the subclass passes 1,
    // for the title bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.moreRec = moreRec;
    this.title = title;
  }

  @NonNull
  public static FragmentMoreScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentMoreScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((FragmentMoreScreenBinding)ViewDataBinding.<FragmentMoreScreenBinding>inflateInternal(inflater, R.layout.fragment_more_screen, root, attachToRoot, component));
  }

  @NonNull
  public static FragmentMoreScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentMoreScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is not attached, and no parent layout parameters are
    // applied.
    return ((FragmentMoreScreenBinding)ViewDataBinding.<FragmentMoreScreenBinding>inflateInternal(inflater, R.layout.fragment_more_screen, null, false, component));
  }

  public static FragmentMoreScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentMoreScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on this layout id mapping to a FragmentMoreScreenBinding subclass.
    return (FragmentMoreScreenBinding)bind(component, view, R.layout.fragment_more_screen);
  }
}
