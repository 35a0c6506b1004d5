/*
 * Data-binding base for the ads_fragment layout. Its final fields hold nine TextViews, a
 * RecyclerView and a LinearLayout, grouped as label and counter pairs for added, published and
 * views, plus an add button and a details label. The inflate and bind overloads that take no
 * component fetch DataBindingUtil's default component and delegate to the overloads that take one.
 * Those pass the ads_fragment id to ViewDataBinding, which returns the binding for that layout.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import iken.tech.melderex.R;

public abstract class AdsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView addCarBtn;

  @NonNull
  public final TextView addedCounter;

  @NonNull
  public final TextView addedText;

  @NonNull
  public final TextView adsDetailsText;

  @NonNull
  public final RecyclerView adsRecycler;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextView publishedCounter;

  @NonNull
  public final TextView publishedText;

  @NonNull
  public final TextView viewsCounter;

  @NonNull
  public final TextView viewsText;

  /**
   * The ten views are assigned in parameter order and cannot be reassigned. Most of them are
   * TextViews, so a caller that passes them in the wrong order gets no compile error but fills the
   * wrong field, for example a counter swapped with its label. _localFieldCount tells the base
   * class how many observable fields it watches.
   */
  protected AdsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addCarBtn, TextView addedCounter, TextView addedText, TextView adsDetailsText,
      RecyclerView adsRecycler, LinearLayout linearLayout8, TextView publishedCounter,
      TextView publishedText, TextView viewsCounter, TextView viewsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCarBtn = addCarBtn;
    this.addedCounter = addedCounter;
    this.addedText = addedText;
    this.adsDetailsText = adsDetailsText;
    this.adsRecycler = adsRecycler;
    this.linearLayout8 = linearLayout8;
    this.publishedCounter = publishedCounter;
    this.publishedText = publishedText;
    this.viewsCounter = viewsCounter;
    this.viewsText = viewsText;
  }

  @NonNull
  public static AdsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root view is inflated under root and is attached to it only when attachToRoot is true.
    // The returned binding holds every view listed above.
    return ViewDataBinding.<AdsFragmentBinding>inflateInternal(inflater, R.layout.ads_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AdsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and gets no layout params from a
    // parent. A caller can add it to a container later.
    return ViewDataBinding.<AdsFragmentBinding>inflateInternal(inflater, R.layout.ads_fragment, null, false, component);
  }

  public static AdsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from ads_fragment, or the result will not be an
    // AdsFragmentBinding and the cast fails. The overload without a component reaches this method
    // with DataBindingUtil's default component.
    return (AdsFragmentBinding)bind(component, view, R.layout.ads_fragment);
  }
}
