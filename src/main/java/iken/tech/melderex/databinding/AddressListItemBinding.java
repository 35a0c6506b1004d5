/*
 * Data-binding base for the address_list_item layout. Its final fields hold two OldRoundedSpinner
 * views, two TextView labels, the LinearLayout container and a plain View. The inflate and bind
 * overloads that take no component fetch DataBindingUtil's default component and delegate to the
 * overloads that take one. Those pass the address_list_item id to ViewDataBinding, which returns
 * the binding for that layout.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;
import iken.tech.melderex.views.OldRoundedSpinner;

public abstract class AddressListItemBinding extends ViewDataBinding {
  @NonNull
  public final OldRoundedSpinner areSpinner;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final OldRoundedSpinner goveSpinner;

  @NonNull
  public final LinearLayout governmentCollection;

  @NonNull
  public final TextView governmentText;

  @NonNull
  public final View viewGovernment;

  /**
   * The six views are stored in the order they are passed and cannot be reassigned. A caller must
   * pass them in this exact order, because views of the same type, such as the two spinners or the
   * two TextViews, would otherwise be swapped silently.
   */
  protected AddressListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OldRoundedSpinner areSpinner, TextView areaText, OldRoundedSpinner goveSpinner,
      LinearLayout governmentCollection, TextView governmentText, View viewGovernment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areSpinner = areSpinner;
    this.areaText = areaText;
    this.goveSpinner = goveSpinner;
    this.governmentCollection = governmentCollection;
    this.governmentText = governmentText;
    this.viewGovernment = viewGovernment;
  }

  @NonNull
  public static AddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root view is inflated under root and is attached to it only when attachToRoot is true.
    return ViewDataBinding.<AddressListItemBinding>inflateInternal(inflater, R.layout.address_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddressListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<AddressListItemBinding>inflateInternal(inflater, R.layout.address_list_item, null, false, component);
  }

  public static AddressListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from address_list_item, or the result will not be an
    // AddressListItemBinding and the cast fails.
    return (AddressListItemBinding)bind(component, view, R.layout.address_list_item);
  }
}
