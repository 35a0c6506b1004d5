/*
 * Holds typed references to the avatar image, two text views and the radio button of
 * R.layout.dealers_selection_item, and offers static factories that return them as one object.
 * Each inflate or bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the matching overload that takes one. As a
 * result every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id. The class is abstract: a subclass passes the found views through the protected
 * constructor, and the final fields never change after that.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import iken.tech.melderex.R;

public abstract class DealersSelectionItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView name;

  @NonNull
  public final RadioButton radio;

  protected DealersSelectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, TextView desc, TextView name, RadioButton radio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.desc = desc;
    this.name = name;
    this.radio = radio;
  }

  @NonNull
  public static DealersSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DealersSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters, as with LayoutInflater.
    return ViewDataBinding.<DealersSelectionItemBinding>inflateInternal(inflater, R.layout.dealers_selection_item, root, attachToRoot, component);
  }

  @NonNull
  public static DealersSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DealersSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<DealersSelectionItemBinding>inflateInternal(inflater, R.layout.dealers_selection_item, null, false, component);
  }

  public static DealersSelectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DealersSelectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.dealers_selection_item for the result to be
    // this type.
    return (DealersSelectionItemBinding)bind(component, view, R.layout.dealers_selection_item);
  }
}
