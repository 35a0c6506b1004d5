/*
 * Exposes the views of the stores screen as final fields and offers static factories that create
 * the binding. The views are a button row with sort and filter buttons, a results list, a
 * no-results panel with two text views, and an included title bar binding. Every inflate overload
 * ends in inflateInternal with R.layout.fragment_stores, and both bind overloads resolve an
 * already inflated view against the same layout id. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import iken.tech.melderex.R;

public abstract class FragmentStoresBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final Button filterBtn;

  @NonNull
  public final LinearLayout noResults;

  @NonNull
  public final TextView notFoundText;

  @NonNull
  public final TextView searchAgain;

  @NonNull
  public final Button sortBtn;

  @NonNull
  public final RecyclerView storesRec;

  @NonNull
  public final TitleBarBinding titleBar;

  /**
   * Stores the view references that the subclass resolved from fixed slots of its bindings array.
   * The base constructor gets the component, the root view and the count of observed local fields;
   * the subclass passes one, for the title bar.
   */
  protected FragmentStoresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttons, Button filterBtn, LinearLayout noResults, TextView notFoundText,
      TextView searchAgain, Button sortBtn, RecyclerView storesRec, TitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    this.filterBtn = filterBtn;
    this.noResults = noResults;
    this.notFoundText = notFoundText;
    this.searchAgain = searchAgain;
    this.sortBtn = sortBtn;
    this.storesRec = storesRec;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoresBinding>inflateInternal(inflater, R.layout.fragment_stores, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentStoresBinding>inflateInternal(inflater, R.layout.fragment_stores, null, false, component);
  }

  public static FragmentStoresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoresBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that already exists instead of inflating a new one, and
    // casts the result to this type.
    return (FragmentStoresBinding)bind(component, view, R.layout.fragment_stores);
  }
}
