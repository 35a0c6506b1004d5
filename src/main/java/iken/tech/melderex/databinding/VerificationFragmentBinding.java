/*
 * Exposes the views of the verification_fragment layout as public final fields: a confirm button,
 * a countdown view, an OTP entry view, several text views and the included title bar's own
 * binding. A subclass fills the fields through the protected constructor, which passes the
 * framework arguments to ViewDataBinding first. The inflate overloads inflate that layout, under a
 * parent or standalone, and the bind overloads wrap a view already inflated from it; overloads
 * without a component use DataBindingUtil's default one.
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

import cn.iwgang.countdownview.CountdownView;

import in.aabhasjindal.otptextview.OtpTextView;

import iken.tech.melderex.R;

public abstract class VerificationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmBt;

  @NonNull
  public final CountdownView countDown;

  @NonNull
  public final TextView message1;

  @NonNull
  public final TextView message2;

  @NonNull
  public final TextView notify;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView resend;

  /**
   * A binding, not a plain view, because title_bar is an included layout; its children are reached
   * through this object.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  /**
   * The view arguments map one to one, in order, onto the fields; the subclass supplies them from
   * its mapped view array.
   */
  protected VerificationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmBt, CountdownView countDown, TextView message1, TextView message2,
      TextView notify, OtpTextView otpView, TextView phoneNumber, TextView resend,
      TitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBt = confirmBt;
    this.countDown = countDown;
    this.message1 = message1;
    this.message2 = message2;
    this.notify = notify;
    this.otpView = otpView;
    this.phoneNumber = phoneNumber;
    this.resend = resend;
    this.titleBar = titleBar;
  }

  @NonNull
  public static VerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VerificationFragmentBinding>inflateInternal(inflater, R.layout.verification_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VerificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is not yet in any container.
    return ViewDataBinding.<VerificationFragmentBinding>inflateInternal(inflater, R.layout.verification_fragment, null, false, component);
  }

  public static VerificationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerificationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (VerificationFragmentBinding)bind(component, view, R.layout.verification_fragment);
  }
}
