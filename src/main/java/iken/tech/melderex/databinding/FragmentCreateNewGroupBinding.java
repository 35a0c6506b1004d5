/*
 * Abstract binding for the create-new-group fragment layout. It exposes the group name input and
 * its error text, the dealer picker and list, the create button, and the included title bar. A
 * subclass supplies every view through the protected constructor. The static inflate and bind
 * methods create or attach a binding for R.layout.fragment_create_new_group, and the overloads
 * without a component use DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import iken.tech.melderex.R;
import iken.tech.melderex.views.RoundedEditText;

public abstract class FragmentCreateNewGroupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addDealersLayout;

  @NonNull
  public final Button btnCreateNewGroup;

  @NonNull
  public final TextView dealersSpinner;

  @NonNull
  public final RoundedEditText etNewGroupName;

  @NonNull
  public final TextView newGroupError;

  @NonNull
  public final LinearLayout newGroupNameLayout;

  @NonNull
  public final RecyclerView rvDealersForTheGroup;

  /**
   * This is the binding of the included title bar layout rather than a plain view, so its own
   * fields are reached through it.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView tvAddDealer;

  @NonNull
  public final TextView tvNewGroupName;

  /**
   * Subclasses must pass the views in exactly this parameter order; the fields are final, so they
   * are fixed once construction completes.
   */
  protected FragmentCreateNewGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addDealersLayout, Button btnCreateNewGroup,
      TextView dealersSpinner, RoundedEditText etNewGroupName, TextView newGroupError,
      LinearLayout newGroupNameLayout, RecyclerView rvDealersForTheGroup, TitleBarBinding titleBar,
      TextView tvAddDealer, TextView tvNewGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDealersLayout = addDealersLayout;
    this.btnCreateNewGroup = btnCreateNewGroup;
    this.dealersSpinner = dealersSpinner;
    this.etNewGroupName = etNewGroupName;
    this.newGroupError = newGroupError;
    this.newGroupNameLayout = newGroupNameLayout;
    this.rvDealersForTheGroup = rvDealersForTheGroup;
    this.titleBar = titleBar;
    this.tvAddDealer = tvAddDealer;
    this.tvNewGroupName = tvNewGroupName;
  }

  @NonNull
  public static FragmentCreateNewGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that both overloads inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateNewGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, and root otherwise only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentCreateNewGroupBinding>inflateInternal(inflater, R.layout.fragment_create_new_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateNewGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateNewGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated unattached, so the caller places the binding's root
    // itself.
    return ViewDataBinding.<FragmentCreateNewGroupBinding>inflateInternal(inflater, R.layout.fragment_create_new_group, null, false, component);
  }

  public static FragmentCreateNewGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateNewGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the result is cast to
    // this type.
    return (FragmentCreateNewGroupBinding)bind(component, view, R.layout.fragment_create_new_group);
  }
}
