/*
 * Abstract data binding type for the notification_list_item layout. It exposes the card, date,
 * dot, time, title and notifyImage views as public final fields, with no bindable variables
 * declared here. The four-argument inflate calls ViewDataBinding.inflateInternal with
 * R.layout.notification_list_item, and the two-argument bind calls ViewDataBinding.bind with the
 * same id. The other overloads only add DataBindingUtil.getDefaultComponent() or a null,
 * unattached parent. Looking up the views is left to a concrete subclass that passes them to the
 * constructor.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

public abstract class NotificationListItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dot;

  @NonNull
  public final ImageView notifyImage;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  protected NotificationListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, TextView date, TextView dot, ImageView notifyImage,
      TextView time, TextView title) {
    // _localFieldCount goes to ViewDataBinding unchanged; the views arrive already resolved by the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.date = date;
    this.dot = dot;
    this.notifyImage = notifyImage;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not provide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.notification_list_item under root, attaching only when
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<NotificationListItemBinding>inflateInternal(inflater, R.layout.notification_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root left detached: no parent is given and attach is false.
    return ViewDataBinding.<NotificationListItemBinding>inflateInternal(inflater, R.layout.notification_list_item, null, false, component);
  }

  public static NotificationListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout, selected by the layout id.
    return (NotificationListItemBinding)bind(component, view, R.layout.notification_list_item);
  }
}
