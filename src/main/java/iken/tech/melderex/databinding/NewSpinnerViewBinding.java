/*
 * Abstract data binding type for new_spinner_view. It exposes the error text, root
 * ConstraintLayout, RoundedSpinner and title as fields, plus one bindable int, value, which
 * NewSpinnerViewBindingImpl feeds into the spinner's selected position. Subclasses implement
 * setValue, while getValue just returns the stored mValue. The four-argument inflate calls
 * ViewDataBinding.inflateInternal with R.layout.new_spinner_view, and the two-argument bind calls
 * ViewDataBinding.bind with that id. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() or a null, unattached parent.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;
import iken.tech.melderex.views.RoundedSpinner;

public abstract class NewSpinnerViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView error;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RoundedSpinner spinner;

  @NonNull
  public final TextView title;

  /**
   * Observable by property id; NewSpinnerViewBindingImpl notifies id 1 whenever it changes.
   */
  @Bindable
  protected int mValue;

  protected NewSpinnerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView error, ConstraintLayout rootLayout, RoundedSpinner spinner,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.rootLayout = rootLayout;
    this.spinner = spinner;
    this.title = title;
  }

  /**
   * Implementations store the value and schedule a rebind; the spinner only moves once that rebind
   * runs.
   */
  public abstract void setValue(int Value);

  public int getValue() {
    // Reads the field directly, so it returns the last value set even before the view has caught
    // up.
    return mValue;
  }

  @NonNull
  public static NewSpinnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so no component needs to be set up by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewSpinnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewSpinnerViewBinding>inflateInternal(inflater, R.layout.new_spinner_view, root, attachToRoot, component);
  }

  @NonNull
  public static NewSpinnerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewSpinnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller attaches the returned root itself.
    return ViewDataBinding.<NewSpinnerViewBinding>inflateInternal(inflater, R.layout.new_spinner_view, null, false, component);
  }

  public static NewSpinnerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewSpinnerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view; the base class chooses the binding from the layout id.
    return (NewSpinnerViewBinding)bind(component, view, R.layout.new_spinner_view);
  }
}
