/*
 * Wraps the views of the dashboard_main_fragment layout in typed, non-null fields so callers reach
 * each view without their own id lookups. A binding comes from inflate, which inflates the layout
 * and passes its root to bind, or from bind directly on a root that is already inflated. bind
 * looks up 33 child views by id in a fixed order. It either builds the binding from all of them or
 * throws as soon as one is missing, so a half-filled binding never exists. The object holds no
 * other state, and its fields are set once in the private constructor.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import iken.tech.melderex.R;

/**
 * Instances come only from bind, since the constructor is private. The class is final and its
 * fields are never reassigned, so a binding stays tied to the one view tree it was built from.
 */
public final class DashboardMainFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field holds the descendant found under the R.id of the same name, and bind
   * null-checks every one before the constructor runs.
   */
  @NonNull
  public final CardView adsCountIcon;

  @NonNull
  public final CardView adsCountLayout;

  @NonNull
  public final AppCompatTextView adsCountTxt;

  @NonNull
  public final AppCompatTextView changePackageBtn;

  @NonNull
  public final AppCompatTextView dealerViews;

  @NonNull
  public final CardView dealerViewsIcon;

  @NonNull
  public final CardView dealerViewsLayout;

  @NonNull
  public final AppCompatTextView featuredAdsTxt;

  @NonNull
  public final AppCompatTextView newAddCarBtn;

  @NonNull
  public final AppCompatTextView newAddCarBtnForNewCars;

  @NonNull
  public final LinearLayoutCompat newCarsEmptyLayout;

  @NonNull
  public final CardView newCarsLayout;

  @NonNull
  public final RecyclerView newCarsRecycler;

  @NonNull
  public final FrameLayout newListFrameLayout;

  @NonNull
  public final AppCompatTextView newSeeAllBtn;

  @NonNull
  public final AppCompatTextView newTitle;

  @NonNull
  public final AppCompatTextView packageDetailsBtn;

  /**
   * Like the other fields, this is only a reference to a view in the tree; its contents are filled
   * in by whatever code uses the binding.
   */
  @NonNull
  public final CardView packageLayout;

  @NonNull
  public final AppCompatImageView packageLogo;

  @NonNull
  public final AppCompatTextView packageTitle;

  @NonNull
  public final AppCompatTextView remainingDaysTxt;

  @NonNull
  public final AppCompatTextView startDateTxt;

  @NonNull
  public final AppCompatTextView usedAddCarBtn;

  @NonNull
  public final LinearLayoutCompat usedCarsEmptyLayout;

  @NonNull
  public final CardView usedCarsLayout;

  @NonNull
  public final RecyclerView usedCarsRecycler;

  @NonNull
  public final AppCompatTextView usedCarsViews;

  @NonNull
  public final FrameLayout usedListFrameLayout;

  @NonNull
  public final AppCompatTextView usedSeeAllBtn;

  @NonNull
  public final AppCompatTextView usedTitle;

  @NonNull
  public final CardView usedViewsIcon;

  @NonNull
  public final CardView usedViewsLayout;

  /**
   * Typed as plain View, so whatever widget carries this id in the layout satisfies the lookup
   * without a type mismatch.
   */
  @NonNull
  public final View view;

  /**
   * Only stores the references bind has already resolved and null-checked; it performs no lookups
   * or checks of its own.
   */
  private DashboardMainFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView adsCountIcon, @NonNull CardView adsCountLayout,
      @NonNull AppCompatTextView adsCountTxt, @NonNull AppCompatTextView changePackageBtn,
      @NonNull AppCompatTextView dealerViews, @NonNull CardView dealerViewsIcon,
      @NonNull CardView dealerViewsLayout, @NonNull AppCompatTextView featuredAdsTxt,
      @NonNull AppCompatTextView newAddCarBtn, @NonNull AppCompatTextView newAddCarBtnForNewCars,
      @NonNull LinearLayoutCompat newCarsEmptyLayout, @NonNull CardView newCarsLayout,
      @NonNull RecyclerView newCarsRecycler, @NonNull FrameLayout newListFrameLayout,
      @NonNull AppCompatTextView newSeeAllBtn, @NonNull AppCompatTextView newTitle,
      @NonNull AppCompatTextView packageDetailsBtn, @NonNull CardView packageLayout,
      @NonNull AppCompatImageView packageLogo, @NonNull AppCompatTextView packageTitle,
      @NonNull AppCompatTextView remainingDaysTxt, @NonNull AppCompatTextView startDateTxt,
      @NonNull AppCompatTextView usedAddCarBtn,
      @NonNull LinearLayoutCompat usedCarsEmptyLayout, @NonNull CardView usedCarsLayout,
      @NonNull RecyclerView usedCarsRecycler, @NonNull AppCompatTextView usedCarsViews,
      @NonNull FrameLayout usedListFrameLayout, @NonNull AppCompatTextView usedSeeAllBtn,
      @NonNull AppCompatTextView usedTitle, @NonNull CardView usedViewsIcon,
      @NonNull CardView usedViewsLayout, @NonNull View view) {
    this.rootView = rootView;
    this.adsCountIcon = adsCountIcon;
    this.adsCountLayout = adsCountLayout;
    this.adsCountTxt = adsCountTxt;
    this.changePackageBtn = changePackageBtn;
    this.dealerViews = dealerViews;
    this.dealerViewsIcon = dealerViewsIcon;
    this.dealerViewsLayout = dealerViewsLayout;
    this.featuredAdsTxt = featuredAdsTxt;
    this.newAddCarBtn = newAddCarBtn;
    this.newAddCarBtnForNewCars = newAddCarBtnForNewCars;
    this.newCarsEmptyLayout = newCarsEmptyLayout;
    this.newCarsLayout = newCarsLayout;
    this.newCarsRecycler = newCarsRecycler;
    this.newListFrameLayout = newListFrameLayout;
    this.newSeeAllBtn = newSeeAllBtn;
    this.newTitle = newTitle;
    this.packageDetailsBtn = packageDetailsBtn;
    this.packageLayout = packageLayout;
    this.packageLogo = packageLogo;
    this.packageTitle = packageTitle;
    this.remainingDaysTxt = remainingDaysTxt;
    this.startDateTxt = startDateTxt;
    this.usedAddCarBtn = usedAddCarBtn;
    this.usedCarsEmptyLayout = usedCarsEmptyLayout;
    this.usedCarsLayout = usedCarsLayout;
    this.usedCarsRecycler = usedCarsRecycler;
    this.usedCarsViews = usedCarsViews;
    this.usedListFrameLayout = usedListFrameLayout;
    this.usedSeeAllBtn = usedSeeAllBtn;
    this.usedTitle = usedTitle;
    this.usedViewsIcon = usedViewsIcon;
    this.usedViewsLayout = usedViewsLayout;
    this.view = view;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false so LayoutInflater returns the layout's own root rather than
    // the parent. A parent, when given, still supplies layout params for that root, and attachment
    // is done by hand below.
    View root = inflater.inflate(R.layout.dashboard_main_fragment, parent, false);
    // A non-null parent is required when attachToParent is true, since addView is called on it.
    // The root is added before bind runs, so if bind throws, the view stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardMainFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    // Labeled block: any failed lookup breaks out past the return to the exception code below. The
    // block is otherwise left only through that return.
    missingId: {
      id = R.id.adsCountIcon;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view of a different class under this id throws ClassCastException here instead of yielding
      // null.
      CardView adsCountIcon = ViewBindings.findChildViewById(rootView, id);
      if (adsCountIcon == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of id, so when several views are missing, the exception
      // names the alphabetically first one.
      id = R.id.adsCountLayout;
      CardView adsCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsCountLayout == null) {
        break missingId;
      }

      id = R.id.adsCountTxt;
      AppCompatTextView adsCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (adsCountTxt == null) {
        break missingId;
      }

      id = R.id.changePackageBtn;
      AppCompatTextView changePackageBtn = ViewBindings.findChildViewById(rootView, id);
      if (changePackageBtn == null) {
        break missingId;
      }

      id = R.id.dealerViews;
      AppCompatTextView dealerViews = ViewBindings.findChildViewById(rootView, id);
      if (dealerViews == null) {
        break missingId;
      }

      id = R.id.dealerViewsIcon;
      CardView dealerViewsIcon = ViewBindings.findChildViewById(rootView, id);
      if (dealerViewsIcon == null) {
        break missingId;
      }

      id = R.id.dealerViewsLayout;
      CardView dealerViewsLayout = ViewBindings.findChildViewById(rootView, id);
      if (dealerViewsLayout == null) {
        break missingId;
      }

      id = R.id.featuredAdsTxt;
      AppCompatTextView featuredAdsTxt = ViewBindings.findChildViewById(rootView, id);
      if (featuredAdsTxt == null) {
        break missingId;
      }

      id = R.id.newAddCarBtn;
      AppCompatTextView newAddCarBtn = ViewBindings.findChildViewById(rootView, id);
      if (newAddCarBtn == null) {
        break missingId;
      }

      id = R.id.newAddCarBtnForNewCars;
      AppCompatTextView newAddCarBtnForNewCars = ViewBindings.findChildViewById(rootView, id);
      if (newAddCarBtnForNewCars == null) {
        break missingId;
      }

      id = R.id.newCarsEmptyLayout;
      LinearLayoutCompat newCarsEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (newCarsEmptyLayout == null) {
        break missingId;
      }

      id = R.id.newCarsLayout;
      CardView newCarsLayout = ViewBindings.findChildViewById(rootView, id);
      if (newCarsLayout == null) {
        break missingId;
      }

      // The RecyclerView is handed back bare; bind sets no adapter or layout manager on it.
      id = R.id.newCarsRecycler;
      RecyclerView newCarsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (newCarsRecycler == null) {
        break missingId;
      }

      id = R.id.newListFrameLayout;
      FrameLayout newListFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (newListFrameLayout == null) {
        break missingId;
      }

      id = R.id.newSeeAllBtn;
      AppCompatTextView newSeeAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (newSeeAllBtn == null) {
        break missingId;
      }

      id = R.id.newTitle;
      AppCompatTextView newTitle = ViewBindings.findChildViewById(rootView, id);
      if (newTitle == null) {
        break missingId;
      }

      id = R.id.packageDetailsBtn;
      AppCompatTextView packageDetailsBtn = ViewBindings.findChildViewById(rootView, id);
      if (packageDetailsBtn == null) {
        break missingId;
      }

      id = R.id.packageLayout;
      CardView packageLayout = ViewBindings.findChildViewById(rootView, id);
      if (packageLayout == null) {
        break missingId;
      }

      id = R.id.packageLogo;
      AppCompatImageView packageLogo = ViewBindings.findChildViewById(rootView, id);
      if (packageLogo == null) {
        break missingId;
      }

      id = R.id.packageTitle;
      AppCompatTextView packageTitle = ViewBindings.findChildViewById(rootView, id);
      if (packageTitle == null) {
        break missingId;
      }

      id = R.id.remainingDaysTxt;
      AppCompatTextView remainingDaysTxt = ViewBindings.findChildViewById(rootView, id);
      if (remainingDaysTxt == null) {
        break missingId;
      }

      id = R.id.startDateTxt;
      AppCompatTextView startDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (startDateTxt == null) {
        break missingId;
      }

      id = R.id.usedAddCarBtn;
      AppCompatTextView usedAddCarBtn = ViewBindings.findChildViewById(rootView, id);
      if (usedAddCarBtn == null) {
        break missingId;
      }

      id = R.id.usedCarsEmptyLayout;
      LinearLayoutCompat usedCarsEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (usedCarsEmptyLayout == null) {
        break missingId;
      }

      id = R.id.usedCarsLayout;
      CardView usedCarsLayout = ViewBindings.findChildViewById(rootView, id);
      if (usedCarsLayout == null) {
        break missingId;
      }

      id = R.id.usedCarsRecycler;
      RecyclerView usedCarsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (usedCarsRecycler == null) {
        break missingId;
      }

      id = R.id.usedCarsViews;
      AppCompatTextView usedCarsViews = ViewBindings.findChildViewById(rootView, id);
      if (usedCarsViews == null) {
        break missingId;
      }

      id = R.id.usedListFrameLayout;
      FrameLayout usedListFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (usedListFrameLayout == null) {
        break missingId;
      }

      id = R.id.usedSeeAllBtn;
      AppCompatTextView usedSeeAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (usedSeeAllBtn == null) {
        break missingId;
      }

      id = R.id.usedTitle;
      AppCompatTextView usedTitle = ViewBindings.findChildViewById(rootView, id);
      if (usedTitle == null) {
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

      // Last lookup. Passing this check means all 33 views were found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast of rootView is where a root of another type fails. The arguments follow the
      // constructor's parameter order and must stay in step with it when a view is added or
      // removed.
      return new DashboardMainFragmentBinding((NestedScrollView) rootView, adsCountIcon,
          adsCountLayout, adsCountTxt, changePackageBtn, dealerViews, dealerViewsIcon,
          dealerViewsLayout, featuredAdsTxt, newAddCarBtn, newAddCarBtnForNewCars,
          newCarsEmptyLayout, newCarsLayout, newCarsRecycler, newListFrameLayout, newSeeAllBtn,
          newTitle, packageDetailsBtn, packageLayout, packageLogo, packageTitle, remainingDaysTxt,
          startDateTxt, usedAddCarBtn, usedCarsEmptyLayout, usedCarsLayout, usedCarsRecycler,
          usedCarsViews, usedListFrameLayout, usedSeeAllBtn, usedTitle, usedViewsIcon,
          usedViewsLayout, view);
    }
    // id still holds the last id assigned, which is the one whose lookup failed. getResourceName
    // returns the full package:type/entry form, so if usedTitle were the first missing view, the
    // message would end in :id/usedTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull return honest: no null and no partly built binding ever
    // leaves bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
