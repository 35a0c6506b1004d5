/*
 * Holds direct references to the views of the fragment_dashboard_potential_customers layout, so
 * callers can reach them without doing their own lookups. Callers either inflate the layout, which
 * hands the new root to bind, or call bind on a root they already have. bind finds each required
 * view by id, stops at the first one that is absent and throws, and otherwise passes them all to
 * the private constructor. Every field is final and set once, and getRoot returns the same
 * CoordinatorLayout the views were found under.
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
import com.google.android.material.textview.MaterialTextView;

import iken.tech.melderex.R;
import iken.tech.melderex.views.RoundedSpinner;

/**
 * Implements ViewBinding so code that handles bindings in general can reach the root through
 * getRoot. The constructor is private, so bind is the only way to get an instance.
 */
public final class FragmentDashboardPotentialCustomersBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the return type to CoordinatorLayout.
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
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final MaterialTextView tvTimePicker;

  @NonNull
  public final RoundedSpinner typeSpinner;

  @NonNull
  public final CardView usedViewsIcon;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null
   * when it is stored. Several parameters share the CardView type, so swapping two of them here or
   * in bind would still compile but wire the fields to the wrong views.
   */
  private FragmentDashboardPotentialCustomersBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppCompatTextView centersViewsTxt,
      @NonNull LinearLayoutCompat countersLayout1, @NonNull Button downloadBtn,
      @NonNull AppCompatTextView heroAdClicksTxt, @NonNull CardView heroAdIcon,
      @NonNull CardView heroAdLayout, @NonNull RecyclerView leadsRecycler,
      @NonNull RoundedSpinner makesSpinner, @NonNull RoundedSpinner modelsSpinner,
      @NonNull CardView mostViewedEngineLayout, @NonNull CardView mostViewedIcon,
      @NonNull CardView pageViewsLayout, @NonNull AppCompatTextView pageViewsTxt,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull MaterialTextView tvTimePicker,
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
    this.toolbarLayout = toolbarLayout;
    this.tvTimePicker = tvTimePicker;
    this.typeSpinner = typeSpinner;
    this.usedViewsIcon = usedViewsIcon;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so no parent supplies layout parameters to the root.
   */
  @NonNull
  public static FragmentDashboardPotentialCustomersBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardPotentialCustomersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent. A parent, when one is given, still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_dashboard_potential_customers, parent, false);
    // A true attachToParent needs a non-null parent; with null, parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view still throws even though the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Works on any root that contains these ids, not only one made by inflate. Lookups run in a
   * fixed order, and the first absent view decides the error: if both modelsSpinner and
   * typeSpinner are missing, only modelsSpinner is reported.
   */
  @NonNull
  public static FragmentDashboardPotentialCustomersBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // id is set before each lookup so that, at a break, it still holds the id that was not
      // found.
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

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_time_picker;
      MaterialTextView tvTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (tvTimePicker == null) {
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

      // The cast throws ClassCastException if rootView is not a CoordinatorLayout, and that is
      // checked only after every view was found.
      return new FragmentDashboardPotentialCustomersBinding((CoordinatorLayout) rootView, appBar,
          centersViewsTxt, countersLayout1, downloadBtn, heroAdClicksTxt, heroAdIcon,
          heroAdLayout, leadsRecycler, makesSpinner, modelsSpinner, mostViewedEngineLayout,
          mostViewedIcon, pageViewsLayout, pageViewsTxt, toolbarLayout, tvTimePicker, typeSpinner,
          usedViewsIcon);
    }
    // getResourceName returns the full name in the form package:id/entry, so a missing downloadBtn
    // gives a message ending in id/downloadBtn.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
