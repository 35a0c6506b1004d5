/*
 * Gives typed access to the views of the fragment_car_evaluation layout: a button, two text views,
 * an image and the nested binding of an included title bar. Every static inflate and bind method
 * ends in ViewDataBinding's inflateInternal or bind with this layout id. The overloads without a
 * component supply DataBindingUtil's default component. The concrete subclass that is returned
 * fills the fields through the protected constructor.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

/**
 * Abstract so that callers work against the field set, while inflate and bind return the concrete
 * subclass that maps the views.
 */
public abstract class FragmentCarEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final Button carEvaluationBt;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView mainTitle;

  /**
   * A nested binding for the included title bar rather than a view; reach its widgets through its
   * own fields.
   */
  @NonNull
  public final TitleBarBinding toolBar;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 1, for toolBar.
   */
  protected FragmentCarEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button carEvaluationBt, TextView descText, ImageView image, TextView mainTitle,
      TitleBarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carEvaluationBt = carEvaluationBt;
    this.descText = descText;
    this.image = image;
    this.mainTitle = mainTitle;
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentCarEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that both public overloads share the same inflateInternal
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When root is given, LayoutInflater uses it for the layout params of the inflated root, and
    // adds the view to root only if attachToRoot is true.
    return ViewDataBinding.<FragmentCarEvaluationBinding>inflateInternal(inflater, R.layout.fragment_car_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the view starts detached and the caller
    // must add getRoot() to a parent.
    return ViewDataBinding.<FragmentCarEvaluationBinding>inflateInternal(inflater, R.layout.fragment_car_evaluation, null, false, component);
  }

  public static FragmentCarEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only if view came from
    // fragment_car_evaluation.
    return (FragmentCarEvaluationBinding)bind(component, view, R.layout.fragment_car_evaluation);
  }
}
