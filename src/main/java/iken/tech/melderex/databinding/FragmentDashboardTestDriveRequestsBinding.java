/*
 * Gives typed access to the views of the fragment_dashboard_test_drive_requests layout. Control
 * flows one way: either inflate builds the view tree and forwards its root to bind, or a caller
 * passes an existing root to bind directly. bind fetches every required view by id in a fixed
 * order and throws on the first that is absent. Otherwise it builds an instance through the
 * private constructor, whose final fields never change afterwards.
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

/**
 * Only bind produces instances, so any object of this type has all of its views present.
 */
public final class FragmentDashboardTestDriveRequestsBinding implements ViewBinding {
  /**
   * Returned through getRoot as a CoordinatorLayout, matching the cast in bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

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
   * Stores the views exactly as bind passes them. Many parameters share the CardView or
   * RoundedSpinner type, so reordering them here or in bind would still compile but point fields
   * at the wrong views.
   */
  private FragmentDashboardTestDriveRequestsBinding(@NonNull CoordinatorLayout rootView,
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

  /**
   * Same as calling the three-argument form with no parent and attachToParent set to false.
   */
  @NonNull
  public static FragmentDashboardTestDriveRequestsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardTestDriveRequestsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the call returns the inflated layout root itself; with true it would
    // return the parent instead, which bind could not use. A parent, when given, still shapes the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_dashboard_test_drive_requests, parent, false);
    // A true flag with a null parent reaches parent.addView and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree that holds these ids. Because it stops at the first failure, a tree
   * missing timeSpinner, toolbar_layout and usedViewsIcon reports only timeSpinner, the earliest
   * of them in the order.
   */
  @NonNull
  public static FragmentDashboardTestDriveRequestsBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Setting id first means a break always leaves it naming the view that was just looked for.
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

      // The cast runs last, after every lookup. A root of another type throws ClassCastException
      // here instead of the missing-view error.
      return new FragmentDashboardTestDriveRequestsBinding((CoordinatorLayout) rootView, appBar,
          centersViewsTxt, countersLayout1, downloadBtn, heroAdClicksTxt, heroAdIcon, heroAdLayout,
          leadsRecycler, makesSpinner, modelsSpinner, mostViewedEngineLayout, mostViewedIcon,
          pageViewsLayout, pageViewsTxt, timeSpinner, toolbarLayout, typeSpinner, usedViewsIcon);
    }
    // Turns the numeric id into its resource name, for example one ending in id/timeSpinner, so
    // the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps callers from ever holding a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
