/*
 * Binds the fragment_dashboard_new_cars_requests layout, whose root is a CoordinatorLayout. It
 * holds eighteen required child views, among them an app bar with a collapsing toolbar, four
 * RoundedSpinner views, a RecyclerView and several counters. Callers create it through inflate,
 * which inflates the layout detached, attaches it to a parent only when asked and then delegates
 * to bind. bind can also be called directly on an already inflated root. It resolves each view by
 * ID in declaration order and either returns a fully populated instance or throws an exception
 * naming the first ID it could not find.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import iken.tech.melderex.R;
import iken.tech.melderex.views.RoundedSpinner;

public final class FragmentDashboardNewCarsRequestsBinding implements ViewBinding {
  /**
   * Root of the layout, held as a CoordinatorLayout because bind casts the bound view to that
   * type; getRoot returns it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Looked up under R.id.app_bar. The underscored resource IDs app_bar and toolbar_layout map to
   * the camel-case fields appBar and toolbarLayout.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Every public field is final and non-null, since the constructor runs only after bind has found
   * all eighteen views.
   */
  @NonNull
  public final AppCompatTextView centersViewsTxt;

  @NonNull
  public final LinearLayoutCompat countersLayout1;

  @NonNull
  public final Button downloadBtn;

  @NonNull
  public final AppCompatTextView heroAdClicksTxt;

  @NonNull
  public final CardView heroAdIcon;

  @NonNull
  public final CardView heroAdLayout;

  @NonNull
  public final RecyclerView leadsRecycler;

  /**
   * The four spinner fields share the RoundedSpinner type. A view with one of these IDs but a
   * different class makes bind fail with a ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final RoundedSpinner makesSpinner;

  @NonNull
  public final RoundedSpinner modelsSpinner;

  @NonNull
  public final CardView mostViewedEngineLayout;

  @NonNull
  public final CardView mostViewedIcon;

  @NonNull
  public final CardView pageViewsLayout;

  @NonNull
  public final AppCompatTextView pageViewsTxt;

  @NonNull
  public final RoundedSpinner timeSpinner;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final RoundedSpinner typeSpinner;

  @NonNull
  public final CardView usedViewsIcon;

  /**
   * Private, so a partly bound instance cannot exist; bind is its only caller.
   */
  private FragmentDashboardNewCarsRequestsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppCompatTextView centersViewsTxt,
      @NonNull LinearLayoutCompat countersLayout1, @NonNull Button downloadBtn,
      @NonNull AppCompatTextView heroAdClicksTxt, @NonNull CardView heroAdIcon,
      @NonNull CardView heroAdLayout, @NonNull RecyclerView leadsRecycler,
      @NonNull RoundedSpinner makesSpinner, @NonNull RoundedSpinner modelsSpinner,
      @NonNull CardView mostViewedEngineLayout, @NonNull CardView mostViewedIcon,
      @NonNull CardView pageViewsLayout, @NonNull AppCompatTextView pageViewsTxt,
      @NonNull RoundedSpinner timeSpinner, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull RoundedSpinner typeSpinner, @NonNull CardView usedViewsIcon) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.centersViewsTxt = centersViewsTxt;
    this.countersLayout1 = countersLayout1;
    this.downloadBtn = downloadBtn;
    this.heroAdClicksTxt = heroAdClicksTxt;
    this.heroAdIcon = heroAdIcon;
    this.heroAdLayout = heroAdLayout;
    this.leadsRecycler = leadsRecycler;
    this.makesSpinner = makesSpinner;
    this.modelsSpinner = modelsSpinner;
    this.mostViewedEngineLayout = mostViewedEngineLayout;
    this.mostViewedIcon = mostViewedIcon;
    this.pageViewsLayout = pageViewsLayout;
    this.pageViewsTxt = pageViewsTxt;
    this.timeSpinner = timeSpinner;
    this.toolbarLayout = toolbarLayout;
    this.typeSpinner = typeSpinner;
    this.usedViewsIcon = usedViewsIcon;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardNewCarsRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardNewCarsRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the CoordinatorLayout root.
    // With true the inflater would return parent, and the cast in bind would fail. parent is
    // passed so the root still gets matching layout params.
    View root = inflater.inflate(R.layout.fragment_dashboard_new_cars_requests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardNewCarsRequestsBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id before searching and breaks on the first null. The throw
    // after the block can therefore report the exact view. For example, with app_bar and
    // centersViewsTxt present but countersLayout1 missing, id ends as R.id.countersLayout1 and
    // none of the fifteen later lookups run.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.centersViewsTxt;
      AppCompatTextView centersViewsTxt = ViewBindings.findChildViewById(rootView, id);
      if (centersViewsTxt == null) {
        break missingId;
      }

      id = R.id.countersLayout1;
      LinearLayoutCompat countersLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (countersLayout1 == null) {
        break missingId;
      }

      id = R.id.downloadBtn;
      Button downloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadBtn == null) {
        break missingId;
      }

      id = R.id.heroAdClicksTxt;
      AppCompatTextView heroAdClicksTxt = ViewBindings.findChildViewById(rootView, id);
      if (heroAdClicksTxt == null) {
        break missingId;
      }

      id = R.id.heroAdIcon;
      CardView heroAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (heroAdIcon == null) {
        break missingId;
      }

      id = R.id.heroAdLayout;
      CardView heroAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (heroAdLayout == null) {
        break missingId;
      }

      id = R.id.leadsRecycler;
      RecyclerView leadsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (leadsRecycler == null) {
        break missingId;
      }

      id = R.id.makesSpinner;
      RoundedSpinner makesSpinner = ViewBindings.findChildViewById(rootView, id);
      if (makesSpinner == null) {
        break missingId;
      }

      id = R.id.modelsSpinner;
      RoundedSpinner modelsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (modelsSpinner == null) {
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

      id = R.id.pageViewsLayout;
      CardView pageViewsLayout = ViewBindings.findChildViewById(rootView, id);
      if (pageViewsLayout == null) {
        break missingId;
      }

      id = R.id.pageViewsTxt;
      AppCompatTextView pageViewsTxt = ViewBindings.findChildViewById(rootView, id);
      if (pageViewsTxt == null) {
        break missingId;
      }

      id = R.id.timeSpinner;
      RoundedSpinner timeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (timeSpinner == null) {
        break missingId;
      }

      // The collapsing toolbar is looked up under its underscored resource ID, like app_bar above.
      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.typeSpinner;
      RoundedSpinner typeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (typeSpinner == null) {
        break missingId;
      }

      id = R.id.usedViewsIcon;
      CardView usedViewsIcon = ViewBindings.findChildViewById(rootView, id);
      if (usedViewsIcon == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed. The cast throws ClassCastException if the
      // bound root is not a CoordinatorLayout.
      return new FragmentDashboardNewCarsRequestsBinding((CoordinatorLayout) rootView, appBar,
          centersViewsTxt, countersLayout1, downloadBtn, heroAdClicksTxt, heroAdIcon, heroAdLayout,
          leadsRecycler, makesSpinner, modelsSpinner, mostViewedEngineLayout, mostViewedIcon,
          pageViewsLayout, pageViewsTxt, timeSpinner, toolbarLayout, typeSpinner, usedViewsIcon);
    }
    // getResourceName turns the numeric ID into its "package:id/name" form, so the message reads
    // for example "Missing required view with ID: ...:id/countersLayout1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
