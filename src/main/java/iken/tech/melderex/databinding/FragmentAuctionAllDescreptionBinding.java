/*
 * Exposes the views of the fragment_auction_all_descreption layout as final fields. These are
 * description and color TextViews, a color ImageView and an expand ImageView, a CardView, a header
 * LinearLayout, two RecyclerViews and the included title bar binding as toolBar. The static
 * inflate overloads inflate that layout, with or without a parent. bind wraps a view already
 * inflated from it. The overloads without a component fill in DataBindingUtil's default component.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import iken.tech.melderex.R;

public abstract class FragmentAuctionAllDescreptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutCar;

  @NonNull
  public final TextView carColorText;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageView colorView;

  @NonNull
  public final ImageView expandAboutCar;

  @NonNull
  public final TextView extraInfo;

  @NonNull
  public final LinearLayout headers;

  @NonNull
  public final TextView maintenanceText;

  @NonNull
  public final RecyclerView publicSpecify;

  @NonNull
  public final RecyclerView specsRecycler;

  @NonNull
  public final TextView titleDesc;

  /**
   * Holds the binding of the included title_bar layout, not a View; the subclass forwards
   * invalidation, pending checks and lifecycle calls to it.
   */
  @NonNull
  public final TitleBarBinding toolBar;

  /**
   * Subclasses must pass the twelve views in this exact order. The two RecyclerView arguments,
   * publicSpecify then specsRecycler, share a type, so swapping them would still compile.
   */
  protected FragmentAuctionAllDescreptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutCar, TextView carColorText, CardView cardView2, ImageView colorView,
      ImageView expandAboutCar, TextView extraInfo, LinearLayout headers, TextView maintenanceText,
      RecyclerView publicSpecify, RecyclerView specsRecycler, TextView titleDesc,
      TitleBarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutCar = aboutCar;
    this.carColorText = carColorText;
    this.cardView2 = cardView2;
    this.colorView = colorView;
    this.expandAboutCar = expandAboutCar;
    this.extraInfo = extraInfo;
    this.headers = headers;
    this.maintenanceText = maintenanceText;
    this.publicSpecify = publicSpecify;
    this.specsRecycler = specsRecycler;
    this.titleDesc = titleDesc;
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentAuctionAllDescreptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated layout is added to root as
    // well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuctionAllDescreptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_auction_all_descreption and returns its binding typed as this
    // class.
    return ViewDataBinding.<FragmentAuctionAllDescreptionBinding>inflateInternal(inflater, R.layout.fragment_auction_all_descreption, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuctionAllDescreptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view must be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuctionAllDescreptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no layout parameters from a parent are applied.
    return ViewDataBinding.<FragmentAuctionAllDescreptionBinding>inflateInternal(inflater, R.layout.fragment_auction_all_descreption, null, false, component);
  }

  public static FragmentAuctionAllDescreptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuctionAllDescreptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_auction_all_descreption, the
    // layout id passed here.
    return (FragmentAuctionAllDescreptionBinding)bind(component, view, R.layout.fragment_auction_all_descreption);
  }
}
