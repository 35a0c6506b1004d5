/*
 * Holds typed references to the container layout and the name text view of the
 * center_text_card_item layout. It also offers static factories that either inflate that layout or
 * attach to a view that is already inflated. Each factory without a component argument forwards to
 * its twin with DataBindingUtil.getDefaultComponent(), so every path ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id.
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

import iken.tech.melderex.R;

public abstract class CenterTextCardItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layout;

  @NonNull
  public final AppCompatTextView name;

  /**
   * Both fields are final and set only here, from views the subclass looked up, so a binding stays
   * tied to those views for its whole life.
   */
  protected CenterTextCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layout, AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.name = name;
  }

  @NonNull
  public static CenterTextCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterTextCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CenterTextCardItemBinding>inflateInternal(inflater, R.layout.center_text_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static CenterTextCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed on, so the returned root is not attached anywhere and its XML layout
    // params are not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterTextCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CenterTextCardItemBinding>inflateInternal(inflater, R.layout.center_text_card_item, null, false, component);
  }

  public static CenterTextCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CenterTextCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here decides which binding type is built for the view, and the cast
    // assumes that type is this class.
    return (CenterTextCardItemBinding)bind(component, view, R.layout.center_text_card_item);
  }
}
