/*
 * Abstract data-binding holder for the evaluations_list layout, exposing seven views as final
 * fields that the constructor sets once. Every static inflate and bind method resolves to
 * R.layout.evaluations_list. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones that take it explicitly. A generated subclass pulls the views
 * out of the inflated tree.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

public abstract class EvaluationsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView carMainImage;

  @NonNull
  public final TextView carTypeText;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView event;

  @NonNull
  public final FrameLayout images;

  @NonNull
  public final ImageView more;

  @NonNull
  public final ImageView videoIcon;

  protected EvaluationsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView carMainImage, TextView carTypeText, TextView date, TextView event,
      FrameLayout images, ImageView more, ImageView videoIcon) {
    // _localFieldCount is the number of observable fields the subclass tracks, passed through
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.carMainImage = carMainImage;
    this.carTypeText = carTypeText;
    this.date = date;
    this.event = event;
    this.images = images;
    this.more = more;
    this.videoIcon = videoIcon;
  }

  @NonNull
  public static EvaluationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent; attachToRoot decides whether the
    // view is added to root or only measured against its layout params.
    return ViewDataBinding.<EvaluationsListBinding>inflateInternal(inflater, R.layout.evaluations_list, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluationsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned root view is unattached, so the caller must add it to a
    // container.
    return ViewDataBinding.<EvaluationsListBinding>inflateInternal(inflater, R.layout.evaluations_list, null, false, component);
  }

  public static EvaluationsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluationsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating one; the cast expects the view to come
    // from evaluations_list.
    return (EvaluationsListBinding)bind(component, view, R.layout.evaluations_list);
  }
}
