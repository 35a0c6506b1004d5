/*
 * Binds the upload_layout layout through plain view lookups. It exposes a buttons row, a change
 * button, an error text, a file hint, a file name, an icon, an image view and an inner upload
 * layout, while the root itself is a LinearLayoutCompat. inflate creates the tree detached,
 * attaches it only when asked, and then hands it to bind. bind finds the eight required children
 * in field order and builds the binding only if all of them exist; otherwise it throws with the
 * resource name of the first one that is missing.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import iken.tech.melderex.R;

public final class UploadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RelativeLayout buttonsLayout;

  @NonNull
  public final AppCompatTextView changeBtn;

  @NonNull
  public final AppCompatTextView error;

  @NonNull
  public final AppCompatTextView fileHintTxt;

  @NonNull
  public final AppCompatTextView fileName;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView imageLayout;

  @NonNull
  public final LinearLayoutCompat uploadLayout;

  private UploadLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RelativeLayout buttonsLayout, @NonNull AppCompatTextView changeBtn,
      @NonNull AppCompatTextView error, @NonNull AppCompatTextView fileHintTxt,
      @NonNull AppCompatTextView fileName, @NonNull AppCompatImageView icon,
      @NonNull AppCompatImageView imageLayout, @NonNull LinearLayoutCompat uploadLayout) {
    this.rootView = rootView;
    this.buttonsLayout = buttonsLayout;
    this.changeBtn = changeBtn;
    this.error = error;
    this.fileHintTxt = fileHintTxt;
    this.fileName = fileName;
    this.icon = icon;
    this.imageLayout = imageLayout;
    this.uploadLayout = uploadLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView later keeps parent layout params without double
    // attachment; attachToParent set to true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.upload_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block before the constructor runs, so a partly found
    // set of views is never wrapped.
    missingId: {
      id = R.id.buttons_layout;
      RelativeLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.changeBtn;
      AppCompatTextView changeBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeBtn == null) {
        break missingId;
      }

      id = R.id.error;
      AppCompatTextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.fileHintTxt;
      AppCompatTextView fileHintTxt = ViewBindings.findChildViewById(rootView, id);
      if (fileHintTxt == null) {
        break missingId;
      }

      id = R.id.fileName;
      AppCompatTextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.image_layout;
      AppCompatImageView imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      // The root is also a LinearLayoutCompat, but uploadLayout must be a separate child with this
      // id, or the lookup fails.
      id = R.id.upload_layout;
      LinearLayoutCompat uploadLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadLayout == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayoutCompat.
      return new UploadLayoutBinding((LinearLayoutCompat) rootView, buttonsLayout, changeBtn, error,
          fileHintTxt, fileName, icon, imageLayout, uploadLayout);
    }
    // For example, if fileName is absent, id was last set to R.id.fileName, so the exception names
    // that resource even though the first five views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
