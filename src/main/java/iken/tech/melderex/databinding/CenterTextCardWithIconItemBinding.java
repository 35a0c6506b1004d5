/*
 * Binds the center_text_card_with_icon_item layout to three view references (an image, a container
 * layout and a name text) and provides the static ways to obtain such a binding. Plain inflate and
 * bind calls fill in DataBindingUtil.getDefaultComponent() and forward to the component-taking
 * versions. Those versions pass R.layout.center_text_card_with_icon_item to ViewDataBinding, which
 * returns the binding created for that layout id.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

public abstract class CenterTextCardWithIconItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayoutCompat layout;

  @NonNull
  public final AppCompatTextView name;

  /**
   * Each view reference is final, so a binding stays tied to the views found when it was built and
   * should be used only with the view tree it came from.
   */
  protected CenterTextCardWithIconItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, LinearLayoutCompat layout, AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.layout = layout;
    this.name = name;
  }

  @NonNull
  public static CenterTextCardWithIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot as false when the caller adds the view itself; root is then used only to
    // resolve layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterTextCardWithIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CenterTextCardWithIconItemBinding>inflateInternal(inflater, R.layout.center_text_card_with_icon_item, root, attachToRoot, component);
  }

  @NonNull
  public static CenterTextCardWithIconItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterTextCardWithIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view's XML layout params are not applied until it is added to a
    // parent.
    return ViewDataBinding.<CenterTextCardWithIconItemBinding>inflateInternal(inflater, R.layout.center_text_card_with_icon_item, null, false, component);
  }

  public static CenterTextCardWithIconItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CenterTextCardWithIconItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails on views from any other layout, because the id given here decides the binding type
    // before the cast.
    return (CenterTextCardWithIconItemBinding)bind(component, view, R.layout.center_text_card_with_icon_item);
  }
}
