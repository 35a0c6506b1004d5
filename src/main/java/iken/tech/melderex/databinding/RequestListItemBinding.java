/*
 * Declares the typed view holder for the request_list_item layout on top of the data-binding base
 * class ViewDataBinding. The constructor only stores the references handed to it by a subclass
 * such as RequestListItemBindingImpl, which locates them in the inflated tree. Every static entry
 * point routes to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.request_list_item. The library then chooses the concrete binding class from that layout
 * ID. The overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * call the deprecated overloads that take one.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

/**
 * Abstract because the rebinding logic that ViewDataBinding leaves open, such as executeBindings
 * and invalidateAll, lives in the subclass.
 */
public abstract class RequestListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adStatusImage;

  @NonNull
  public final ConstraintLayout adStatusLayout;

  @NonNull
  public final TextView adStatusText;

  /**
   * Each KeyValueItemBinding field wraps the views of one included layout instance; nine fields
   * share that type, from dateLayout to yearLayout. Their inner views are reached through the
   * nested binding.
   */
  @NonNull
  public final KeyValueItemBinding dateLayout;

  @NonNull
  public final KeyValueItemBinding depositLayout;

  @NonNull
  public final KeyValueItemBinding engineLayout;

  @NonNull
  public final TextView expandText;

  @NonNull
  public final LinearLayout expandableLayout;

  @NonNull
  public final View line;

  @NonNull
  public final KeyValueItemBinding makeLayout;

  @NonNull
  public final KeyValueItemBinding modelLayout;

  @NonNull
  public final KeyValueItemBinding monthsLayout;

  @NonNull
  public final ImageView option;

  @NonNull
  public final KeyValueItemBinding programLayout;

  @NonNull
  public final KeyValueItemBinding requestLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final KeyValueItemBinding yearLayout;

  /**
   * After the three base arguments, views arrive in alphabetical field order. Neighbouring
   * parameters often share a type, so a swapped argument still compiles and binds the wrong view.
   */
  protected RequestListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adStatusImage, ConstraintLayout adStatusLayout, TextView adStatusText,
      KeyValueItemBinding dateLayout, KeyValueItemBinding depositLayout,
      KeyValueItemBinding engineLayout, TextView expandText, LinearLayout expandableLayout,
      View line, KeyValueItemBinding makeLayout, KeyValueItemBinding modelLayout,
      KeyValueItemBinding monthsLayout, ImageView option, KeyValueItemBinding programLayout,
      KeyValueItemBinding requestLayout, TextView title, KeyValueItemBinding yearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adStatusImage = adStatusImage;
    this.adStatusLayout = adStatusLayout;
    this.adStatusText = adStatusText;
    this.dateLayout = dateLayout;
    this.depositLayout = depositLayout;
    this.engineLayout = engineLayout;
    this.expandText = expandText;
    this.expandableLayout = expandableLayout;
    this.line = line;
    this.makeLayout = makeLayout;
    this.modelLayout = modelLayout;
    this.monthsLayout = monthsLayout;
    this.option = option;
    this.programLayout = programLayout;
    this.requestLayout = requestLayout;
    this.title = title;
    this.yearLayout = yearLayout;
  }

  @NonNull
  public static RequestListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, which is null unless one was set
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it when attachToRoot is true, and
    // returns the binding for the layout's own top view.
    return ViewDataBinding.<RequestListItemBinding>inflateInternal(inflater, R.layout.request_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RequestListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller adds getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RequestListItemBinding>inflateInternal(inflater, R.layout.request_list_item, null, false, component);
  }

  @NonNull
  public static RequestListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from request_list_item, since the layout ID
    // passed here selects the binding class.
    return (RequestListItemBinding)bind(component, view, R.layout.request_list_item);
  }
}
