/*
 * Declares the data-binding class for the item_sell_form_horizontal_car_image layout, holding
 * twelve view fields: an ImageView, a MaterialCardView, seven TextViews, a ConstraintLayout and
 * two LinearLayoutCompat containers. It is abstract, so the static inflate and bind methods obtain
 * the concrete instance from the data-binding library, keyed by this layout's resource ID, and
 * cast it to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), while those that take one are marked deprecated.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import iken.tech.melderex.R;

public abstract class ItemSellFormHorizontalCarImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView carImage;

  @NonNull
  public final MaterialCardView cardImage;

  @NonNull
  public final TextView changeBtn;

  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final TextView errorState;

  @NonNull
  public final LinearLayoutCompat loadingState;

  @NonNull
  public final TextView mainBtn;

  @NonNull
  public final LinearLayoutCompat mainLayout;

  @NonNull
  public final TextView rotateBtn;

  @NonNull
  public final TextView tvLoading;

  /**
   * Passes the binding component, the root view and the local field count to ViewDataBinding, then
   * stores each view reference. Being protected on an abstract class, it runs only through a
   * subclass, never directly from callers.
   */
  protected ItemSellFormHorizontalCarImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView carImage, MaterialCardView cardImage, TextView changeBtn,
      TextView deleteBtn, ConstraintLayout errorLayout, TextView errorMsg, TextView errorState,
      LinearLayoutCompat loadingState, TextView mainBtn, LinearLayoutCompat mainLayout,
      TextView rotateBtn, TextView tvLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carImage = carImage;
    this.cardImage = cardImage;
    this.changeBtn = changeBtn;
    this.deleteBtn = deleteBtn;
    this.errorLayout = errorLayout;
    this.errorMsg = errorMsg;
    this.errorState = errorState;
    this.loadingState = loadingState;
    this.mainBtn = mainBtn;
    this.mainLayout = mainLayout;
    this.rotateBtn = rotateBtn;
    this.tvLoading = tvLoading;
  }

  @NonNull
  public static ItemSellFormHorizontalCarImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSellFormHorizontalCarImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource ID and returns the binding for it. root
    // and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemSellFormHorizontalCarImageBinding>inflateInternal(inflater, R.layout.item_sell_form_horizontal_car_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSellFormHorizontalCarImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSellFormHorizontalCarImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root is returned detached and without layout
    // parameters from a container.
    return ViewDataBinding.<ItemSellFormHorizontalCarImageBinding>inflateInternal(inflater, R.layout.item_sell_form_horizontal_car_image, null, false, component);
  }

  public static ItemSellFormHorizontalCarImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSellFormHorizontalCarImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's protected bind asks the data-binding library for the binding of an
    // existing view by this layout ID, and the result is cast to this class.
    return (ItemSellFormHorizontalCarImageBinding) bind(component, view, R.layout.item_sell_form_horizontal_car_image);
  }
}
