/*
 * Gives typed access to the views of the sell_form_branch_bottom_sheet layout, whose root is a
 * CardView. inflate builds the view tree without attaching it, adds it to the parent only on
 * request, and passes the root to bind. bind looks up each required child by id in a fixed order
 * and wraps the two upload sections and the branch spinner in their own nested bindings. It builds
 * an immutable instance only when every child is found; otherwise the first missing child ends the
 * lookup with a NullPointerException naming its resource id.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import iken.tech.melderex.R;

public final class SellFormBranchBottomSheetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatCheckBox cbAvailableOnline;

  @NonNull
  public final CardView layoutDialog;

  @NonNull
  public final UploadLayoutBinding paintInspectionLayout;

  @NonNull
  public final Button posBtn;

  @NonNull
  public final NewSpinnerViewBinding spinnerBranches;

  @NonNull
  public final UploadLayoutBinding techInspectionLayout;

  @NonNull
  public final AppCompatTextView titleTxt;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded, which is what
   * keeps all fields non-null.
   */
  private SellFormBranchBottomSheetBinding(@NonNull CardView rootView,
      @NonNull AppCompatCheckBox cbAvailableOnline, @NonNull CardView layoutDialog,
      @NonNull UploadLayoutBinding paintInspectionLayout, @NonNull Button posBtn,
      @NonNull NewSpinnerViewBinding spinnerBranches,
      @NonNull UploadLayoutBinding techInspectionLayout, @NonNull AppCompatTextView titleTxt) {
    this.rootView = rootView;
    this.cbAvailableOnline = cbAvailableOnline;
    this.layoutDialog = layoutDialog;
    this.paintInspectionLayout = paintInspectionLayout;
    this.posBtn = posBtn;
    this.spinnerBranches = spinnerBranches;
    this.techInspectionLayout = techInspectionLayout;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SellFormBranchBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SellFormBranchBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the new root rather than the parent;
    // the parent only supplies layout params, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.sell_form_branch_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SellFormBranchBottomSheetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this labeled block past the return, so control reaches the
    // error code with id still holding the view that was missing.
    missingId: {
      id = R.id.cb_available_online;
      AppCompatCheckBox cbAvailableOnline = ViewBindings.findChildViewById(rootView, id);
      if (cbAvailableOnline == null) {
        break missingId;
      }

      CardView layoutDialog = (CardView) rootView;

      id = R.id.paintInspectionLayout;
      View paintInspectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (paintInspectionLayout == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children and can itself throw for one of
      // them.
      UploadLayoutBinding binding_paintInspectionLayout = UploadLayoutBinding.bind(paintInspectionLayout);

      id = R.id.posBtn;
      Button posBtn = ViewBindings.findChildViewById(rootView, id);
      if (posBtn == null) {
        break missingId;
      }

      id = R.id.spinner_branches;
      View spinnerBranches = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBranches == null) {
        break missingId;
      }
      NewSpinnerViewBinding binding_spinnerBranches = NewSpinnerViewBinding.bind(spinnerBranches);

      id = R.id.techInspectionLayout;
      View techInspectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (techInspectionLayout == null) {
        break missingId;
      }
      UploadLayoutBinding binding_techInspectionLayout = UploadLayoutBinding.bind(techInspectionLayout);

      id = R.id.titleTxt;
      AppCompatTextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      return new SellFormBranchBottomSheetBinding((CardView) rootView, cbAvailableOnline,
          layoutDialog, binding_paintInspectionLayout, posBtn, binding_spinnerBranches,
          binding_techInspectionLayout, titleTxt);
    }
    // Example: if posBtn is absent, id still holds R.id.posBtn and the message ends with that id's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
