/*
 * Holds the views of one dealer_chip_item layout as a data-binding class: a circular avatar image,
 * a close image and a name text, kept in final fields set by the protected constructor. The
 * inflate and bind methods pass this layout id to ViewDataBinding and return the result typed as
 * this class. Overloads without a component use DataBindingUtil.getDefaultComponent(), and the
 * overloads taking an explicit component are deprecated.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import iken.tech.melderex.R;

public abstract class DealerChipItemBinding extends ViewDataBinding {
  /**
   * Uses CircleImageView from the hdodenhof library, so the layout must declare that class for
   * this view.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView name;

  protected DealerChipItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, ImageView close, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.close = close;
    this.name = name;
  }

  @NonNull
  public static DealerChipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the chip is added to root as well as inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DealerChipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DealerChipItemBinding>inflateInternal(inflater, R.layout.dealer_chip_item, root, attachToRoot, component);
  }

  @NonNull
  public static DealerChipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DealerChipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DealerChipItemBinding>inflateInternal(inflater, R.layout.dealer_chip_item, null, false, component);
  }

  /**
   * Has no NonNull annotation, unlike inflate; it casts the result of ViewDataBinding.bind for
   * this layout id.
   */
  public static DealerChipItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DealerChipItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DealerChipItemBinding)bind(component, view, R.layout.dealer_chip_item);
  }
}
