/*
 * Holds typed references to the 34 views of fragment_my_data, among them three RoundedEditText
 * fields, two RoundedSpinner fields, two buttons and a MaterialCardView. The static factories
 * inflate that layout or bind an existing view, and each ends in a ViewDataBinding call that picks
 * the concrete subclass for the layout id. The constructor only stores the views it is given.
 * Overloads without a component use DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import iken.tech.melderex.R;
import iken.tech.melderex.views.RoundedEditText;
import iken.tech.melderex.views.RoundedSpinner;

public abstract class FragmentMyDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView area;

  @NonNull
  public final LinearLayout areaCollection;

  /**
   * RoundedSpinner and RoundedEditText come from the app's own views package, so the layout must
   * declare those exact classes for the subclass's casts to succeed.
   */
  @NonNull
  public final RoundedSpinner areaSpinner;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final Button cancelBt;

  @NonNull
  public final LinearLayout communicationInfo;

  @NonNull
  public final ConstraintLayout communicationInfoChecked;

  @NonNull
  public final MaterialCardView communicationInfoCollection;

  @NonNull
  public final TextView communicationText;

  @NonNull
  public final ImageView editIconCommunication;

  @NonNull
  public final LinearLayout emailCollection;

  @NonNull
  public final LinearLayout emailInfo;

  @NonNull
  public final RoundedSpinner goveSpinner;

  @NonNull
  public final LinearLayout governmentCollection;

  @NonNull
  public final TextView governmentText;

  @NonNull
  public final TextView location;

  @NonNull
  public final LinearLayout locationInfo;

  @NonNull
  public final TextView mailError;

  @NonNull
  public final RoundedEditText mailEt;

  @NonNull
  public final TextView mailText;

  @NonNull
  public final LinearLayout nameCollection;

  @NonNull
  public final TextView nameError;

  @NonNull
  public final RoundedEditText nameEt;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phone;

  @NonNull
  public final LinearLayout phoneCollection;

  @NonNull
  public final TextView phoneError;

  @NonNull
  public final RoundedEditText phoneEt;

  @NonNull
  public final LinearLayout phoneInfo;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final Button saveBt;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final LinearLayout userDetails;

  /**
   * All views are positional and in name order, and many share a type such as TextView or
   * LinearLayout. Two swapped arguments of the same type still compile but leave fields pointing
   * at the wrong views.
   */
  protected FragmentMyDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView area, LinearLayout areaCollection, RoundedSpinner areaSpinner, TextView areaText,
      LinearLayout buttons, Button cancelBt, LinearLayout communicationInfo,
      ConstraintLayout communicationInfoChecked,
      MaterialCardView communicationInfoCollection, TextView communicationText,
      ImageView editIconCommunication, LinearLayout emailCollection, LinearLayout emailInfo,
      RoundedSpinner goveSpinner, LinearLayout governmentCollection, TextView governmentText,
      TextView location, LinearLayout locationInfo, TextView mailError, RoundedEditText mailEt,
      TextView mailText, LinearLayout nameCollection, TextView nameError, RoundedEditText nameEt,
      TextView nameText, TextView phone, LinearLayout phoneCollection, TextView phoneError,
      RoundedEditText phoneEt, LinearLayout phoneInfo, TextView phoneText, Button saveBt,
      TextView textEmail, LinearLayout userDetails) {
    // _localFieldCount sizes the base class's tracking of observed fields before any view is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.areaCollection = areaCollection;
    this.areaSpinner = areaSpinner;
    this.areaText = areaText;
    this.buttons = buttons;
    this.cancelBt = cancelBt;
    this.communicationInfo = communicationInfo;
    this.communicationInfoChecked = communicationInfoChecked;
    this.communicationInfoCollection = communicationInfoCollection;
    this.communicationText = communicationText;
    this.editIconCommunication = editIconCommunication;
    this.emailCollection = emailCollection;
    this.emailInfo = emailInfo;
    this.goveSpinner = goveSpinner;
    this.governmentCollection = governmentCollection;
    this.governmentText = governmentText;
    this.location = location;
    this.locationInfo = locationInfo;
    this.mailError = mailError;
    this.mailEt = mailEt;
    this.mailText = mailText;
    this.nameCollection = nameCollection;
    this.nameError = nameError;
    this.nameEt = nameEt;
    this.nameText = nameText;
    this.phone = phone;
    this.phoneCollection = phoneCollection;
    this.phoneError = phoneError;
    this.phoneEt = phoneEt;
    this.phoneInfo = phoneInfo;
    this.phoneText = phoneText;
    this.saveBt = saveBt;
    this.textEmail = textEmail;
    this.userDetails = userDetails;
  }

  @NonNull
  public static FragmentMyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentMyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.fragment_my_data mapping to a FragmentMyDataBinding subclass.
    return ((FragmentMyDataBinding)ViewDataBinding.<FragmentMyDataBinding>inflateInternal(inflater, R.layout.fragment_my_data, root, attachToRoot, component));
  }

  @NonNull
  public static FragmentMyDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentMyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached, and no parent layout parameters are
    // applied.
    return ((FragmentMyDataBinding)ViewDataBinding.<FragmentMyDataBinding>inflateInternal(inflater, R.layout.fragment_my_data, null, false, component));
  }

  public static FragmentMyDataBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentMyDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding class to build for the given view.
    return (FragmentMyDataBinding)bind(component, view, R.layout.fragment_my_data);
  }
}
