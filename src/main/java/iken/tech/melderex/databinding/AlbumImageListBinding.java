/*
 * Exposes the single image view of the album_image_list layout and offers static entry points that
 * either inflate that layout or attach to a view already inflated from it. The short overloads
 * fill in DataBindingUtil's default component and defer to the overloads that take one. Those pass
 * the layout id to ViewDataBinding, which builds the concrete binding object.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

public abstract class AlbumImageListBinding extends ViewDataBinding {
  /**
   * Set only by the constructor, from the view that the concrete binding finds in the inflated
   * layout.
   */
  @NonNull
  public final ImageView albumImage;

  protected AlbumImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView albumImage) {
    // _localFieldCount is the number of observed fields that the subclass tracks, passed on
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.albumImage = albumImage;
  }

  @NonNull
  public static AlbumImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been registered; the overload it calls
    // accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.album_image_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AlbumImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlbumImageListBinding>inflateInternal(inflater, R.layout.album_image_list, root, attachToRoot, component);
  }

  @NonNull
  public static AlbumImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.album_image_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AlbumImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and without attaching, so the caller must add the returned
    // root to a container itself.
    return ViewDataBinding.<AlbumImageListBinding>inflateInternal(inflater, R.layout.album_image_list, null, false, component);
  }

  public static AlbumImageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AlbumImageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view, which is why the
    // result can be cast to this type.
    return (AlbumImageListBinding)bind(component, view, R.layout.album_image_list);
  }
}
