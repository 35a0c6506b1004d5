/*
 * Abstract data-binding holder for the feature_item layout, exposing its single text view as
 * featureTxt. Its inflate and bind overloads all target R.layout.feature_item. The ones without a
 * component delegate with DataBindingUtil's default component, and a generated subclass supplies
 * the view.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

public abstract class FeatureItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView featureTxt;

  protected FeatureItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView featureTxt) {
    // The superclass receives the observable field count the subclass tracks; this class only
    // stores the view.
    super(_bindingComponent, _root, _localFieldCount);
    this.featureTxt = featureTxt;
  }

  @NonNull
  public static FeatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates feature_item under root and returns the binding; with attachToRoot
    // false the view is not yet added to root.
    return ViewDataBinding.<FeatureItemBinding>inflateInternal(inflater, R.layout.feature_item, root, attachToRoot, component);
  }

  @NonNull
  public static FeatureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root view has no layout params from a
    // container and is not attached anywhere.
    return ViewDataBinding.<FeatureItemBinding>inflateInternal(inflater, R.layout.feature_item, null, false, component);
  }

  public static FeatureItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeatureItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view that is already inflated; the cast expects that view to have
    // come from feature_item.
    return (FeatureItemBinding)bind(component, view, R.layout.feature_item);
  }
}
