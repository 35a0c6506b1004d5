/*
 * Declares typed handles to the views of the search result screen, plus static ways to get them.
 * Each inflate overload inflates the search_result_fragment layout and returns its binding, and
 * each bind overload wraps a view already inflated from that layout. The fifteen public fields are
 * set once in the constructor from the views a subclass reads out of the tree. Callers therefore
 * reach each view through a field rather than by looking it up by id.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import iken.tech.melderex.R;

public abstract class SearchResultFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final RecyclerView carsRecycler;

  @NonNull
  public final AppCompatTextView carsText;

  @NonNull
  public final LinearLayoutCompat dealersLayout;

  @NonNull
  public final RecyclerView dealersRecycler;

  @NonNull
  public final AppCompatTextView dealersTxt;

  @NonNull
  public final AppCompatImageView filterBtn;

  @NonNull
  public final FrameLayout flCustomNativeAd;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final LinearLayoutCompat noResults;

  @NonNull
  public final AppCompatTextView notFoundText;

  @NonNull
  public final TextView priceTip;

  @NonNull
  public final AppCompatTextView searchAgain;

  @NonNull
  public final AppCompatImageView sortBtn;

  @NonNull
  public final AppCompatTextView title;

  /**
   * _localFieldCount is how many observed fields the subclass tracks; each view argument is stored
   * in the final field of the same name, so the subclass must pass arguments in exactly this
   * order.
   */
  protected SearchResultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backBtn, RecyclerView carsRecycler, AppCompatTextView carsText,
      LinearLayoutCompat dealersLayout, RecyclerView dealersRecycler, AppCompatTextView dealersTxt,
      AppCompatImageView filterBtn, FrameLayout flCustomNativeAd, LinearLayout mainView,
      LinearLayoutCompat noResults, AppCompatTextView notFoundText, TextView priceTip,
      AppCompatTextView searchAgain, AppCompatImageView sortBtn, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.carsRecycler = carsRecycler;
    this.carsText = carsText;
    this.dealersLayout = dealersLayout;
    this.dealersRecycler = dealersRecycler;
    this.dealersTxt = dealersTxt;
    this.filterBtn = filterBtn;
    this.flCustomNativeAd = flCustomNativeAd;
    this.mainView = mainView;
    this.noResults = noResults;
    this.notFoundText = notFoundText;
    this.priceTip = priceTip;
    this.searchAgain = searchAgain;
    this.sortBtn = sortBtn;
    this.title = title;
  }

  /**
   * Uses the app-wide default component; when attachToRoot is true the inflated tree is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static SearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here with the fixed layout id, so all of them yield the same
    // binding type.
    return ViewDataBinding.<SearchResultFragmentBinding>inflateInternal(inflater, R.layout.search_result_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent: like passing a null root and false, so the returned view is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchResultFragmentBinding>inflateInternal(inflater, R.layout.search_result_fragment, null, false, component);
  }

  public static SearchResultFragmentBinding bind(@NonNull View view) {
    // The view must be the root of a search_result_fragment layout; the lookup is keyed by that
    // layout id and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchResultFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchResultFragmentBinding)bind(component, view, R.layout.search_result_fragment);
  }
}
