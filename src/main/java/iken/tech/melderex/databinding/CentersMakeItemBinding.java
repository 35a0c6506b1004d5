/*
 * Gives typed access to the delete button image, the logo image and the name text of the
 * centers_make_item layout, and supplies static inflate and bind entry points. The overloads
 * without a component forward, with DataBindingUtil.getDefaultComponent(), to the component-taking
 * ones. Those pass R.layout.centers_make_item to ViewDataBinding, so a binding for that layout is
 * built.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

public abstract class CentersMakeItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView deleteBtn;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatTextView name;

  /**
   * Views arrive in the order deleteBtn, logo, name; a subclass must keep that order, because the
   * first two share a type and swapping them would still compile.
   */
  protected CentersMakeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView deleteBtn, AppCompatImageView logo, AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteBtn = deleteBtn;
    this.logo = logo;
    this.name = name;
  }

  @NonNull
  public static CentersMakeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use attachToRoot false when the caller adds the view to root later, as list adapters do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CentersMakeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CentersMakeItemBinding>inflateInternal(inflater, R.layout.centers_make_item, root, attachToRoot, component);
  }

  @NonNull
  public static CentersMakeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CentersMakeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no parent-derived layout params.
    return ViewDataBinding.<CentersMakeItemBinding>inflateInternal(inflater, R.layout.centers_make_item, null, false, component);
  }

  public static CentersMakeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CentersMakeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from centers_make_item.
    return (CentersMakeItemBinding)bind(component, view, R.layout.centers_make_item);
  }
}
