/*
 * Holds typed references to the five views of the image_view layout, plus static factories that
 * either inflate that layout or wrap a view that is already inflated. Every overload without a
 * component argument fills in DataBindingUtil.getDefaultComponent(). All overloads then go through
 * one of two ViewDataBinding helpers keyed on R.layout.image_view. A concrete subclass finds the
 * views and passes them in through the protected constructor.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.piasy.biv.view.BigImageView;

import iken.tech.melderex.R;

public abstract class ImageViewBinding extends ViewDataBinding {
  @NonNull
  public final BigImageView albumImage;

  @NonNull
  public final TextView currentImage;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final TextView slash;

  @NonNull
  public final TextView total;

  /**
   * Passes the root and the observed-field count up to ViewDataBinding, then stores the views the
   * subclass located; nothing here checks them for null.
   */
  protected ImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BigImageView albumImage, TextView currentImage, LinearLayout linearLayout15, TextView slash,
      TextView total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumImage = albumImage;
    this.currentImage = currentImage;
    this.linearLayout15 = linearLayout15;
    this.slash = slash;
    this.total = total;
  }

  @NonNull
  public static ImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate overloads that take a parent all end here; inflateInternal inflates
   * R.layout.image_view into root and attaches it only when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static ImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.image_view, root, attachToRoot, component);
  }

  @NonNull
  public static ImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and no attachment, the inflated root is detached and gets no layout params
   * from a container.
   */
  @Deprecated
  @NonNull
  public static ImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImageViewBinding>inflateInternal(inflater, R.layout.image_view, null, false, component);
  }

  public static ImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from R.layout.image_view; the cast expects the lookup for that
   * layout id to produce an ImageViewBinding.
   */
  @Deprecated
  public static ImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImageViewBinding)bind(component, view, R.layout.image_view);
  }
}
