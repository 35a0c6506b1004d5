/*
 * Wraps the inflated fragment_dashboard_branches_centers layout in an object that holds direct,
 * typed references to thirteen of its views plus its NestedScrollView root. Callers get an
 * instance from one of the inflate overloads, which inflate the layout and hand the root to bind,
 * or by calling bind on a view they inflated themselves. bind looks up every view by ID in a fixed
 * order and builds the instance only when all of them exist. If any is absent it throws an
 * exception naming the first missing ID.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import iken.tech.melderex.R;
import iken.tech.melderex.views.RoundedSpinner;

public final class FragmentDashboardBranchesCentersBinding implements ViewBinding {
  /**
   * The layout's top view, typed as NestedScrollView because bind casts the bound view to that
   * type; getRoot hands it out.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public view field is final and never null once an instance exists, because bind calls the
   * constructor only after every lookup has succeeded.
   */
  @NonNull
  public final Button addBtn;

  @NonNull
  public final RecyclerView branchRec;

  @NonNull
  public final CardView centersCountIcon;

  @NonNull
  public final AppCompatTextView centersCountTxt;

  @NonNull
  public final AppCompatTextView dealerViews;

  @NonNull
  public final AppCompatImageView dealerViewsIcon;

  @NonNull
  public final CardView dealerViewsLayout;

  @NonNull
  public final AppCompatButton emptyAddBtn;

  @NonNull
  public final RoundedSpinner govSpinner;

  @NonNull
  public final LinearLayoutCompat noResults;

  @NonNull
  public final CardView tabsCard;

  @NonNull
  public final TabLayout typeTab;

  @NonNull
  public final CardView usedViewsLayout;

  /**
   * Private, so an instance can only come from bind, which is also where both inflate overloads
   * end up.
   */
  private FragmentDashboardBranchesCentersBinding(@NonNull NestedScrollView rootView,
      @NonNull Button addBtn, @NonNull RecyclerView branchRec, @NonNull CardView centersCountIcon,
      @NonNull AppCompatTextView centersCountTxt, @NonNull AppCompatTextView dealerViews,
      @NonNull AppCompatImageView dealerViewsIcon, @NonNull CardView dealerViewsLayout,
      @NonNull AppCompatButton emptyAddBtn, @NonNull RoundedSpinner govSpinner,
      @NonNull LinearLayoutCompat noResults, @NonNull CardView tabsCard, @NonNull TabLayout typeTab,
      @NonNull CardView usedViewsLayout) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.branchRec = branchRec;
    this.centersCountIcon = centersCountIcon;
    this.centersCountTxt = centersCountTxt;
    this.dealerViews = dealerViews;
    this.dealerViewsIcon = dealerViewsIcon;
    this.dealerViewsLayout = dealerViewsLayout;
    this.emptyAddBtn = emptyAddBtn;
    this.govSpinner = govSpinner;
    this.noResults = noResults;
    this.tabsCard = tabsCard;
    this.typeTab = typeTab;
    this.usedViewsLayout = usedViewsLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBranchesCentersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBranchesCentersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here even when attaching is wanted: with true the inflater would return
    // parent rather than the layout root, and bind would then search from the wrong view. parent
    // is still passed so the root gets layout params that suit it.
    View root = inflater.inflate(R.layout.fragment_dashboard_branches_centers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBranchesCentersBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, and the first null result breaks out of
    // the block. id therefore names exactly that view. For example, if addBtn is found but
    // branchRec is not, the loop stops with id == R.id.branchRec and the later lookups are
    // skipped.
    missingId: {
      id = R.id.addBtn;
      Button addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.branchRec;
      RecyclerView branchRec = ViewBindings.findChildViewById(rootView, id);
      if (branchRec == null) {
        break missingId;
      }

      id = R.id.centersCountIcon;
      CardView centersCountIcon = ViewBindings.findChildViewById(rootView, id);
      if (centersCountIcon == null) {
        break missingId;
      }

      id = R.id.centersCountTxt;
      AppCompatTextView centersCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (centersCountTxt == null) {
        break missingId;
      }

      id = R.id.dealerViews;
      AppCompatTextView dealerViews = ViewBindings.findChildViewById(rootView, id);
      if (dealerViews == null) {
        break missingId;
      }

      id = R.id.dealerViewsIcon;
      AppCompatImageView dealerViewsIcon = ViewBindings.findChildViewById(rootView, id);
      if (dealerViewsIcon == null) {
        break missingId;
      }

      id = R.id.dealerViewsLayout;
      CardView dealerViewsLayout = ViewBindings.findChildViewById(rootView, id);
      if (dealerViewsLayout == null) {
        break missingId;
      }

      id = R.id.emptyAddBtn;
      AppCompatButton emptyAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (emptyAddBtn == null) {
        break missingId;
      }

      id = R.id.govSpinner;
      // The found view is assigned to a RoundedSpinner variable, so a view of another type under
      // govSpinner's ID fails here with a ClassCastException rather than returning null.
      RoundedSpinner govSpinner = ViewBindings.findChildViewById(rootView, id);
      if (govSpinner == null) {
        break missingId;
      }

      id = R.id.noResults;
      LinearLayoutCompat noResults = ViewBindings.findChildViewById(rootView, id);
      if (noResults == null) {
        break missingId;
      }

      id = R.id.tabsCard;
      CardView tabsCard = ViewBindings.findChildViewById(rootView, id);
      if (tabsCard == null) {
        break missingId;
      }

      id = R.id.typeTab;
      TabLayout typeTab = ViewBindings.findChildViewById(rootView, id);
      if (typeTab == null) {
        break missingId;
      }

      id = R.id.usedViewsLayout;
      CardView usedViewsLayout = ViewBindings.findChildViewById(rootView, id);
      if (usedViewsLayout == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException if
      // the bound view is not a NestedScrollView.
      return new FragmentDashboardBranchesCentersBinding((NestedScrollView) rootView, addBtn,
          branchRec, centersCountIcon, centersCountTxt, dealerViews, dealerViewsIcon,
          dealerViewsLayout, emptyAddBtn, govSpinner, noResults, tabsCard, typeTab,
          usedViewsLayout);
    }
    // getResourceName returns the full "package:id/name" form, so the message ends with something
    // like id/branchRec.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
