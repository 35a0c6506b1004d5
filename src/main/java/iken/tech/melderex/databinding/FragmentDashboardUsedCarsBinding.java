/*
 * Declares the view fields of the fragment_dashboard_used_cars layout for use with the
 * data-binding library, which can also carry a binding component. Each inflate and bind overload
 * either takes an explicit component or fetches the default one from DataBindingUtil. It then
 * leaves it to ViewDataBinding to inflate the layout, or to look up the binding for this layout
 * id. The class is abstract: its constructor only stores the views, and the static methods return
 * whatever object the library produces for this layout.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.skydoves.powerspinner.PowerSpinnerView;

import iken.tech.melderex.R;

public abstract class FragmentDashboardUsedCarsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addBtn;

  @NonNull
  public final RecyclerView carsRecycler;

  @NonNull
  public final AppCompatButton emptyAddBtn;

  @NonNull
  public final LinearLayoutCompat layout;

  @NonNull
  public final ConstraintLayout layoutYears;

  @NonNull
  public final LinearLayoutCompat noResults;

  @NonNull
  public final CardView premiumCarsIcon;

  @NonNull
  public final CardView premiumCarsLayout;

  @NonNull
  public final AppCompatTextView premiumCount;

  @NonNull
  public final PowerSpinnerView spinnerMakes;

  @NonNull
  public final PowerSpinnerView spinnerStatus;

  @NonNull
  public final AppCompatTextView usedCarsViews;

  @NonNull
  public final CardView usedViewsIcon;

  @NonNull
  public final CardView usedViewsLayout;

  /**
   * Hands the component, the root and the local field count to ViewDataBinding before storing the
   * views. The fields are final, so they stay fixed for the life of the binding.
   */
  protected FragmentDashboardUsedCarsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton addBtn, RecyclerView carsRecycler,
      AppCompatButton emptyAddBtn, LinearLayoutCompat layout, ConstraintLayout layoutYears,
      LinearLayoutCompat noResults, CardView premiumCarsIcon, CardView premiumCarsLayout,
      AppCompatTextView premiumCount, PowerSpinnerView spinnerMakes, PowerSpinnerView spinnerStatus,
      AppCompatTextView usedCarsViews, CardView usedViewsIcon, CardView usedViewsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.carsRecycler = carsRecycler;
    this.emptyAddBtn = emptyAddBtn;
    this.layout = layout;
    this.layoutYears = layoutYears;
    this.noResults = noResults;
    this.premiumCarsIcon = premiumCarsIcon;
    this.premiumCarsLayout = premiumCarsLayout;
    this.premiumCount = premiumCount;
    this.spinnerMakes = spinnerMakes;
    this.spinnerStatus = spinnerStatus;
    this.usedCarsViews = usedCarsViews;
    this.usedViewsIcon = usedViewsIcon;
    this.usedViewsLayout = usedViewsLayout;
  }

  @NonNull
  public static FragmentDashboardUsedCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this is the overload to call when no custom component is set
    // up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardUsedCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the library, and the layout id decides which layout is
    // inflated.
    return ViewDataBinding.<FragmentDashboardUsedCarsBinding>inflateInternal(inflater, R.layout.fragment_dashboard_used_cars, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardUsedCarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardUsedCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root is inflated on its own.
    return ViewDataBinding.<FragmentDashboardUsedCarsBinding>inflateInternal(inflater, R.layout.fragment_dashboard_used_cars, null, false, component);
  }

  public static FragmentDashboardUsedCarsBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardUsedCarsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library finds the binding for view under this layout id; the cast assumes that view was
    // inflated from fragment_dashboard_used_cars.
    return (FragmentDashboardUsedCarsBinding)bind(component, view, R.layout.fragment_dashboard_used_cars);
  }
}
