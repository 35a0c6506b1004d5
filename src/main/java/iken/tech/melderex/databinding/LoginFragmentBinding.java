/*
 * Exposes the login_fragment views (the email area, the RoundedEditText phone input, the login
 * button, texts, logo and phone error text) and factories that build the binding either by
 * inflating login_fragment or by binding a view already inflated from it. Every factory passes
 * R.layout.login_fragment to the data binding library, which creates the concrete subclass.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;
import iken.tech.melderex.views.RoundedEditText;

public abstract class LoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final RoundedEditText etPhone;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final AppCompatTextView loginText;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView phoneError;

  /**
   * The fields are final and assigned only here, so a binding never points at other views after
   * construction; the subclass must pass the views in exactly this parameter order.
   */
  protected LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emailLayout, TextView emailText, RoundedEditText etPhone, Button loginBtn,
      AppCompatTextView loginText, ImageView logo, TextView phoneError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailLayout = emailLayout;
    this.emailText = emailText;
    this.etPhone = etPhone;
    this.loginBtn = loginBtn;
    this.loginText = loginText;
    this.logo = logo;
    this.phoneError = phoneError;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false root only provides layout
    // parameters, and a null root means neither happens.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with a null parent and no attaching, so the caller places the returned
    // root.
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, null, false, component);
  }

  public static LoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binder by layout id, so the cast relies on view being the root of an
    // inflated login_fragment.
    return (LoginFragmentBinding)bind(component, view, R.layout.login_fragment);
  }
}
