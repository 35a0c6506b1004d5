/*
 * Abstract data-binding holder for the fragment_add_car layout, exposing eighteen final fields set
 * once by the constructor. Eight are plain views: the card, its title text, two buttons, two
 * checkboxes and two linear layouts. The other ten are nested bindings for included layouts: four
 * EditTextViewBinding, five OldSpinnerViewBinding and one TitleBarBinding. All static inflate and
 * bind methods target R.layout.fragment_add_car, defaulting the component through DataBindingUtil
 * when none is given.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

public abstract class FragmentAddCarBinding extends ViewDataBinding {
  @NonNull
  public final CardView addCarLayout;

  @NonNull
  public final TextView addCarTitle;

  @NonNull
  public final Button cancelBtn;

  /**
   * An included layout's binding rather than a view; its inner views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final EditTextViewBinding companyName;

  /**
   * One of five OldSpinnerViewBinding includes, together with makeView, modelView,
   * transmissionView and yearView.
   */
  @NonNull
  public final OldSpinnerViewBinding engineView;

  @NonNull
  public final EditTextViewBinding insuranceExpireDate;

  /**
   * Plain CheckBox. Its state is read straight from the widget, since no binding expression in
   * this class tracks it.
   */
  @NonNull
  public final CheckBox insuranceReminderCheck;

  @NonNull
  public final LinearLayout insuranceReminderLayout;

  @NonNull
  public final EditTextViewBinding kmView;

  @NonNull
  public final EditTextViewBinding licenceExpireDate;

  @NonNull
  public final CheckBox licenceReminderCheck;

  @NonNull
  public final LinearLayout licenceReminderLayout;

  @NonNull
  public final OldSpinnerViewBinding makeView;

  @NonNull
  public final OldSpinnerViewBinding modelView;

  @NonNull
  public final Button saveBtn;

  /**
   * Nested title-bar binding, the same type used by the other screens' title bars.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final OldSpinnerViewBinding transmissionView;

  @NonNull
  public final OldSpinnerViewBinding yearView;

  /**
   * Parameter order is alphabetical by field name, and the generated subclass must pass its cast
   * views in exactly this order, or views end up in the wrong fields.
   */
  protected FragmentAddCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView addCarLayout, TextView addCarTitle, Button cancelBtn,
      EditTextViewBinding companyName, OldSpinnerViewBinding engineView,
      EditTextViewBinding insuranceExpireDate, CheckBox insuranceReminderCheck,
      LinearLayout insuranceReminderLayout, EditTextViewBinding kmView,
      EditTextViewBinding licenceExpireDate, CheckBox licenceReminderCheck,
      LinearLayout licenceReminderLayout, OldSpinnerViewBinding makeView,
      OldSpinnerViewBinding modelView, Button saveBtn, TitleBarBinding titleBar,
      OldSpinnerViewBinding transmissionView, OldSpinnerViewBinding yearView) {
    // The local field count passes through to ViewDataBinding; this constructor itself only stores
    // references.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCarLayout = addCarLayout;
    this.addCarTitle = addCarTitle;
    this.cancelBtn = cancelBtn;
    this.companyName = companyName;
    this.engineView = engineView;
    this.insuranceExpireDate = insuranceExpireDate;
    this.insuranceReminderCheck = insuranceReminderCheck;
    this.insuranceReminderLayout = insuranceReminderLayout;
    this.kmView = kmView;
    this.licenceExpireDate = licenceExpireDate;
    this.licenceReminderCheck = licenceReminderCheck;
    this.licenceReminderLayout = licenceReminderLayout;
    this.makeView = makeView;
    this.modelView = modelView;
    this.saveBtn = saveBtn;
    this.titleBar = titleBar;
    this.transmissionView = transmissionView;
    this.yearView = yearView;
  }

  @NonNull
  public static FragmentAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_add_car under root, creating all ten nested bindings along
    // with the views.
    return ViewDataBinding.<FragmentAddCarBinding>inflateInternal(inflater, R.layout.fragment_add_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<FragmentAddCarBinding>inflateInternal(inflater, R.layout.fragment_add_car, null, false, component);
  }

  public static FragmentAddCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast expects it to be the root of fragment_add_car.
    return (FragmentAddCarBinding)bind(component, view, R.layout.fragment_add_car);
  }
}
