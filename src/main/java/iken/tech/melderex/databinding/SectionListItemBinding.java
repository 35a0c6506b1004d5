/*
 * Holds the two views of the section_list_item layout, a header TextView and a RecyclerView list.
 * It also offers inflate and bind overloads. The inflate overloads pass the default component or a
 * supplied one into inflateInternal. The bind overloads look up the binding by the same layout id
 * and cast the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import iken.tech.melderex.R;

public abstract class SectionListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final RecyclerView list;

  /**
   * Stores the header and list passed in by the subclass that mapped them from the view tree; both
   * fields are final and fixed for the binding's lifetime.
   */
  protected SectionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.list = list;
  }

  @NonNull
  public static SectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with a parent: when attachToRoot is true the item is added to root, otherwise root
    // only shapes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionListItemBinding>inflateInternal(inflater, R.layout.section_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SectionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the item comes back detached, as a list adapter needs before
    // adding it itself.
    return ViewDataBinding.<SectionListItemBinding>inflateInternal(inflater, R.layout.section_list_item, null, false, component);
  }

  public static SectionListItemBinding bind(@NonNull View view) {
    // The view must be the root of a section_list_item layout; the lookup uses that layout id and
    // casts the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SectionListItemBinding)bind(component, view, R.layout.section_list_item);
  }
}
