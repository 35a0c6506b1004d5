/*
 * Holds references to the avatar image, the date text, two linear layouts and the message text of
 * the chat_list_item layout, with static factories to inflate the layout or bind an existing view.
 * Overloads with no component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * component-taking ones, which give ViewDataBinding the chat_list_item id.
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

import de.hdodenhof.circleimageview.CircleImageView;

import iken.tech.melderex.R;

public abstract class ChatListItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView msg;

  /**
   * Arguments arrive as avatar, date, layout, main, msg. Date and msg are both TextViews, and
   * layout and main are both LinearLayouts, so swapping either pair compiles but wires the wrong
   * views.
   */
  protected ChatListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, TextView date, LinearLayout layout, LinearLayout main, TextView msg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.date = date;
    this.layout = layout;
    this.main = main;
    this.msg = msg;
  }

  @NonNull
  public static ChatListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root at once; RecyclerView item views must not
    // be attached this way, so adapters pass false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatListItemBinding>inflateInternal(inflater, R.layout.chat_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is created without a parent, so its XML layout params are not applied until it is
    // attached.
    return ViewDataBinding.<ChatListItemBinding>inflateInternal(inflater, R.layout.chat_list_item, null, false, component);
  }

  public static ChatListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from chat_list_item, because this layout id picks the binding
    // that is created.
    return (ChatListItemBinding)bind(component, view, R.layout.chat_list_item);
  }
}
