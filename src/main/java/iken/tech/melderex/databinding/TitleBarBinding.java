/*
 * Gives typed access to the five views of the title_bar layout: back, close and option image
 * buttons, a logo and a title text. The inflate overloads create a new tree, while bind wraps one
 * that already exists. Upload360FragmentBinding uses bind on the title bar view it finds inside
 * its own layout. Calls without a component forward DataBindingUtil's default one.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

public abstract class TitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView optionBtn;

  @NonNull
  public final TextView title;

  protected TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, ImageView closeBtn, ImageView logo, ImageView optionBtn, TextView title) {
    // The base class receives the root and local field count before the five view fields are set,
    // and those fields cannot change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.closeBtn = closeBtn;
    this.logo = logo;
    this.optionBtn = optionBtn;
    this.title = title;
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // title_bar is the layout id that selects the binding, so the returned object is only valid as
    // a TitleBarBinding for that layout.
    return ViewDataBinding.<TitleBarBinding>inflateInternal(inflater, R.layout.title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent for layout params; the caller decides where the root goes.
    return ViewDataBinding.<TitleBarBinding>inflateInternal(inflater, R.layout.title_bar, null, false, component);
  }

  public static TitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Used by Upload360FragmentBinding on its included title bar, so the view passed here must be
    // the root of a title_bar tree.
    return (TitleBarBinding)bind(component, view, R.layout.title_bar);
  }
}
