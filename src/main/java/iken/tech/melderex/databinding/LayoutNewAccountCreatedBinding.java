/*
 * Declares the data-binding base for the new-account-created layout, with public final fields for
 * its button, two images and two texts, set once by a subclass constructor. Each inflate and bind
 * overload resolves to a ViewDataBinding call with a binding component. That component is
 * DataBindingUtil's default one, or, in the deprecated forms, one the caller passes.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

public abstract class LayoutNewAccountCreatedBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAgree;

  @NonNull
  public final ImageView createNewAccountImage;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView tvNewAccountMessage;

  @NonNull
  public final TextView tvThanksForCreatingNewAccount;

  /**
   * The view parameters arrive already cast, so their order must match what the concrete subclass
   * passes.
   */
  protected LayoutNewAccountCreatedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAgree, ImageView createNewAccountImage, ImageView logo,
      TextView tvNewAccountMessage, TextView tvThanksForCreatingNewAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.createNewAccountImage = createNewAccountImage;
    this.logo = logo;
    this.tvNewAccountMessage = tvNewAccountMessage;
    this.tvThanksForCreatingNewAccount = tvThanksForCreatingNewAccount;
  }

  @NonNull
  public static LayoutNewAccountCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewAccountCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNewAccountCreatedBinding>inflateInternal(inflater, R.layout.layout_new_account_created, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewAccountCreatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewAccountCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the layout comes back detached and without parent layout
    // params.
    return ViewDataBinding.<LayoutNewAccountCreatedBinding>inflateInternal(inflater, R.layout.layout_new_account_created, null, false, component);
  }

  public static LayoutNewAccountCreatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewAccountCreatedBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this view under this layout id, narrowed by the cast; component may
    // be null.
    return (LayoutNewAccountCreatedBinding)bind(component, view, R.layout.layout_new_account_created);
  }
}
