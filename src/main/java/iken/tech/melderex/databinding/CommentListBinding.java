/*
 * Declares the typed view fields of the comment_list data-binding layout, avatar, comment, date
 * and name, and the static entry points that create or attach a binding for it. Every inflate and
 * bind overload funnels into ViewDataBinding with R.layout.comment_list, using the default binding
 * component unless one is given, so the concrete instance comes from that mapping and is cast back
 * to this type.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import iken.tech.melderex.R;

public abstract class CommentListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView name;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks; the views
   * are supplied already resolved.
   */
  protected CommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, TextView comment, TextView date, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.comment = comment;
    this.date = date;
    this.name = name;
  }

  @NonNull
  public static CommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentListBinding>inflateInternal(inflater, R.layout.comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static CommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<CommentListBinding>inflateInternal(inflater, R.layout.comment_list, null, false, component);
  }

  @NonNull
  public static CommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from comment_list, resolving it through the
    // component's layout mapping.
    return (CommentListBinding)bind(component, view, R.layout.comment_list);
  }
}
