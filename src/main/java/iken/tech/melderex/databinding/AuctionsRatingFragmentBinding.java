/*
 * Typed holder for the views of auctions_rating_fragment: a button, a circular image, two text
 * views, a RecyclerView and a nested TitleBarBinding for the included title bar. Instances come
 * from the static inflate and bind factories, which resolve to ViewDataBinding.inflateInternal or
 * bind with R.layout.auctions_rating_fragment. The subclass supplies the views through the
 * protected constructor.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import iken.tech.melderex.R;

public abstract class AuctionsRatingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton evaluate;

  @NonNull
  public final CircleImageView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView title;

  /**
   * A nested binding rather than a view: its views are reached through TitleBarBinding's fields,
   * and its root is the included layout's root.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  /**
   * Views arrive positionally in this order from the subclass, so both sides must stay in step.
   */
  protected AuctionsRatingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton evaluate, CircleImageView logo, TextView name, RecyclerView rv, TextView title,
      TitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluate = evaluate;
    this.logo = logo;
    this.name = name;
    this.rv = rv;
    this.title = title;
    this.titleBar = titleBar;
  }

  @NonNull
  public static AuctionsRatingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so both overloads share one inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuctionsRatingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuctionsRatingFragmentBinding>inflateInternal(inflater, R.layout.auctions_rating_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AuctionsRatingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuctionsRatingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root is neither attached nor given layout parameters from
    // a container.
    return ViewDataBinding.<AuctionsRatingFragmentBinding>inflateInternal(inflater, R.layout.auctions_rating_fragment, null, false, component);
  }

  public static AuctionsRatingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuctionsRatingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of auctions_rating_fragment.
    return (AuctionsRatingFragmentBinding)bind(component, view, R.layout.auctions_rating_fragment);
  }
}
