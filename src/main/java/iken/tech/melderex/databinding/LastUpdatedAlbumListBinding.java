/*
 * Declares the data-binding base for the album list item, with public final fields for its eight
 * views. A subclass constructor fills these fields with views that are already cast. Every static
 * inflate and bind overload routes into ViewDataBinding with a component: the overloads that are
 * not deprecated supply DataBindingUtil's default component, and the deprecated ones take one from
 * the caller.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

public abstract class LastUpdatedAlbumListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView albumImage;

  @NonNull
  public final ImageView camImage;

  @NonNull
  public final TextView camImageSize;

  @NonNull
  public final FrameLayout image;

  @NonNull
  public final ConstraintLayout imagesAndIcons;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView videoImage;

  @NonNull
  public final TextView videoNumber;

  /**
   * Each parameter is a separate typed view, so the argument order must match the order in which
   * the concrete subclass passes views.
   */
  protected LastUpdatedAlbumListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView albumImage, ImageView camImage, TextView camImageSize, FrameLayout image,
      ConstraintLayout imagesAndIcons, TextView title, ImageView videoImage, TextView videoNumber) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass decides
    // its value.
    super(_bindingComponent, _root, _localFieldCount);
    this.albumImage = albumImage;
    this.camImage = camImage;
    this.camImageSize = camImageSize;
    this.image = image;
    this.imagesAndIcons = imagesAndIcons;
    this.title = title;
    this.videoImage = videoImage;
    this.videoNumber = videoNumber;
  }

  @NonNull
  public static LastUpdatedAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LastUpdatedAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root and returns its binding, typed by the generic
    // argument.
    return ViewDataBinding.<LastUpdatedAlbumListBinding>inflateInternal(inflater, R.layout.last_updated_album_list, root, attachToRoot, component);
  }

  @NonNull
  public static LastUpdatedAlbumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LastUpdatedAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the item comes back detached and without parent layout
    // params.
    return ViewDataBinding.<LastUpdatedAlbumListBinding>inflateInternal(inflater, R.layout.last_updated_album_list, null, false, component);
  }

  public static LastUpdatedAlbumListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LastUpdatedAlbumListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the view's binding for this layout id, and the cast narrows it to this type.
    return (LastUpdatedAlbumListBinding)bind(component, view, R.layout.last_updated_album_list);
  }
}
