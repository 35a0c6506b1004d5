/*
 * Typed holder for the six views of the message_list_item layout, including a CircleImageView and
 * a plain View kept under the name line. The protected constructor stores views that a concrete
 * subclass has already found. Because the fields are final, one binding always refers to one view
 * tree. Instances come from the inflate overloads, which build the layout, or from bind on an
 * existing root. The overloads without a component use DataBindingUtil's default.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import iken.tech.melderex.R;

public abstract class MessageListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView date;

  @NonNull
  public final View line;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView name;

  /**
   * line is typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  protected MessageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, CircleImageView avatar, TextView date, View line, TextView msg,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.avatar = avatar;
    this.date = date;
    this.line = line;
    this.msg = msg;
    this.name = name;
  }

  @NonNull
  public static MessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the binding's root is still the message_list_item view and not the
    // parent passed in.
    return ViewDataBinding.<MessageListItemBinding>inflateInternal(inflater, R.layout.message_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MessageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<MessageListItemBinding>inflateInternal(inflater, R.layout.message_list_item, null, false, component);
  }

  public static MessageListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type because the layout id passed on is fixed to
    // message_list_item.
    return (MessageListItemBinding)bind(component, view, R.layout.message_list_item);
  }
}
