/*
 * Declares the abstract data-binding type for the setting_fragment layout. It holds final
 * references to the layout's views and to the nested TitleBarBinding, each set once by the
 * constructor. The static inflate overloads inflate R.layout.setting_fragment through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts. SettingFragmentBindingImpl extends this class and supplies the view
 * mapping and the rebinding logic.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

import it.beppi.tristatetogglebutton_library.TriStateToggleButton;

public abstract class SettingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow1;

  @NonNull
  public final ConstraintLayout language;

  @NonNull
  public final ImageView languageIcon;

  @NonNull
  public final TextView languageTitle;

  @NonNull
  public final ConstraintLayout notification;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final TriStateToggleButton notificationSwitch;

  @NonNull
  public final TextView notificationTitle;

  /**
   * This is a nested binding, not a View; the title bar's own views are reached through its
   * fields.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * _localFieldCount goes straight to ViewDataBinding; SettingFragmentBindingImpl passes 1, the
   * one observed slot, which belongs to titleBar.
   */
  protected SettingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrow1, ConstraintLayout language, ImageView languageIcon,
      TextView languageTitle, ConstraintLayout notification, ImageView notificationIcon,
      TriStateToggleButton notificationSwitch, TextView notificationTitle, TitleBarBinding titleBar,
      View view1, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow1 = backArrow1;
    this.language = language;
    this.languageIcon = languageIcon;
    this.languageTitle = languageTitle;
    this.notification = notification;
    this.notificationIcon = notificationIcon;
    this.notificationSwitch = notificationSwitch;
    this.notificationTitle = notificationTitle;
    this.titleBar = titleBar;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so both inflate paths share one call into
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; the binding is returned
    // either way.
    return ViewDataBinding.<SettingFragmentBinding>inflateInternal(inflater, R.layout.setting_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachment is off, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<SettingFragmentBinding>inflateInternal(inflater, R.layout.setting_fragment, null, false, component);
  }

  @NonNull
  public static SettingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this layout's binding.
    return (SettingFragmentBinding)bind(component, view, R.layout.setting_fragment);
  }
}
