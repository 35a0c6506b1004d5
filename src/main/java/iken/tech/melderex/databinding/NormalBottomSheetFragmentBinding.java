/*
 * View binding for normal_bottom_sheet_fragment, whose root must be a CardView. inflate never lets
 * the inflater attach the root; it adds the root to parent itself when asked, then hands off to
 * bind. bind looks up seven child views by id in a fixed order and constructs the binding only if
 * every one is found. The first missing id stops the search and is reported by resource name in a
 * NullPointerException. A layout change that drops or renames one of these ids therefore fails at
 * bind time, not at first use.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import iken.tech.melderex.R;

public final class NormalBottomSheetFragmentBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final AppCompatTextView btnUnderline;

  @NonNull
  public final AppCompatImageView mainImage;

  @NonNull
  public final AppCompatTextView msgTxt;

  @NonNull
  public final Button negBtn;

  @NonNull
  public final Button posBtn;

  @NonNull
  public final AppCompatTextView titleTxt;

  private NormalBottomSheetFragmentBinding(@NonNull CardView rootView, @NonNull TextView btnClose,
      @NonNull AppCompatTextView btnUnderline, @NonNull AppCompatImageView mainImage,
      @NonNull AppCompatTextView msgTxt, @NonNull Button negBtn, @NonNull Button posBtn,
      @NonNull AppCompatTextView titleTxt) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnUnderline = btnUnderline;
    this.mainImage = mainImage;
    this.msgTxt = msgTxt;
    this.negBtn = negBtn;
    this.posBtn = posBtn;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the inflater returns the inflated root rather than the parent;
    // addView below does the attaching instead.
    View root = inflater.inflate(R.layout.normal_bottom_sheet_fragment, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalBottomSheetFragmentBinding bind(@NonNull View rootView) {
    // Always holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // Labeled block: any failed lookup breaks to the error path after it, and reaching the block's
    // end means every view was found.
    missingId: {
      id = R.id.btn_close;
      // Lookups run in the order written, so if both negBtn and posBtn were absent only negBtn
      // would be reported.
      TextView btnClose = ViewBindings.findChildViewById(rootView, R.id.btn_close);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_underline;
      AppCompatTextView btnUnderline = ViewBindings.findChildViewById(rootView, R.id.btn_underline);
      if (btnUnderline == null) {
        break missingId;
      }

      id = R.id.mainImage;
      AppCompatImageView mainImage = ViewBindings.findChildViewById(rootView, R.id.mainImage);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.msgTxt;
      AppCompatTextView msgTxt = ViewBindings.findChildViewById(rootView, R.id.msgTxt);
      if (msgTxt == null) {
        break missingId;
      }

      id = R.id.negBtn;
      Button negBtn = ViewBindings.findChildViewById(rootView, R.id.negBtn);
      if (negBtn == null) {
        break missingId;
      }

      id = R.id.posBtn;
      Button posBtn = ViewBindings.findChildViewById(rootView, R.id.posBtn);
      if (posBtn == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      AppCompatTextView titleTxt = ViewBindings.findChildViewById(rootView, R.id.titleTxt);
      if (titleTxt == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root type throws
      // ClassCastException here.
      return new NormalBottomSheetFragmentBinding((CardView) rootView, btnClose, btnUnderline,
          mainImage, msgTxt, negBtn, posBtn, titleTxt);
    }
    // Converts the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
