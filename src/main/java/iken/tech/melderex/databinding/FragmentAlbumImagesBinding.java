/*
 * Declares typed views for the fragment_album_images layout: the albumRec list, a title TextView
 * and the toolBar nested binding. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_album_images, and every bind overload ends in ViewDataBinding.bind with
 * the same id. Overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * concrete subclass is chosen by the data binding runtime from the layout id and passes the
 * resolved views into the constructor.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import iken.tech.melderex.R;

public abstract class FragmentAlbumImagesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView albumRec;

  @NonNull
  public final TextView title;

  /**
   * A nested binding for an included layout, not a plain view.
   */
  @NonNull
  public final TitleBarBinding toolBar;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks. The views are
   * passed in already resolved from the inflated tree.
   */
  protected FragmentAlbumImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView albumRec, TextView title, TitleBarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumRec = albumRec;
    this.title = title;
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentAlbumImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentAlbumImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlbumImagesBinding>inflateInternal(inflater, R.layout.fragment_album_images, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlbumImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentAlbumImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so root LayoutParams are not resolved.
    return ViewDataBinding.<FragmentAlbumImagesBinding>inflateInternal(inflater, R.layout.fragment_album_images, null, false, component);
  }

  public static FragmentAlbumImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentAlbumImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime mapping this layout id to a subclass of this type.
    return (FragmentAlbumImagesBinding)bind(component, view, R.layout.fragment_album_images);
  }
}
