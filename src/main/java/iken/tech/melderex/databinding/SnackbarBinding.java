/*
 * Declares the view fields of the snackbar layout and the static entry points that inflate it or
 * bind it through the data-binding library. Each overload without a component argument fetches
 * DataBindingUtil's default component and passes it on. Every path therefore ends in
 * inflateInternal, or in the inherited bind, with R.layout.snackbar. Because this class is
 * abstract, the object returned is always an instance of a concrete subclass.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

public abstract class SnackbarBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView msg;

  @NonNull
  public final ConstraintLayout toastLayout;

  /**
   * A subclass calls this with the views it found; _localFieldCount is the number of observable
   * fields that subclass tracks, passed straight to ViewDataBinding.
   */
  protected SnackbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageView close, AppCompatImageView image,
      AppCompatTextView msg, ConstraintLayout toastLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.close = close;
    this.image = image;
    this.msg = msg;
    this.toastLayout = toastLayout;
  }

  @NonNull
  public static SnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching to root is left to inflateInternal, not done by hand as in the view-binding
    // classes.
    return ViewDataBinding.<SnackbarBinding>inflateInternal(inflater, R.layout.snackbar, root, attachToRoot, component);
  }

  @NonNull
  public static SnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument inflate with no parent and no attachment.
    return ViewDataBinding.<SnackbarBinding>inflateInternal(inflater, R.layout.snackbar, null, false, component);
  }

  public static SnackbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnackbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id; the cast is needed because the inherited bind returns a
    // general ViewDataBinding.
    return (SnackbarBinding)bind(component, view, R.layout.snackbar);
  }
}
