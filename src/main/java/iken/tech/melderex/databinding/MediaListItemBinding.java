/*
 * Typed holder for the nine views of the media_list_item layout: four TextViews, a ProgressBar,
 * two ImageViews, a WebView and a FrameLayout. A concrete subclass locates the views and passes
 * them to the protected constructor, after which the public final fields never change. Callers get
 * an instance from the inflate overloads, which create the view tree, or from bind, which wraps
 * one that already exists. The short overloads fill in DataBindingUtil's default component before
 * delegating.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

public abstract class MediaListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentCount;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView videoIcon;

  @NonNull
  public final ImageView videoMain;

  @NonNull
  public final WebView videoPlay;

  @NonNull
  public final FrameLayout videos;

  /**
   * Views arrive already cast by the subclass, so a layout holding a different widget type fails
   * at that cast rather than here; argument order must match the order the subclass passes them
   * in.
   */
  protected MediaListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentCount, TextView mainTitle, ProgressBar progress, TextView subTitle,
      TextView title, ImageView videoIcon, ImageView videoMain, WebView videoPlay,
      FrameLayout videos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentCount = commentCount;
    this.mainTitle = mainTitle;
    this.progress = progress;
    this.subTitle = subTitle;
    this.title = title;
    this.videoIcon = videoIcon;
    this.videoMain = videoMain;
    this.videoPlay = videoPlay;
    this.videos = videos;
  }

  @NonNull
  public static MediaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root; when false, root only supplies
    // layout parameters and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MediaListItemBinding>inflateInternal(inflater, R.layout.media_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MediaListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MediaListItemBinding>inflateInternal(inflater, R.layout.media_list_item, null, false, component);
  }

  /**
   * For a tree inflated elsewhere, for example by a plain LayoutInflater call; the returned
   * binding is always for media_list_item.
   */
  public static MediaListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediaListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MediaListItemBinding)bind(component, view, R.layout.media_list_item);
  }
}
