/*
 * Binds the center_list layout and exposes sixteen views as final fields. They are branch image
 * and location views, a map image, a RecyclerView named makesRec, and four LinearLayouts named for
 * address, phone number, working hours and days off, with two TextViews named for each of those
 * four. Instances come from the inflate and bind factories keyed on R.layout.center_list.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import iken.tech.melderex.R;

public abstract class CenterListBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final ImageView branchImage;

  @NonNull
  public final TextView branchLocation;

  @NonNull
  public final TextView daysOff;

  @NonNull
  public final LinearLayout daysOffLayout;

  @NonNull
  public final TextView daysOffText;

  @NonNull
  public final RecyclerView makesRec;

  @NonNull
  public final ImageView mapImage;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final LinearLayout phoneNumberLayout;

  @NonNull
  public final TextView phoneNumberText;

  @NonNull
  public final TextView workHours;

  @NonNull
  public final TextView workHoursText;

  @NonNull
  public final LinearLayout workingHour;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout, so a subclass must pass each view it looked up in this order. For example, address
   * comes first even though it sits in slot 5 of CenterListBindingImpl's lookup array.
   */
  protected CenterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, LinearLayout addressLayout, TextView addressText, ImageView branchImage,
      TextView branchLocation, TextView daysOff, LinearLayout daysOffLayout, TextView daysOffText,
      RecyclerView makesRec, ImageView mapImage, TextView phoneNumber,
      LinearLayout phoneNumberLayout, TextView phoneNumberText, TextView workHours,
      TextView workHoursText, LinearLayout workingHour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressLayout = addressLayout;
    this.addressText = addressText;
    this.branchImage = branchImage;
    this.branchLocation = branchLocation;
    this.daysOff = daysOff;
    this.daysOffLayout = daysOffLayout;
    this.daysOffText = daysOffText;
    this.makesRec = makesRec;
    this.mapImage = mapImage;
    this.phoneNumber = phoneNumber;
    this.phoneNumberLayout = phoneNumberLayout;
    this.phoneNumberText = phoneNumberText;
    this.workHours = workHours;
    this.workHoursText = workHoursText;
    this.workingHour = workingHour;
  }

  @NonNull
  public static CenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so a globally installed component reaches
    // the binding without the caller naming it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CenterListBinding>inflateInternal(inflater, R.layout.center_list, root, attachToRoot, component);
  }

  @NonNull
  public static CenterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root leaves the tree detached, and the caller must add binding.getRoot() to a
    // container.
    return ViewDataBinding.<CenterListBinding>inflateInternal(inflater, R.layout.center_list, null, false, component);
  }

  public static CenterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CenterListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from center_list rather than building a new one.
    return (CenterListBinding)bind(component, view, R.layout.center_list);
  }
}
