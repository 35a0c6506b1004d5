/*
 * Holds typed references to the views of the dealer_new_car_item layout: an image card and image,
 * a name text, two text buttons, a nested linear layout, a progress bar and a RecyclerView of
 * trims. Callers get an instance from one of the static inflate overloads, which build a new view
 * tree from R.layout.dealer_new_car_item, or from bind, which wraps a view already inflated from
 * that layout. Every path ends in a ViewDataBinding helper that creates this layout's binding
 * subclass, which fills the fields once through the protected constructor.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import iken.tech.melderex.R;

public abstract class DealerNewCarItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView carImage;

  @NonNull
  public final AppCompatTextView carName;

  @NonNull
  public final AppCompatTextView editBtn;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView showHideBtn;

  /**
   * Only the reference is held here; the adapter and layout manager must be attached by the
   * caller.
   */
  @NonNull
  public final RecyclerView trimsList;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of observable
   * fields the binding tracks and is passed straight to ViewDataBinding.
   */
  protected DealerNewCarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView carImage, AppCompatTextView carName, AppCompatTextView editBtn,
      CardView imageCard, LinearLayoutCompat linearLayoutCompat2, ProgressBar progress,
      AppCompatTextView showHideBtn, RecyclerView trimsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carImage = carImage;
    this.carName = carName;
    this.editBtn = editBtn;
    this.imageCard = imageCard;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.progress = progress;
    this.showHideBtn = showHideBtn;
    this.trimsList = trimsList;
  }

  /**
   * Use this overload for list items. Pass the parent as root with attachToRoot false, so the item
   * gets the parent's layout params without being added to it yet.
   */
  @NonNull
  public static DealerNewCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DealerNewCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dealer_new_car_item and returns the binding created for
    // the resulting root.
    return ViewDataBinding.<DealerNewCarItemBinding>inflateInternal(inflater, R.layout.dealer_new_car_item, root, attachToRoot, component);
  }

  @NonNull
  public static DealerNewCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container. The default
    // binding component is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DealerNewCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DealerNewCarItemBinding>inflateInternal(inflater, R.layout.dealer_new_car_item, null, false, component);
  }

  /**
   * Wraps an existing view from dealer_new_car_item instead of inflating a new one.
   */
  public static DealerNewCarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DealerNewCarItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here selects this layout's binding class.
    return (DealerNewCarItemBinding)bind(component, view, R.layout.dealer_new_car_item);
  }
}
