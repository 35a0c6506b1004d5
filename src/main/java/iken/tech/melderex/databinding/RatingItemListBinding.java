/*
 * Holds the two views of the rating_item_list layout, a questionTitle TextView and a RatingBar,
 * and offers inflate and bind entry points. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms. Those forms call
 * ViewDataBinding.inflateInternal or bind with the layout id fixed to R.layout.rating_item_list.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

public abstract class RatingItemListBinding extends ViewDataBinding {
  @NonNull
  public final TextView questionTitle;

  @NonNull
  public final RatingBar ratingBar1;

  /**
   * Stores both references as given; _localFieldCount is passed on to ViewDataBinding.
   */
  protected RatingItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView questionTitle, RatingBar ratingBar1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionTitle = questionTitle;
    this.ratingBar1 = ratingBar1;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself later.
   */
  @NonNull
  public static RatingItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RatingItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RatingItemListBinding>inflateInternal(inflater, R.layout.rating_item_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static RatingItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RatingItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RatingItemListBinding>inflateInternal(inflater, R.layout.rating_item_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated rating_item_list; the result is cast to this type.
   */
  public static RatingItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RatingItemListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RatingItemListBinding)bind(component, view, R.layout.rating_item_list);
  }
}
