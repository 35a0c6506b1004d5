/*
 * Declares typed fields for the fragment_user_groups screen: a search row, an empty-results panel
 * with an add-group prompt, the groups RecyclerView, a submit button and an included title bar.
 * Inflating and binding go through the data binding runtime. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id, each bind overload reaches
 * ViewDataBinding.bind, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The concrete instance is FragmentUserGroupsBindingImpl,
 * which fills these fields from its mapped view array.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import iken.tech.melderex.R;

public abstract class FragmentUserGroupsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addGroupBtn;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final ImageView ivAddNewGroup;

  @NonNull
  public final LinearLayout noResults;

  @NonNull
  public final RecyclerView rvGroupsList;

  @NonNull
  public final EditText search;

  @NonNull
  public final LinearLayout searchView;

  @NonNull
  public final Button submitBtn;

  /**
   * The included title bar is held as its own binding. The Impl subclass registers it as a
   * contained binding, so the title bar's bindings run together with this one's.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView tvAddNewGroup;

  @NonNull
  public final TextView tvGroupsNotFound;

  /**
   * The subclass passes entries of its bindings array by index in this exact order. Swapping two
   * parameters of the same type, such as the three LinearLayouts, would compile but wire the wrong
   * widgets.
   */
  protected FragmentUserGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addGroupBtn, LinearLayout buttons, ImageView ivAddNewGroup, LinearLayout noResults,
      RecyclerView rvGroupsList, EditText search, LinearLayout searchView, Button submitBtn,
      TitleBarBinding titleBar, TextView tvAddNewGroup, TextView tvGroupsNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addGroupBtn = addGroupBtn;
    this.buttons = buttons;
    this.ivAddNewGroup = ivAddNewGroup;
    this.noResults = noResults;
    this.rvGroupsList = rvGroupsList;
    this.search = search;
    this.searchView = searchView;
    this.submitBtn = submitBtn;
    this.titleBar = titleBar;
    this.tvAddNewGroup = tvAddNewGroup;
    this.tvGroupsNotFound = tvGroupsNotFound;
  }

  @NonNull
  public static FragmentUserGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component for callers; the overload it delegates to is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go unchanged to the runtime, together with the fixed
    // fragment_user_groups id.
    return ViewDataBinding.<FragmentUserGroupsBinding>inflateInternal(inflater, R.layout.fragment_user_groups, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attach false.
    return ViewDataBinding.<FragmentUserGroupsBinding>inflateInternal(inflater, R.layout.fragment_user_groups, null, false, component);
  }

  public static FragmentUserGroupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserGroupsBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime's bind takes the component first and the layout id last, so the argument order
    // here is the reverse of this method's own.
    return (FragmentUserGroupsBinding)bind(component, view, R.layout.fragment_user_groups);
  }
}
