/*
 * Holds the three views of the recent_search_list_item layout: two ImageViews named delete and
 * image, and a searchText TextView. The inflate overloads create the tree from that layout, and
 * bind wraps an existing root. Each short overload supplies DataBindingUtil.getDefaultComponent()
 * and forwards to its deprecated counterpart, which passes the fixed layout id to ViewDataBinding.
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

import iken.tech.melderex.R;

public abstract class RecentSearchListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView searchText;

  /**
   * Keeps the three references unchanged; the parameters are in alphabetical order, and the count
   * is handed to ViewDataBinding.
   */
  protected RecentSearchListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, ImageView image, TextView searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.image = image;
    this.searchText = searchText;
  }

  @NonNull
  public static RecentSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecentSearchListItemBinding>inflateInternal(inflater, R.layout.recent_search_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root has no parent until
   * the caller adds it.
   */
  @NonNull
  public static RecentSearchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecentSearchListItemBinding>inflateInternal(inflater, R.layout.recent_search_list_item, null, false, component);
  }

  public static RecentSearchListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component first, matching ViewDataBinding.bind's argument order, and casts the
   * result to this type.
   */
  @Deprecated
  public static RecentSearchListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecentSearchListItemBinding)bind(component, view, R.layout.recent_search_list_item);
  }
}
