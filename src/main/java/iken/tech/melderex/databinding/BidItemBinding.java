package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import iken.tech.melderex.R;

/**
 * Holds the views of the bid_item layout as final fields, each set once in the constructor.
 */
public abstract class BidItemBinding extends ViewDataBinding {
  public final CircleImageView avatar;

  public final AppCompatTextView name;

  public final AppCompatTextView price;

  /**
   * _localFieldCount is the number of observed fields handed to ViewDataBinding.
   */
  protected BidItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, AppCompatTextView name, AppCompatTextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.name = name;
    this.price = price;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil.
   */
  public static BidItemBinding inflate(LayoutInflater inflater,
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
  public static BidItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot works as in LayoutInflater: when true, the inflated view is added to root.
    return ViewDataBinding.<BidItemBinding>inflateInternal(inflater, R.layout.bid_item, root, attachToRoot, component);
  }

  public static BidItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object. If a different type is
   * passed in, there may be crashes.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static BidItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the root view of bid_item gets no layout params from a container.
    return ViewDataBinding.<BidItemBinding>inflateInternal(inflater, R.layout.bid_item, null, false, component);
  }

  public static BidItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object. If a different type is
   * passed in, there may be crashes.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static BidItemBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from bid_item.
    return (BidItemBinding)bind(component, view, R.layout.bid_item);
  }
}
