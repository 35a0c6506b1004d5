package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

/**
 * Holds the views of the bids_item_list layout as final fields. All of them are set once in the
 * constructor and never reassigned.
 */
public abstract class BidsItemListBinding extends ViewDataBinding {
  public final LinearLayoutCompat TypeLayout;

  public final AppCompatImageView carMainImage;

  public final AppCompatTextView carName;

  public final AppCompatTextView carPrice;

  public final CardView cardView;

  public final TextView categories;

  public final TextView km;

  public final ProgressBar progress;

  public final TextView reamingTime;

  public final LinearLayoutCompat statusLayout;

  public final LinearLayoutCompat timeLayout;

  public final AppCompatTextView txtCarPrice;

  public final AppCompatImageView view360;

  /**
   * The parameter order here must match the order in which the binding implementation passes its
   * slots. A mismatch puts views of the same type into the wrong fields without any error.
   */
  protected BidsItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat TypeLayout, AppCompatImageView carMainImage,
      AppCompatTextView carName, AppCompatTextView carPrice, CardView cardView,
      TextView categories, TextView km, ProgressBar progress, TextView reamingTime,
      LinearLayoutCompat statusLayout, LinearLayoutCompat timeLayout,
      AppCompatTextView txtCarPrice, AppCompatImageView view360) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TypeLayout = TypeLayout;
    this.carMainImage = carMainImage;
    this.carName = carName;
    this.carPrice = carPrice;
    this.cardView = cardView;
    this.categories = categories;
    this.km = km;
    this.progress = progress;
    this.reamingTime = reamingTime;
    this.statusLayout = statusLayout;
    this.timeLayout = timeLayout;
    this.txtCarPrice = txtCarPrice;
    this.view360 = view360;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil.
   */
  public static BidsItemListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object. If a different type is
   * passed in, there may be crashes.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup,
   * boolean)}
   */
  @Deprecated
  public static BidsItemListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot works as in LayoutInflater: when true, the inflated view is added to root, and
    // root also supplies layout params.
    return ViewDataBinding.<BidsItemListBinding>inflateInternal(inflater, R.layout.bids_item_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view of bids_item_list receives no container layout
   * params.
   */
  public static BidsItemListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object. If a different type is
   * passed in, there may be crashes.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static BidsItemListBinding inflate(LayoutInflater inflater,
      Object component) {
    // With root null and attachToRoot false, the view is returned without being attached.
    return ViewDataBinding.<BidsItemListBinding>inflateInternal(inflater, R.layout.bids_item_list, null, false, component);
  }

  /**
   * Binds a view that already exists, using the default component.
   */
  public static BidsItemListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object. If a different type is
   * passed in, there may be crashes.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static BidsItemListBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from bids_item_list. A view from any other layout
    // fails here.
    return (BidsItemListBinding)bind(component, view, R.layout.bids_item_list);
  }
}
