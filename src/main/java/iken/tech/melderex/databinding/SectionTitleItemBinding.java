/*
 * Wraps the section_title_item layout, which exposes a single AppCompatTextView titleTxt. The
 * inflate overloads funnel into inflateInternal with that layout id. The bind overloads attach to
 * a view already inflated from it. All of them return this binding type.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

public abstract class SectionTitleItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleTxt;

  /**
   * Receives the title view from the subclass that mapped it and keeps it in the final titleTxt
   * field.
   */
  protected SectionTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTxt = titleTxt;
  }

  @NonNull
  public static SectionTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; attachToRoot true adds the view to root, false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionTitleItemBinding>inflateInternal(inflater, R.layout.section_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static SectionTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false returns an unattached view for the caller to place.
    return ViewDataBinding.<SectionTitleItemBinding>inflateInternal(inflater, R.layout.section_title_item, null, false, component);
  }

  public static SectionTitleItemBinding bind(@NonNull View view) {
    // The view must be the root of a section_title_item layout, or the lookup by that layout id
    // will not yield this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SectionTitleItemBinding)bind(component, view, R.layout.section_title_item);
  }
}
