/*
 * Declares the typed view fields of the fragment_forget_password data-binding layout, including a
 * RoundedEditText and a nested TitleBarBinding named toolBar. The inflate and bind overloads all
 * pass the layout id to ViewDataBinding, using either an explicit binding component or the default
 * one from DataBindingUtil. The class is abstract; FragmentForgetPasswordBindingImpl fills these
 * fields and handles rebinding.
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

/**
 * Subclasses pass the view references up through the constructor and own all dirty tracking and
 * rebinding.
 */
public abstract class FragmentForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button continueBt;

  @NonNull
  public final TextView emailOrNumberError;

  @NonNull
  public final RoundedEditText mailOrMobNumEdit;

  @NonNull
  public final TextView mailOrMobNumText;

  @NonNull
  public final TextView notificationText;

  @NonNull
  public final TitleBarBinding toolBar;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observer slots from it; the subclass
   * passes 1.
   */
  protected FragmentForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button continueBt, TextView emailOrNumberError, RoundedEditText mailOrMobNumEdit,
      TextView mailOrMobNumText, TextView notificationText, TitleBarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBt = continueBt;
    this.emailOrNumberError = emailOrNumberError;
    this.mailOrMobNumEdit = mailOrMobNumEdit;
    this.mailOrMobNumText = mailOrMobNumText;
    this.notificationText = notificationText;
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as default, which is null until one is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded unchanged, and the result is cast to this type by the type
    // argument.
    return ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is returned detached and without parent layout params.
    return ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_forget_password, null, false, component);
  }

  @NonNull
  public static FragmentForgetPasswordBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general ViewDataBinding type, so the cast narrows it to
    // this layout's binding.
    return (FragmentForgetPasswordBinding)bind(component, view, R.layout.fragment_forget_password);
  }
}
