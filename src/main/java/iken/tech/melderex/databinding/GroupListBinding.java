/*
 * Declares typed fields for the group_list layout, a row with a title, a subtitle, two icons, a
 * divider-like View and a nested RecyclerView, on top of the data binding runtime. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with the group_list id, and each bind overload
 * ends in ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the instance returned is a
 * concrete subclass that supplies the views to the constructor.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import iken.tech.melderex.R;

public abstract class GroupListBinding extends ViewDataBinding {
  /**
   * A RecyclerView nested inside the row, so each group item can host its own list.
   */
  @NonNull
  public final RecyclerView expandRecycler;

  @NonNull
  public final ConstraintLayout groupItem;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView icon1;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Typed as a plain View, so only generic View methods such as visibility are available without a
   * cast.
   */
  @NonNull
  public final View view1;

  /**
   * The concrete subclass passes views in this parameter order; two same-typed pairs, icon/icon1
   * and subTitle/title, would compile if swapped but bind the wrong widgets.
   */
  protected GroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView expandRecycler, ConstraintLayout groupItem, AppCompatImageView icon,
      AppCompatImageView icon1, AppCompatTextView subTitle, AppCompatTextView title, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandRecycler = expandRecycler;
    this.groupItem = groupItem;
    this.icon = icon;
    this.icon1 = icon1;
    this.subTitle = subTitle;
    this.title = title;
    this.view1 = view1;
  }

  @NonNull
  public static GroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, delegating to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to group_list, and root and attachToRoot are forwarded unchanged.
    return ViewDataBinding.<GroupListBinding>inflateInternal(inflater, R.layout.group_list, root, attachToRoot, component);
  }

  @NonNull
  public static GroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attach false.
    return ViewDataBinding.<GroupListBinding>inflateInternal(inflater, R.layout.group_list, null, false, component);
  }

  public static GroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupListBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime's bind takes the component first and the layout id last, the reverse of this
    // method's order.
    return (GroupListBinding)bind(component, view, R.layout.group_list);
  }
}
