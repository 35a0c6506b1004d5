/*
 * Holds typed references to the fragment_maintenance layout: two text views, a RecyclerView, a
 * TableLayout and the binding of an included title bar, all set once by the constructor. The
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view already inflated from it. The shorter forms fill in DataBindingUtil's
 * default component and delegate to the deprecated forms that take one.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import iken.tech.melderex.R;

public abstract class FragmentMaintenanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView maintenancePriceText;

  @NonNull
  public final RecyclerView tableRecycler;

  @NonNull
  public final TableLayout titles;

  @NonNull
  public final TitleBarBinding toolBar;

  /**
   * Parameters come in alphabetical order of their names, matching the order the subclass passes
   * them. distanceText and maintenancePriceText share a type, so swapping them here would still
   * compile but would store each view in the other's field.
   */
  protected FragmentMaintenanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView distanceText, TextView maintenancePriceText, RecyclerView tableRecycler,
      TableLayout titles, TitleBarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distanceText = distanceText;
    this.maintenancePriceText = maintenancePriceText;
    this.tableRecycler = tableRecycler;
    this.titles = titles;
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent; when attachToRoot is false the tree is returned without being added to
    // it.
    return ViewDataBinding.<FragmentMaintenanceBinding>inflateInternal(inflater, R.layout.fragment_maintenance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<FragmentMaintenanceBinding>inflateInternal(inflater, R.layout.fragment_maintenance, null, false, component);
  }

  @NonNull
  public static FragmentMaintenanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMaintenanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view came from fragment_maintenance.
    return (FragmentMaintenanceBinding)bind(component, view, R.layout.fragment_maintenance);
  }
}
