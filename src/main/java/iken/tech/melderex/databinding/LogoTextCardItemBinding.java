/*
 * Exposes the card's inner layout, logo image and name text from logo_text_card_item, plus
 * factories that inflate that layout or bind an existing view of it. The library turns
 * R.layout.logo_text_card_item into a concrete subclass such as LogoTextCardItemBindingImpl, which
 * finds the three views and passes them to the protected constructor. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

public abstract class LogoTextCardItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layout;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatTextView name;

  /**
   * The views arrive already found by the subclass and are stored in final fields, so they stay
   * fixed for the binding's life.
   */
  protected LogoTextCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layout, AppCompatImageView logo, AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.logo = logo;
    this.name = name;
  }

  @NonNull
  public static LogoTextCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the card is added to root or root only lends layout parameters;
    // root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LogoTextCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LogoTextCardItemBinding>inflateInternal(inflater, R.layout.logo_text_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static LogoTextCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LogoTextCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned card has no parent layout parameters until
    // the caller adds it.
    return ViewDataBinding.<LogoTextCardItemBinding>inflateInternal(inflater, R.layout.logo_text_card_item, null, false, component);
  }

  public static LogoTextCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogoTextCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated logo_text_card_item, since the library selects the
    // binder by that layout id and the cast depends on it.
    return (LogoTextCardItemBinding)bind(component, view, R.layout.logo_text_card_item);
  }
}
