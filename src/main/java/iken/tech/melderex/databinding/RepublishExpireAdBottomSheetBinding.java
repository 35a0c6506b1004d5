/*
 * Gives typed access to the views of the republish_expire_ad_bottom_sheet layout, whose root is a
 * CardView holding two MaterialButtons, an image and two texts. Callers either inflate the layout
 * through one of the two inflate overloads, both of which end in bind, or call bind directly on a
 * view tree they already have. bind looks up each required child by ID and builds the holder only
 * when all five are found. Otherwise it throws with the name of the first absent ID. The public
 * fields then stay fixed references into that one tree, and getRoot hands back its top view.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import iken.tech.melderex.R;

public final class RepublishExpireAdBottomSheetBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnPublish;

  @NonNull
  public final AppCompatImageView mainImage;

  @NonNull
  public final AppCompatTextView msgTxt;

  @NonNull
  public final AppCompatTextView titleTxt;

  private RepublishExpireAdBottomSheetBinding(@NonNull CardView rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnPublish,
      @NonNull AppCompatImageView mainImage, @NonNull AppCompatTextView msgTxt,
      @NonNull AppCompatTextView titleTxt) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPublish = btnPublish;
    this.mainImage = mainImage;
    this.msgTxt = msgTxt;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RepublishExpireAdBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and nothing attached, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepublishExpireAdBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards, so root stays this
    // layout's CardView rather than becoming the parent. When attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.republish_expire_ad_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepublishExpireAdBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its resource ID in id before searching, so a break out of this block
    // leaves id naming the first view not found. The search order is cancel, publish, image,
    // message, title.
    missingId: {
      id = R.id.btn_cancel;
      MaterialButton btnCancel = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_publish;
      MaterialButton btnPublish = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPublish == null) {
        break missingId;
      }

      id = R.id.mainImage;
      AppCompatImageView mainImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.msgTxt;
      AppCompatTextView msgTxt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (msgTxt == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      AppCompatTextView titleTxt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a CardView; any other root type throws
      // ClassCastException here, after all five lookups succeeded.
      return new RepublishExpireAdBottomSheetBinding((CardView) rootView, btnCancel, btnPublish,
          mainImage, msgTxt, titleTxt);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
