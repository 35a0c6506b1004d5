/*
 * Abstract data binding type for the offer_list layout. It exposes the date, dot, time, offer name
 * and description texts, the offer image, the option image and the dateLayout container as public
 * final fields, with no bindable variables. The four-argument inflate ends in
 * ViewDataBinding.inflateInternal with R.layout.offer_list, and the two-argument bind ends in
 * ViewDataBinding.bind with that id. The other overloads supply
 * DataBindingUtil.getDefaultComponent() or a null, unattached parent. A concrete subclass finds
 * the views and hands them to the constructor.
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

import iken.tech.melderex.R;

public abstract class OfferListBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView dot;

  @NonNull
  public final TextView offerDesc;

  @NonNull
  public final ImageView offerImage;

  @NonNull
  public final TextView offerName;

  @NonNull
  public final ImageView option;

  @NonNull
  public final TextView time;

  protected OfferListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, LinearLayout dateLayout, TextView dot, TextView offerDesc, ImageView offerImage,
      TextView offerName, ImageView option, TextView time) {
    // _localFieldCount passes straight to ViewDataBinding; this constructor only stores the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.dateLayout = dateLayout;
    this.dot = dot;
    this.offerDesc = offerDesc;
    this.offerImage = offerImage;
    this.offerName = offerName;
    this.option = option;
    this.time = time;
  }

  @NonNull
  public static OfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that never set one still get a binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.offer_list under root, attaching only if attachToRoot is true, and returns
    // the binding for it.
    return ViewDataBinding.<OfferListBinding>inflateInternal(inflater, R.layout.offer_list, root, attachToRoot, component);
  }

  @NonNull
  public static OfferListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attach false, so the caller must add the returned root.
    return ViewDataBinding.<OfferListBinding>inflateInternal(inflater, R.layout.offer_list, null, false, component);
  }

  public static OfferListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the layout id picks which binding the base class creates.
    return (OfferListBinding)bind(component, view, R.layout.offer_list);
  }
}
