/*
 * Declares the binding type for the profile fragment layout, holding final references to its
 * thirteen named views, which a subclass supplies through the protected constructor. Static
 * inflate helpers build the binding from R.layout.profile_fragment, and bind helpers attach one to
 * a view already inflated. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones that take it.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import iken.tech.melderex.R;
import iken.tech.melderex.views.RoundedEditText;

public abstract class ProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final AppCompatTextView editBtn;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView name;

  @NonNull
  public final RoundedEditText nameEdit;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout normalLayout;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Arguments are assigned by position to the final fields, so callers must pass the views in
   * exactly this order. Because the fields are final, the references cannot change after
   * construction.
   */
  protected ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, AppCompatImageView backBtn, Button cancelBtn,
      AppCompatTextView editBtn, LinearLayout editLayout, TextView email, TextView name,
      RoundedEditText nameEdit, TextView nameText, LinearLayout normalLayout, Button saveBtn,
      TabLayout tabs, ViewPager2 viewPager) {
    // _localFieldCount is the number of observable fields the superclass tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.backBtn = backBtn;
    this.cancelBtn = cancelBtn;
    this.editBtn = editBtn;
    this.editLayout = editLayout;
    this.email = email;
    this.name = name;
    this.nameEdit = nameEdit;
    this.nameText = nameText;
    this.normalLayout = normalLayout;
    this.saveBtn = saveBtn;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which a DataBindingUtil.setDefaultComponent call can change.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Either way, the returned binding
    // wraps the layout's root view.
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached, so the caller must add it to
    // a hierarchy.
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, null, false, component);
  }

  public static ProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for an already inflated view; the cast requires the library to return this
    // type for profile_fragment.
    return (ProfileFragmentBinding)bind(component, view, R.layout.profile_fragment);
  }
}
