/*
 * Exposes two CircleImageViews and two TextViews from the item_dealer layout, plus static
 * factories built on ViewDataBinding. Overloads that omit a component fill in
 * DataBindingUtil.getDefaultComponent(). All of them reduce to inflateInternal or the
 * three-argument bind with R.layout.item_dealer. The views reach the fields only through the
 * protected constructor, which a subclass calls.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import iken.tech.melderex.R;

public abstract class ItemDealerBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivDealer;

  @NonNull
  public final CircleImageView ivSelectIcon;

  @NonNull
  public final TextView tvAgencyName;

  @NonNull
  public final TextView tvCountry;

  /**
   * ivDealer comes before ivSelectIcon; both have the same type, so swapped arguments still
   * compile but store each view in the other field.
   */
  protected ItemDealerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivDealer, CircleImageView ivSelectIcon, TextView tvAgencyName,
      TextView tvCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDealer = ivDealer;
    this.ivSelectIcon = ivSelectIcon;
    this.tvAgencyName = tvAgencyName;
    this.tvCountry = tvCountry;
  }

  /**
   * The new view is added to root only when root is non-null and attachToRoot is true.
   */
  @NonNull
  public static ItemDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dealer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDealerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, passing component straight through.
   */
  @Deprecated
  @NonNull
  public static ItemDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDealerBinding>inflateInternal(inflater, R.layout.item_dealer, null, false, component);
  }

  public static ItemDealerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from item_dealer and casts the result to ItemDealerBinding.
   */
  @Deprecated
  public static ItemDealerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDealerBinding)bind(component, view, R.layout.item_dealer);
  }
}
