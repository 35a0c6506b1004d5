/*
 * Declares fourteen typed handles for the search tab layout, thirteen views plus the binding of
 * the included title bar, and the static inflate and bind entry points for
 * R.layout.fragment_search_tab. The constructor only stores what a subclass has found. The inflate
 * overloads go through ViewDataBinding.inflateInternal and bind goes through ViewDataBinding.bind.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import iken.tech.melderex.R;

public abstract class FragmentSearchTabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView banner;

  @NonNull
  public final LinearLayoutCompat banner1;

  @NonNull
  public final LinearLayoutCompat carTypeSwitch;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView dealersRecycler;

  @NonNull
  public final AppCompatTextView dealersTxt;

  @NonNull
  public final FrameLayout flCustomNativeAd;

  @NonNull
  public final AppCompatTextView makesTxt;

  @NonNull
  public final RecyclerView markSearchRecycler;

  /**
   * Scroll container for the tab's content, exposed so callers can read or set its scroll
   * position.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Button searchBtn;

  /**
   * Two separate ToggleButtons; nothing in this class ties their checked states together.
   */
  @NonNull
  public final ToggleButton switchNew;

  @NonNull
  public final ToggleButton switchUsed;

  /**
   * A binding of the included title bar, so its views are reached through titleBar rather than
   * directly.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  /**
   * Every handle is final and assigned once here. A subclass supplies them in this parameter
   * order, together with the number of observed local fields.
   */
  protected FragmentSearchTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView banner, LinearLayoutCompat banner1, LinearLayoutCompat carTypeSwitch,
      ConstraintLayout constraintLayout, RecyclerView dealersRecycler,
      AppCompatTextView dealersTxt, FrameLayout flCustomNativeAd, AppCompatTextView makesTxt,
      RecyclerView markSearchRecycler, NestedScrollView scrollView, Button searchBtn,
      ToggleButton switchNew, ToggleButton switchUsed, TitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.banner1 = banner1;
    this.carTypeSwitch = carTypeSwitch;
    this.constraintLayout = constraintLayout;
    this.dealersRecycler = dealersRecycler;
    this.dealersTxt = dealersTxt;
    this.flCustomNativeAd = flCustomNativeAd;
    this.makesTxt = makesTxt;
    this.markSearchRecycler = markSearchRecycler;
    this.scrollView = scrollView;
    this.searchBtn = searchBtn;
    this.switchNew = switchNew;
    this.switchUsed = switchUsed;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentSearchTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root. root also supplies layout
    // params for the layout's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to the data binding library along with the layout id; this class
    // does not read it.
    return ViewDataBinding.<FragmentSearchTabBinding>inflateInternal(inflater, R.layout.fragment_search_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching: the caller places the returned root itself.
    return ViewDataBinding.<FragmentSearchTabBinding>inflateInternal(inflater, R.layout.fragment_search_tab, null, false, component);
  }

  public static FragmentSearchTabBinding bind(@NonNull View view) {
    // Uses the default component, so this is the form to call unless a custom component is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view from fragment_search_tab; the cast relies on the view having
    // come from that layout.
    return (FragmentSearchTabBinding)bind(component, view, R.layout.fragment_search_tab);
  }
}
