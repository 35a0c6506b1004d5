/*
 * View binding, without data binding, for verification_popup_fragment: it holds the root
 * LinearLayout and five child views as final fields. inflate inflates the layout and hands the
 * root to bind, which looks each required child up by id in turn and builds the binding only when
 * every one is found. The first view not found stops the search and ends in a NullPointerException
 * naming that id's resource.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.iwgang.countdownview.CountdownView;

import iken.tech.melderex.R;

public final class VerificationPopupFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmBt;

  @NonNull
  public final CountdownView countDown;

  @NonNull
  public final EditText otpView;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView resend;

  private VerificationPopupFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button confirmBt, @NonNull CountdownView countDown, @NonNull EditText otpView,
      @NonNull TextView phoneNumber, @NonNull TextView resend) {
    this.rootView = rootView;
    this.confirmBt = confirmBt;
    this.countDown = countDown;
    this.otpView = otpView;
    this.phoneNumber = phoneNumber;
    this.resend = resend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerificationPopupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerificationPopupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root, never the parent;
    // attachToParent true needs a non-null parent for the addView.
    View root = inflater.inflate(R.layout.verification_popup_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerificationPopupFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so after a break id holds the first missing
    // view's id.
    missingId: {
      id = R.id.confirmBt;
      Button confirmBt = ViewBindings.findChildViewById(rootView, id);
      if (confirmBt == null) {
        break missingId;
      }

      id = R.id.countDown;
      CountdownView countDown = ViewBindings.findChildViewById(rootView, id);
      if (countDown == null) {
        break missingId;
      }

      id = R.id.otpView;
      EditText otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.resend;
      TextView resend = ViewBindings.findChildViewById(rootView, id);
      if (resend == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; a view from another layout throws ClassCastException.
      return new VerificationPopupFragmentBinding((LinearLayout) rootView, confirmBt, countDown,
          otpView, phoneNumber, resend);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
