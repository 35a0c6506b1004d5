/*
 * Binds the fragment_dashboard_new_cars layout. It exposes its NestedScrollView root and eleven
 * child views as typed fields, so callers can use them without searching by ID themselves. Both
 * inflate overloads inflate the layout detached and pass its root to bind, attaching it to a
 * parent only on request. bind checks the required views in a fixed order, builds the instance
 * once all are present, and otherwise throws an exception that names the first absent ID.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import iken.tech.melderex.R;

public final class FragmentDashboardNewCarsBinding implements ViewBinding {
  /**
   * Top view of the layout. It is only ever a NestedScrollView, because bind casts to that type
   * before construction.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The view fields stay non-null for the life of the object, since they are only assigned from
   * lookups that bind has already checked against null.
   */
  @NonNull
  public final Button addBtn;

  @NonNull
  public final AppCompatTextView carsCountTxt;

  @NonNull
  public final RecyclerView carsRecycler;

  @NonNull
  public final AppCompatButton emptyAddBtn;

  @NonNull
  public final TabLayout makesTab;

  @NonNull
  public final AppCompatTextView mostViewedCarTxt;

  @NonNull
  public final CardView mostViewedEngineLayout;

  @NonNull
  public final CardView mostViewedIcon;

  @NonNull
  public final LinearLayoutCompat noResults;

  @NonNull
  public final CardView usedViewsIcon;

  @NonNull
  public final CardView usedViewsLayout;

  /**
   * Private constructor. bind is the sole caller, so no instance can be built from a partial set
   * of views.
   */
  private FragmentDashboardNewCarsBinding(@NonNull NestedScrollView rootView,
      @NonNull Button addBtn, @NonNull AppCompatTextView carsCountTxt,
      @NonNull RecyclerView carsRecycler, @NonNull AppCompatButton emptyAddBtn,
      @NonNull TabLayout makesTab, @NonNull AppCompatTextView mostViewedCarTxt,
      @NonNull CardView mostViewedEngineLayout, @NonNull CardView mostViewedIcon,
      @NonNull LinearLayoutCompat noResults, @NonNull CardView usedViewsIcon,
      @NonNull CardView usedViewsLayout) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.carsCountTxt = carsCountTxt;
    this.carsRecycler = carsRecycler;
    this.emptyAddBtn = emptyAddBtn;
    this.makesTab = makesTab;
    this.mostViewedCarTxt = mostViewedCarTxt;
    this.mostViewedEngineLayout = mostViewedEngineLayout;
    this.mostViewedIcon = mostViewedIcon;
    this.noResults = noResults;
    this.usedViewsIcon = usedViewsIcon;
    this.usedViewsLayout = usedViewsLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardNewCarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardNewCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the return value as the layout's own root, which bind needs.
    // Attaching, when requested, is done by hand in the next step instead.
    View root = inflater.inflate(R.layout.fragment_dashboard_new_cars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardNewCarsBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten just before each lookup, so after a break it holds the ID that came back
    // null. If makesTab is missing, the block exits with id == R.id.makesTab and never looks for
    // the six views after it.
    missingId: {
      id = R.id.addBtn;
      Button addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.carsCountTxt;
      AppCompatTextView carsCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (carsCountTxt == null) {
        break missingId;
      }

      id = R.id.carsRecycler;
      RecyclerView carsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (carsRecycler == null) {
        break missingId;
      }

      id = R.id.emptyAddBtn;
      AppCompatButton emptyAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (emptyAddBtn == null) {
        break missingId;
      }

      id = R.id.makesTab;
      TabLayout makesTab = ViewBindings.findChildViewById(rootView, id);
      if (makesTab == null) {
        break missingId;
      }

      id = R.id.mostViewedCarTxt;
      AppCompatTextView mostViewedCarTxt = ViewBindings.findChildViewById(rootView, id);
      if (mostViewedCarTxt == null) {
        break missingId;
      }

      id = R.id.mostViewedEngineLayout;
      CardView mostViewedEngineLayout = ViewBindings.findChildViewById(rootView, id);
      if (mostViewedEngineLayout == null) {
        break missingId;
      }

      id = R.id.mostViewedIcon;
      CardView mostViewedIcon = ViewBindings.findChildViewById(rootView, id);
      if (mostViewedIcon == null) {
        break missingId;
      }

      id = R.id.noResults;
      LinearLayoutCompat noResults = ViewBindings.findChildViewById(rootView, id);
      if (noResults == null) {
        break missingId;
      }

      id = R.id.usedViewsIcon;
      CardView usedViewsIcon = ViewBindings.findChildViewById(rootView, id);
      if (usedViewsIcon == null) {
        break missingId;
      }

      id = R.id.usedViewsLayout;
      CardView usedViewsLayout = ViewBindings.findChildViewById(rootView, id);
      if (usedViewsLayout == null) {
        break missingId;
      }

      // Only reached after all eleven lookups returned views. A root that is not a
      // NestedScrollView throws ClassCastException here.
      return new FragmentDashboardNewCarsBinding((NestedScrollView) rootView, addBtn, carsCountTxt,
          carsRecycler, emptyAddBtn, makesTab, mostViewedCarTxt, mostViewedEngineLayout,
          mostViewedIcon, noResults, usedViewsIcon, usedViewsLayout);
    }
    // The resource name, for example "package:id/makesTab", makes the exception message identify
    // the view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
