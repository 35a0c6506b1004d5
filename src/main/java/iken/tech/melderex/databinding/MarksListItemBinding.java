/*
 * Typed holder for the two views of the marks_list_item layout, an ImageView and a TextView, set
 * once by the protected constructor. The static inflate overloads build the layout and its binding
 * in one step, and bind wraps a view tree that is already inflated. Each overload without a
 * component argument fetches DataBindingUtil's default component and then delegates to its longer
 * counterpart, so every path ends in inflateInternal or the base class bind with
 * R.layout.marks_list_item.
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

public abstract class MarksListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView markImage;

  @NonNull
  public final TextView markText;

  /**
   * A concrete subclass finds the views and passes them here; _localFieldCount tells the base
   * class how many observable fields it tracks.
   */
  protected MarksListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView markImage, TextView markText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.markImage = markImage;
    this.markText = markText;
  }

  @NonNull
  public static MarksListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarksListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarksListItemBinding>inflateInternal(inflater, R.layout.marks_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MarksListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarksListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root's layout parameters are not applied and
    // the caller must add the view to a container itself.
    return ViewDataBinding.<MarksListItemBinding>inflateInternal(inflater, R.layout.marks_list_item, null, false, component);
  }

  /**
   * The layout id passed on is fixed, so the view should be the root of an inflated
   * marks_list_item tree.
   */
  public static MarksListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarksListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MarksListItemBinding)bind(component, view, R.layout.marks_list_item);
  }
}
