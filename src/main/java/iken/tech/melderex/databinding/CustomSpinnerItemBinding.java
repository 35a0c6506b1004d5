/*
 * Exposes the four views of the custom spinner item layout as public fields: colorImg, img, text
 * and the imageFrame FrameLayout. It also gives static ways to inflate or bind that layout. There
 * are no bindable variables, so a binding of this type only gives access to the views. The
 * overloads without a component use DataBindingUtil's default, and every path ends in
 * inflateInternal or the base bind with R.layout.custom_spinner_item.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

public abstract class CustomSpinnerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView colorImg;

  @NonNull
  public final FrameLayout imageFrame;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView text;

  /**
   * Receives the views already found and cast by a subclass, and only stores them.
   */
  protected CustomSpinnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView colorImg, FrameLayout imageFrame, ImageView img, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorImg = colorImg;
    this.imageFrame = imageFrame;
    this.img = img;
    this.text = text;
  }

  @NonNull
  public static CustomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, and adds the new view to root only when attachToRoot is true.
    return ViewDataBinding.<CustomSpinnerItemBinding>inflateInternal(inflater, R.layout.custom_spinner_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.<CustomSpinnerItemBinding>inflateInternal(inflater, R.layout.custom_spinner_item, null, false, component);
  }

  public static CustomSpinnerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomSpinnerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have come from custom_spinner_item.
    return (CustomSpinnerItemBinding)bind(component, view, R.layout.custom_spinner_item);
  }
}
