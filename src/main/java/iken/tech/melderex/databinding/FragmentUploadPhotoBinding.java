/*
 * Declares typed view fields for the fragment_upload_photo layout on top of the data binding
 * runtime. The class is abstract, so every instance returned is a concrete subclass created
 * through ViewDataBinding. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and each bind overload ends in ViewDataBinding.bind. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The constructor only stores the
 * views it receives, so the subclass decides which view fills each field.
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

import de.hdodenhof.circleimageview.CircleImageView;

import iken.tech.melderex.R;

public abstract class FragmentUploadPhotoBinding extends ViewDataBinding {
  @NonNull
  public final Button followBtn;

  @NonNull
  public final CircleImageView ivUploadPhoto;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final TextView tvAgencyName;

  @NonNull
  public final TextView tvUploadLogo;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed local fields by
   * it. The view parameters must arrive in exactly this order from the subclass.
   */
  protected FragmentUploadPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button followBtn, CircleImageView ivUploadPhoto, ImageView logo, ImageView mainImage,
      TextView tvAgencyName, TextView tvUploadLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followBtn = followBtn;
    this.ivUploadPhoto = ivUploadPhoto;
    this.logo = logo;
    this.mainImage = mainImage;
    this.tvAgencyName = tvAgencyName;
    this.tvUploadLogo = tvUploadLogo;
  }

  @NonNull
  public static FragmentUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one; the four-argument form it
    // delegates to is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, while root and attachToRoot are forwarded unchanged.
    return ViewDataBinding.<FragmentUploadPhotoBinding>inflateInternal(inflater, R.layout.fragment_upload_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attach false, so the view comes back detached and its layout params
    // from XML are not resolved.
    return ViewDataBinding.<FragmentUploadPhotoBinding>inflateInternal(inflater, R.layout.fragment_upload_photo, null, false, component);
  }

  public static FragmentUploadPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUploadPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind takes the component first and the layout id last, which is
    // the reverse of this method's argument order.
    return (FragmentUploadPhotoBinding)bind(component, view, R.layout.fragment_upload_photo);
  }
}
