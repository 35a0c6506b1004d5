/*
 * Holds typed references to 34 views of the dealer_used_car_item layout: text views for name,
 * status, price, location, counters and dates, two image views, a Flexbox row, six buttons,
 * several linear layouts, a progress bar and two plain views. The static inflate overloads build a
 * fresh tree from R.layout.dealer_used_car_item, while bind wraps an existing view of that layout.
 * Every path ends in a ViewDataBinding helper that creates the layout's binding subclass, which
 * assigns each field once through the protected constructor. No text, visibility or listener is
 * set by the binding; callers do all of that through the fields.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import iken.tech.melderex.R;

public abstract class DealerUsedCarItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat actionsLayout;

  /**
   * A text view, not a button, so click handling is whatever the caller attaches to it.
   */
  @NonNull
  public final AppCompatTextView addToNeeds;

  /**
   * btnDelete, btnRepublish, btnUnderRevisionDelete, btnUnderRevisionEdit, mainBtn and moreBtn are
   * the six AppCompatButton fields. The binding attaches no click listeners to them.
   */
  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final AppCompatButton btnRepublish;

  @NonNull
  public final AppCompatButton btnUnderRevisionDelete;

  @NonNull
  public final AppCompatButton btnUnderRevisionEdit;

  @NonNull
  public final AppCompatImageView carImage;

  @NonNull
  public final AppCompatTextView carName;

  @NonNull
  public final AppCompatTextView carStatusNew;

  @NonNull
  public final AppCompatTextView carStatusTxt;

  @NonNull
  public final AppCompatTextView carStatusUsed;

  @NonNull
  public final AppCompatTextView carViewsCount;

  /**
   * One of eight LinearLayoutCompat fields, along with actionsLayout, datesLayout, datesLayout2,
   * expirationLayout, linearLayoutCompat3, premiumDateLayout and underrevisionLayout.
   */
  @NonNull
  public final LinearLayoutCompat countersLayout;

  @NonNull
  public final AppCompatTextView cratedDateTxt;

  @NonNull
  public final LinearLayoutCompat datesLayout;

  @NonNull
  public final LinearLayoutCompat datesLayout2;

  @NonNull
  public final LinearLayoutCompat expirationLayout;

  @NonNull
  public final AppCompatTextView expireDateTxt;

  /**
   * FlexboxLayout comes from Google's flexbox library, which must stay on the classpath for this
   * class to load.
   */
  @NonNull
  public final FlexboxLayout flexLayout;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat3;

  @NonNull
  public final AppCompatTextView locationTxt;

  @NonNull
  public final AppCompatButton mainBtn;

  /**
   * A second image view, separate from carImage; each is an independent reference.
   */
  @NonNull
  public final AppCompatImageView mark360;

  @NonNull
  public final AppCompatButton moreBtn;

  @NonNull
  public final AppCompatTextView premiumAddedDateTxt;

  @NonNull
  public final LinearLayoutCompat premiumDateLayout;

  @NonNull
  public final AppCompatTextView premiumRemainingTxt;

  @NonNull
  public final AppCompatTextView priceKmTxt;

  /**
   * The only progress indicator in the item. The binding never changes its visibility.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView publishedAt;

  @NonNull
  public final LinearLayoutCompat underrevisionLayout;

  /**
   * view and view2 are typed as plain View, so only base View methods apply without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Parameters are in alphabetical order of field name. The subclass supplies each one from its
   * slot array, so any reordering here needs the same change there.
   */
  protected DealerUsedCarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat actionsLayout, AppCompatTextView addToNeeds, AppCompatButton btnDelete,
      AppCompatButton btnRepublish, AppCompatButton btnUnderRevisionDelete,
      AppCompatButton btnUnderRevisionEdit, AppCompatImageView carImage, AppCompatTextView carName,
      AppCompatTextView carStatusNew, AppCompatTextView carStatusTxt, AppCompatTextView carStatusUsed,
      AppCompatTextView carViewsCount, LinearLayoutCompat countersLayout,
      AppCompatTextView cratedDateTxt, LinearLayoutCompat datesLayout,
      LinearLayoutCompat datesLayout2, LinearLayoutCompat expirationLayout,
      AppCompatTextView expireDateTxt, FlexboxLayout flexLayout, CardView imageCard,
      LinearLayoutCompat linearLayoutCompat3, AppCompatTextView locationTxt, AppCompatButton mainBtn,
      AppCompatImageView mark360, AppCompatButton moreBtn, AppCompatTextView premiumAddedDateTxt,
      LinearLayoutCompat premiumDateLayout, AppCompatTextView premiumRemainingTxt,
      AppCompatTextView priceKmTxt, ProgressBar progress, AppCompatTextView publishedAt,
      LinearLayoutCompat underrevisionLayout, View view, View view2) {
    // _localFieldCount is passed to ViewDataBinding unchanged; the subclass uses 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsLayout = actionsLayout;
    this.addToNeeds = addToNeeds;
    this.btnDelete = btnDelete;
    this.btnRepublish = btnRepublish;
    this.btnUnderRevisionDelete = btnUnderRevisionDelete;
    this.btnUnderRevisionEdit = btnUnderRevisionEdit;
    this.carImage = carImage;
    this.carName = carName;
    this.carStatusNew = carStatusNew;
    this.carStatusTxt = carStatusTxt;
    this.carStatusUsed = carStatusUsed;
    this.carViewsCount = carViewsCount;
    this.countersLayout = countersLayout;
    this.cratedDateTxt = cratedDateTxt;
    this.datesLayout = datesLayout;
    this.datesLayout2 = datesLayout2;
    this.expirationLayout = expirationLayout;
    this.expireDateTxt = expireDateTxt;
    this.flexLayout = flexLayout;
    this.imageCard = imageCard;
    this.linearLayoutCompat3 = linearLayoutCompat3;
    this.locationTxt = locationTxt;
    this.mainBtn = mainBtn;
    this.mark360 = mark360;
    this.moreBtn = moreBtn;
    this.premiumAddedDateTxt = premiumAddedDateTxt;
    this.premiumDateLayout = premiumDateLayout;
    this.premiumRemainingTxt = premiumRemainingTxt;
    this.priceKmTxt = priceKmTxt;
    this.progress = progress;
    this.publishedAt = publishedAt;
    this.underrevisionLayout = underrevisionLayout;
    this.view = view;
    this.view2 = view2;
  }

  /**
   * For list items, pass the parent as root with attachToRoot false, so the item takes the
   * parent's layout params without being added yet.
   */
  @NonNull
  public static DealerUsedCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DealerUsedCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dealer_used_car_item and returns the binding created for
    // the resulting root.
    return ViewDataBinding.<DealerUsedCarItemBinding>inflateInternal(inflater, R.layout.dealer_used_car_item, root, attachToRoot, component);
  }

  @NonNull
  public static DealerUsedCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container. The default
    // binding component is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DealerUsedCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DealerUsedCarItemBinding>inflateInternal(inflater, R.layout.dealer_used_car_item, null, false, component);
  }

  /**
   * Wraps an existing view from dealer_used_car_item instead of building a new tree.
   */
  public static DealerUsedCarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DealerUsedCarItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id selects the used-car binding class.
    return (DealerUsedCarItemBinding)bind(component, view, R.layout.dealer_used_car_item);
  }
}
