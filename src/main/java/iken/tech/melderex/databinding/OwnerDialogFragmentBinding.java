/*
 * Exposes fifteen typed view handles for a dialog holding car, dealer and amount sections, a
 * contact message, a call button, a title and a make logo. A concrete subclass resolves the views
 * and hands them to the protected constructor. The static inflate and bind methods all route into
 * ViewDataBinding with the owner_dialog_fragment layout id. The shorter overloads add
 * DataBindingUtil's default component.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

public abstract class OwnerDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final LinearLayoutCompat amountLayout;

  @NonNull
  public final AppCompatTextView amountTitle;

  /**
   * callBtn is a framework Button, while the text and image views are AppCompat types.
   */
  @NonNull
  public final Button callBtn;

  @NonNull
  public final AppCompatImageView carImage;

  @NonNull
  public final LinearLayoutCompat carLayout;

  @NonNull
  public final AppCompatTextView carName;

  @NonNull
  public final AppCompatTextView carTitle;

  @NonNull
  public final AppCompatTextView contactMsg;

  @NonNull
  public final LinearLayoutCompat dealerLayout;

  @NonNull
  public final AppCompatImageView dealerLogo;

  @NonNull
  public final AppCompatTextView dealerName;

  @NonNull
  public final AppCompatTextView dealerTitle;

  @NonNull
  public final AppCompatImageView makeLogo;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Parameters follow alphabetical field order, not layout order. Many share AppCompatTextView, so
   * a misordered call still compiles and puts content in the wrong view.
   */
  protected OwnerDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView amount, LinearLayoutCompat amountLayout, AppCompatTextView amountTitle,
      Button callBtn, AppCompatImageView carImage, LinearLayoutCompat carLayout,
      AppCompatTextView carName, AppCompatTextView carTitle, AppCompatTextView contactMsg,
      LinearLayoutCompat dealerLayout, AppCompatImageView dealerLogo, AppCompatTextView dealerName,
      AppCompatTextView dealerTitle, AppCompatImageView makeLogo, AppCompatTextView title) {
    // The base class receives the component, root and observable field count before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountLayout = amountLayout;
    this.amountTitle = amountTitle;
    this.callBtn = callBtn;
    this.carImage = carImage;
    this.carLayout = carLayout;
    this.carName = carName;
    this.carTitle = carTitle;
    this.contactMsg = contactMsg;
    this.dealerLayout = dealerLayout;
    this.dealerLogo = dealerLogo;
    this.dealerName = dealerName;
    this.dealerTitle = dealerTitle;
    this.makeLogo = makeLogo;
    this.title = title;
  }

  @NonNull
  public static OwnerDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OwnerDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding for owner_dialog_fragment, typed as this abstract class.
    return ViewDataBinding.<OwnerDialogFragmentBinding>inflateInternal(inflater, R.layout.owner_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OwnerDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the parentless overload using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OwnerDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<OwnerDialogFragmentBinding>inflateInternal(inflater, R.layout.owner_dialog_fragment, null, false, component);
  }

  public static OwnerDialogFragmentBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OwnerDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an owner_dialog_fragment layout. The cast narrows the base
    // result to this type.
    return (OwnerDialogFragmentBinding)bind(component, view, R.layout.owner_dialog_fragment);
  }
}
