/*
 * Exposes typed, final references to the 29 id-bearing views of the register_fragment layout.
 * These include a logo and main image, and fields for name, email and phone, each with a
 * LinearLayout, a label, a RoundedEditText and an error TextView. There is also a contacted-person
 * group with its own name and phone inputs, two CountryCodePicker views, a register button and
 * sign-in text. Callers get an instance through inflate, which builds the tree from
 * register_fragment, or bind, which wraps an existing root. The overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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

import com.hbb20.CountryCodePicker;

import iken.tech.melderex.R;
import iken.tech.melderex.views.RoundedEditText;

public abstract class RegisterFragmentBinding extends ViewDataBinding {
  /**
   * Field names are the view ids in camel case; for example, the id name_edit becomes nameEdit and
   * cc_contacted_person_country_code becomes this field.
   */
  @NonNull
  public final CountryCodePicker ccContactedPersonCountryCode;

  @NonNull
  public final CountryCodePicker countryCode;

  @NonNull
  public final TextView createText;

  @NonNull
  public final RoundedEditText emailEdit;

  @NonNull
  public final TextView emailError;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final TextView emailText;

  /**
   * etContactedPerson and etContactedPhone are RoundedEditText, a view class from this app's views
   * package, not a platform widget.
   */
  @NonNull
  public final RoundedEditText etContactedPerson;

  @NonNull
  public final RoundedEditText etContactedPhone;

  /**
   * haveAccountText and signInText are AppCompatTextView, while the other labels are plain
   * TextView.
   */
  @NonNull
  public final AppCompatTextView haveAccountText;

  @NonNull
  public final LinearLayout layoutContactedPersonPhone;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayoutContactedPerson;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final RoundedEditText nameEdit;

  @NonNull
  public final TextView nameError;

  @NonNull
  public final TextView nameErrorContactedPerson;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RoundedEditText phoneEdit;

  @NonNull
  public final TextView phoneError;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final Button registerBtn;

  @NonNull
  public final AppCompatTextView signInText;

  @NonNull
  public final TextView tvContactedPersonPhone;

  @NonNull
  public final TextView tvContactedPersonTitle;

  @NonNull
  public final TextView tvPhoneErrorContactedPerson;

  /**
   * Assigns each of the 29 views as given. The parameters are alphabetical by field name, and a
   * subclass must follow that order when it passes views in; _localFieldCount goes to
   * ViewDataBinding.
   */
  protected RegisterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker ccContactedPersonCountryCode, CountryCodePicker countryCode,
      TextView createText, RoundedEditText emailEdit, TextView emailError, LinearLayout emailLayout,
      TextView emailText, RoundedEditText etContactedPerson, RoundedEditText etContactedPhone,
      AppCompatTextView haveAccountText, LinearLayout layoutContactedPersonPhone,
      LinearLayout linearLayout, LinearLayout linearLayoutContactedPerson, ImageView logo,
      ImageView mainImage, RoundedEditText nameEdit, TextView nameError,
      TextView nameErrorContactedPerson, LinearLayout nameLayout, TextView nameText,
      RoundedEditText phoneEdit, TextView phoneError, LinearLayout phoneLayout, TextView phoneText,
      Button registerBtn, AppCompatTextView signInText, TextView tvContactedPersonPhone,
      TextView tvContactedPersonTitle, TextView tvPhoneErrorContactedPerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccContactedPersonCountryCode = ccContactedPersonCountryCode;
    this.countryCode = countryCode;
    this.createText = createText;
    this.emailEdit = emailEdit;
    this.emailError = emailError;
    this.emailLayout = emailLayout;
    this.emailText = emailText;
    this.etContactedPerson = etContactedPerson;
    this.etContactedPhone = etContactedPhone;
    this.haveAccountText = haveAccountText;
    this.layoutContactedPersonPhone = layoutContactedPersonPhone;
    this.linearLayout = linearLayout;
    this.linearLayoutContactedPerson = linearLayoutContactedPerson;
    this.logo = logo;
    this.mainImage = mainImage;
    this.nameEdit = nameEdit;
    this.nameError = nameError;
    this.nameErrorContactedPerson = nameErrorContactedPerson;
    this.nameLayout = nameLayout;
    this.nameText = nameText;
    this.phoneEdit = phoneEdit;
    this.phoneError = phoneError;
    this.phoneLayout = phoneLayout;
    this.phoneText = phoneText;
    this.registerBtn = registerBtn;
    this.signInText = signInText;
    this.tvContactedPersonPhone = tvContactedPersonPhone;
    this.tvContactedPersonTitle = tvContactedPersonTitle;
    this.tvPhoneErrorContactedPerson = tvPhoneErrorContactedPerson;
  }

  /**
   * attachToRoot true adds the new view to root at once; false keeps root for layout parameters
   * only.
   */
  @NonNull
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegisterFragmentBinding>inflateInternal(inflater, R.layout.register_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of the one-argument inflate: no parent, no attachment, and the layout
   * is always register_fragment.
   */
  @NonNull
  @Deprecated
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegisterFragmentBinding>inflateInternal(inflater, R.layout.register_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated register_fragment layout; the returned binding is
   * cast to this type.
   */
  public static RegisterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RegisterFragmentBinding)bind(component, view, R.layout.register_fragment);
  }
}
