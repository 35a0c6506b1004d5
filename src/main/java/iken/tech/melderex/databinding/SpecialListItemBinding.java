/*
 * Exposes the check image and specTitle text of the special_list_item layout as final fields. It
 * also offers static entry points that either inflate that layout or bind a view already inflated
 * from it. Each short overload fills in DataBindingUtil's default component and forwards to its
 * longer form, which passes R.layout.special_list_item to ViewDataBinding so the matching concrete
 * binding is built.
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

public abstract class SpecialListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView specTitle;

  /**
   * Only subclasses call this; _localFieldCount tells the base class how many observable fields it
   * may track for _root.
   */
  protected SpecialListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView check, TextView specTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.specTitle = specTitle;
  }

  @NonNull
  public static SpecialListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecialListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; otherwise
    // root only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<SpecialListItemBinding>inflateInternal(inflater, R.layout.special_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SpecialListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecialListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give back a root view that has no parent yet.
    return ViewDataBinding.<SpecialListItemBinding>inflateInternal(inflater, R.layout.special_list_item, null, false, component);
  }

  public static SpecialListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecialListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast assumes view is the root of a
    // special_list_item tree.
    return (SpecialListItemBinding)bind(component, view, R.layout.special_list_item);
  }
}
