/*
 * Declares typed handles for the spinner layout's error text, OldRoundedSpinner and title, plus
 * the static entry points that build them. Every inflate and bind overload ends in ViewDataBinding
 * with the fixed old_spinner_view layout id. The short forms fill in the default binding
 * component, and where no parent is given they use a null parent with no attach.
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
import iken.tech.melderex.views.OldRoundedSpinner;

public abstract class OldSpinnerViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView error;

  @NonNull
  public final OldRoundedSpinner spinner;

  @NonNull
  public final TextView title;

  /**
   * Called only by a concrete subclass, which passes views already resolved from the layout.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected OldSpinnerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView error, OldRoundedSpinner spinner, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.spinner = spinner;
    this.title = title;
  }

  @NonNull
  public static OldSpinnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OldSpinnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through to inflation. The layout id is fixed, so no
    // other layout can be produced here.
    return ViewDataBinding.<OldSpinnerViewBinding>inflateInternal(inflater, R.layout.old_spinner_view, root, attachToRoot, component);
  }

  @NonNull
  public static OldSpinnerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OldSpinnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<OldSpinnerViewBinding>inflateInternal(inflater, R.layout.old_spinner_view, null, false, component);
  }

  public static OldSpinnerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OldSpinnerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an old_spinner_view layout. The base bind returns a
    // ViewDataBinding, and the cast narrows it to this type.
    return (OldSpinnerViewBinding)bind(component, view, R.layout.old_spinner_view);
  }
}
