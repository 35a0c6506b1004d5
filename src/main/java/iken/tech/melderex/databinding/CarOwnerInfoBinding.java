/*
 * Holds typed references to the 28 views of the car owner info layout. It offers static factories
 * that either inflate that layout or attach to a view that is already inflated. Each inflate and
 * bind call without a component argument forwards to its deprecated overload with
 * DataBindingUtil's default component. That overload calls the ViewDataBinding helpers with
 * R.layout.car_owner_info, so the layout id appears in only three calls. A subclass supplies the
 * views through the protected constructor, which stores each one once in a final field.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;

import iken.tech.melderex.R;
import iken.tech.melderex.views.OldRoundedSpinner;

/**
 * Callers get instances from the static inflate and bind methods; the constructor is protected,
 * and the class is abstract.
 */
public abstract class CarOwnerInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout additionalArea;

  @NonNull
  public final TextView additionalLocationTxt;

  @NonNull
  public final LinearLayout additionalNumber;

  @NonNull
  public final TextView additionalNumberTxt;

  /**
   * Tied to R.id.areSpinner through the subclass's id table; the name is used as it stands.
   */
  @NonNull
  public final OldRoundedSpinner areSpinner;

  @NonNull
  public final TextView area1;

  @NonNull
  public final TextView carOwnerInfoTitle;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CheckBox communicationCheckBox;

  /**
   * Filled from the view with id R.id.country_code; the field name is the camel-case form of that
   * id.
   */
  @NonNull
  public final CountryCodePicker countryCode;

  @NonNull
  public final TextView government1;

  @NonNull
  public final LinearLayout governmentCollection;

  @NonNull
  public final OldRoundedSpinner governmentSpinner;

  @NonNull
  public final CheckBox hidePhoneCheckBox;

  @NonNull
  public final ImageView imagePlus;

  @NonNull
  public final ImageView imagePlusLocation;

  @NonNull
  public final TextView mailText;

  @NonNull
  public final LinearLayout numberCollection;

  @NonNull
  public final TextView phoneNumber1Txt;

  @NonNull
  public final EditText phoneNumberEt;

  @NonNull
  public final TextView phoneNumberTxt;

  @NonNull
  public final CheckBox premissionCheckBox;

  @NonNull
  public final TextView previewLocations;

  @NonNull
  public final TextView realMail;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewGovernment;

  @NonNull
  public final View viewPhone;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The other
   * arguments are the views, each stored as given and never reassigned, so a caller swapping two
   * views of the same type would still compile but bind the wrong widgets.
   */
  protected CarOwnerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull LinearLayout additionalArea, @NonNull TextView additionalLocationTxt,
      @NonNull LinearLayout additionalNumber, @NonNull TextView additionalNumberTxt,
      @NonNull OldRoundedSpinner areSpinner, @NonNull TextView area1,
      @NonNull TextView carOwnerInfoTitle, @NonNull CardView cardView2,
      @NonNull CheckBox communicationCheckBox, @NonNull CountryCodePicker countryCode,
      @NonNull TextView government1, @NonNull LinearLayout governmentCollection,
      @NonNull OldRoundedSpinner governmentSpinner, @NonNull CheckBox hidePhoneCheckBox,
      @NonNull ImageView imagePlus, @NonNull ImageView imagePlusLocation,
      @NonNull TextView mailText, @NonNull LinearLayout numberCollection,
      @NonNull TextView phoneNumber1Txt, @NonNull EditText phoneNumberEt,
      @NonNull TextView phoneNumberTxt, @NonNull CheckBox premissionCheckBox,
      @NonNull TextView previewLocations, @NonNull TextView realMail, @NonNull View view1,
      @NonNull View view2, @NonNull View viewGovernment, @NonNull View viewPhone) {
    // Must run before any field is assigned, as Java requires, so the base class is set up first.
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalArea = additionalArea;
    this.additionalLocationTxt = additionalLocationTxt;
    this.additionalNumber = additionalNumber;
    this.additionalNumberTxt = additionalNumberTxt;
    this.areSpinner = areSpinner;
    this.area1 = area1;
    this.carOwnerInfoTitle = carOwnerInfoTitle;
    this.cardView2 = cardView2;
    this.communicationCheckBox = communicationCheckBox;
    this.countryCode = countryCode;
    this.government1 = government1;
    this.governmentCollection = governmentCollection;
    this.governmentSpinner = governmentSpinner;
    this.hidePhoneCheckBox = hidePhoneCheckBox;
    this.imagePlus = imagePlus;
    this.imagePlusLocation = imagePlusLocation;
    this.mailText = mailText;
    this.numberCollection = numberCollection;
    this.phoneNumber1Txt = phoneNumber1Txt;
    this.phoneNumberEt = phoneNumberEt;
    this.phoneNumberTxt = phoneNumberTxt;
    this.premissionCheckBox = premissionCheckBox;
    this.previewLocations = previewLocations;
    this.realMail = realMail;
    this.view1 = view1;
    this.view2 = view2;
    this.viewGovernment = viewGovernment;
    this.viewPhone = viewPhone;
  }

  @NonNull
  public static CarOwnerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the inflated layout is added to root as
    // a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarOwnerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.car_owner_info under the given parent settings and returns
    // the binding for it, typed as this class.
    return ViewDataBinding.<CarOwnerInfoBinding>inflateInternal(inflater, R.layout.car_owner_info, root, attachToRoot, component);
  }

  @NonNull
  public static CarOwnerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, a null root and false, so the layout root's layout parameters are
    // not resolved until the caller adds the view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarOwnerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarOwnerInfoBinding>inflateInternal(inflater, R.layout.car_owner_info, null, false, component);
  }

  /**
   * Used for a view that already exists instead of inflating a new one.
   */
  public static CarOwnerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarOwnerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binding built matches car_owner_info; the cast then narrows the
    // result to this type.
    return (CarOwnerInfoBinding)bind(component, view, R.layout.car_owner_info);
  }
}
