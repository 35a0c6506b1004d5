/*
 * Exposes the views of the activity_onboarding layout as final fields of a data-binding class: a
 * dots row, a guideline, a logo, next, skip and start buttons, and a ViewPager slider. The inflate
 * and bind overloads without a component fetch DataBindingUtil's default component and pass it to
 * the overloads that take one. Those call ViewDataBinding with the layout id, and ViewDataBinding
 * supplies the matching binding with these fields filled.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import iken.tech.melderex.R;

public abstract class ActivityOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dotsLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final Button skipBtn;

  @NonNull
  public final ViewPager slider;

  @NonNull
  public final Button startBtn;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The seven views
   * are stored as given and are final, so a binding always refers to the views it was built with.
   */
  protected ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dotsLayout, Guideline guideline, ImageView ivLogo, Button nextBtn, Button skipBtn,
      ViewPager slider, Button startBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsLayout = dotsLayout;
    this.guideline = guideline;
    this.ivLogo = ivLogo;
    this.nextBtn = nextBtn;
    this.skipBtn = skipBtn;
    this.slider = slider;
    this.startBtn = startBtn;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root view is inflated under root and is attached to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is inflated detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, null, false, component);
  }

  public static ActivityOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind returning the binding for activity_onboarding. The view
    // must come from that layout, or the result will not be an ActivityOnboardingBinding.
    return (ActivityOnboardingBinding)bind(component, view, R.layout.activity_onboarding);
  }
}
