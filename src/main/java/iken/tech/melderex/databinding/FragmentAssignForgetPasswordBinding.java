/*
 * Exposes the fragment_assign__forget__password layout as final fields: two RoundedEditText fields
 * for a new password and its repeat, each with a title and an error TextView, plus a confirm
 * Button, a screen title and the included title bar binding as toolBar. The static inflate
 * overloads inflate that layout with or without a parent. bind wraps a view already inflated from
 * it. The overloads without a component pass DataBindingUtil's default component on.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;
import iken.tech.melderex.views.RoundedEditText;

public abstract class FragmentAssignForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmBt;

  @NonNull
  public final TextView newPassError;

  @NonNull
  public final RoundedEditText newPasswordEdit;

  @NonNull
  public final TextView newPasswordTitle;

  @NonNull
  public final TextView reNewPassError;

  @NonNull
  public final RoundedEditText reNewPasswordEdit;

  @NonNull
  public final TextView reNewPasswordTitle;

  @NonNull
  public final TextView title;

  /**
   * Holds the binding of the included title_bar layout rather than a plain view; the subclass
   * forwards invalidation and lifecycle calls to it.
   */
  @NonNull
  public final TitleBarBinding toolBar;

  /**
   * Argument order must match the subclass's slot casts. Swapping the two RoundedEditText
   * arguments would still compile but would attach each field to the wrong edit box.
   */
  protected FragmentAssignForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmBt, TextView newPassError, RoundedEditText newPasswordEdit,
      TextView newPasswordTitle, TextView reNewPassError, RoundedEditText reNewPasswordEdit,
      TextView reNewPasswordTitle, TextView title, TitleBarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBt = confirmBt;
    this.newPassError = newPassError;
    this.newPasswordEdit = newPasswordEdit;
    this.newPasswordTitle = newPasswordTitle;
    this.reNewPassError = reNewPassError;
    this.reNewPasswordEdit = reNewPasswordEdit;
    this.reNewPasswordTitle = reNewPasswordTitle;
    this.title = title;
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentAssignForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters
    // and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_assign__forget__password and returns its binding typed as this
    // class.
    return ViewDataBinding.<FragmentAssignForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_assign__forget__password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssignForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent yet.
    return ViewDataBinding.<FragmentAssignForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_assign__forget__password, null, false, component);
  }

  public static FragmentAssignForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssignForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_assign__forget__password.
    return (FragmentAssignForgetPasswordBinding)bind(component, view, R.layout.fragment_assign__forget__password);
  }
}
