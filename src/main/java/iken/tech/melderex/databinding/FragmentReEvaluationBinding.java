/*
 * Gives typed, non-null access to the views of the re-evaluation layout through plain view
 * binding, with no observable state and no rebinding. inflate builds the view tree and hands its
 * root to bind. bind looks up fifteen required views under the root by id, wraps the two price
 * sections in CurrencyEditTextViewBinding, and passes them all with the root to the private
 * constructor. If any lookup returns null, no binding is built and a NullPointerException naming
 * the missing id is thrown instead.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import iken.tech.melderex.R;

public final class FragmentReEvaluationBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts it to ConstraintLayout, so the
   * layout's top view must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnCloseSuccess;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final ConstraintLayout feedbackSuccessLayout;

  @NonNull
  public final AppCompatImageView imgDialog;

  @NonNull
  public final ConstraintLayout layoutAction;

  /**
   * A nested binding, not a view: it wraps the included currency edit text section found under its
   * own id.
   */
  @NonNull
  public final CurrencyEditTextViewBinding layoutPriceStartFrom;

  @NonNull
  public final CurrencyEditTextViewBinding layoutPriceUpTo;

  @NonNull
  public final ConstraintLayout revValuationLayout;

  @NonNull
  public final TextView textActualPrice;

  @NonNull
  public final TextView textDialogTitle;

  @NonNull
  public final TextView textEnterActualPrice;

  @NonNull
  public final AppCompatTextView tvDialogMessage;

  @NonNull
  public final View viewDoneDivider;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private FragmentReEvaluationBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAction,
      @NonNull Button btnClose, @NonNull Button btnCloseSuccess, @NonNull MaterialButton btnSend,
      @NonNull ConstraintLayout feedbackSuccessLayout, @NonNull AppCompatImageView imgDialog,
      @NonNull ConstraintLayout layoutAction,
      @NonNull CurrencyEditTextViewBinding layoutPriceStartFrom,
      @NonNull CurrencyEditTextViewBinding layoutPriceUpTo,
      @NonNull ConstraintLayout revValuationLayout, @NonNull TextView textActualPrice,
      @NonNull TextView textDialogTitle, @NonNull TextView textEnterActualPrice,
      @NonNull AppCompatTextView tvDialogMessage, @NonNull View viewDoneDivider) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnClose = btnClose;
    this.btnCloseSuccess = btnCloseSuccess;
    this.btnSend = btnSend;
    this.feedbackSuccessLayout = feedbackSuccessLayout;
    this.imgDialog = imgDialog;
    this.layoutAction = layoutAction;
    this.layoutPriceStartFrom = layoutPriceStartFrom;
    this.layoutPriceUpTo = layoutPriceUpTo;
    this.revValuationLayout = revValuationLayout;
    this.textActualPrice = textActualPrice;
    this.textDialogTitle = textDialogTitle;
    this.textEnterActualPrice = textEnterActualPrice;
    this.tvDialogMessage = tvDialogMessage;
    this.viewDoneDivider = viewDoneDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container, and the
    // caller must attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but never attaches here. Layout params therefore come from parent,
    // while attaching is left to addView below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_re_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReEvaluationBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block. Each lookup stores its id first, so a break leaves id holding the first view
    // not found and skips the return. The order of the checks decides which id is reported when
    // several are missing.
    missingId: {
      id = R.id.btn_action;
      Button btnAction = ViewBindings.findChildViewById(rootView, R.id.btn_action);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, R.id.btn_close);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_close_success;
      Button btnCloseSuccess = ViewBindings.findChildViewById(rootView, R.id.btn_close_success);
      if (btnCloseSuccess == null) {
        break missingId;
      }

      id = R.id.btn_send;
      MaterialButton btnSend = ViewBindings.findChildViewById(rootView, R.id.btn_send);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.feedback_success_layout;
      ConstraintLayout feedbackSuccessLayout = ViewBindings.findChildViewById(rootView, R.id.feedback_success_layout);
      if (feedbackSuccessLayout == null) {
        break missingId;
      }

      id = R.id.img_dialog;
      AppCompatImageView imgDialog = ViewBindings.findChildViewById(rootView, R.id.img_dialog);
      if (imgDialog == null) {
        break missingId;
      }

      id = R.id.layout_action;
      ConstraintLayout layoutAction = ViewBindings.findChildViewById(rootView, R.id.layout_action);
      if (layoutAction == null) {
        break missingId;
      }

      id = R.id.layout_price_start_from;
      View layoutPriceStartFrom = ViewBindings.findChildViewById(rootView, R.id.layout_price_start_from);
      if (layoutPriceStartFrom == null) {
        break missingId;
      }
      // Wrapped only after the null check above, so the nested bind never receives null.
      CurrencyEditTextViewBinding binding_layoutPriceStartFrom = CurrencyEditTextViewBinding.bind(layoutPriceStartFrom);

      id = R.id.layout_price_up_to;
      View layoutPriceUpTo = ViewBindings.findChildViewById(rootView, R.id.layout_price_up_to);
      if (layoutPriceUpTo == null) {
        break missingId;
      }
      CurrencyEditTextViewBinding binding_layoutPriceUpTo = CurrencyEditTextViewBinding.bind(layoutPriceUpTo);

      id = R.id.rev_valuation_layout;
      ConstraintLayout revValuationLayout = ViewBindings.findChildViewById(rootView, R.id.rev_valuation_layout);
      if (revValuationLayout == null) {
        break missingId;
      }

      id = R.id.text_actual_price;
      TextView textActualPrice = ViewBindings.findChildViewById(rootView, R.id.text_actual_price);
      if (textActualPrice == null) {
        break missingId;
      }

      id = R.id.text_dialog_title;
      TextView textDialogTitle = ViewBindings.findChildViewById(rootView, R.id.text_dialog_title);
      if (textDialogTitle == null) {
        break missingId;
      }

      id = R.id.text_enter_actual_price;
      TextView textEnterActualPrice = ViewBindings.findChildViewById(rootView, R.id.text_enter_actual_price);
      if (textEnterActualPrice == null) {
        break missingId;
      }

      id = R.id.tv_dialog_message;
      AppCompatTextView tvDialogMessage = ViewBindings.findChildViewById(rootView, R.id.tv_dialog_message);
      if (tvDialogMessage == null) {
        break missingId;
      }

      id = R.id.view_done_divider;
      View viewDoneDivider = ViewBindings.findChildViewById(rootView, R.id.view_done_divider);
      if (viewDoneDivider == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentReEvaluationBinding((ConstraintLayout) rootView, btnAction, btnClose,
          btnCloseSuccess, btnSend, feedbackSuccessLayout, imgDialog, layoutAction,
          binding_layoutPriceStartFrom, binding_layoutPriceUpTo, revValuationLayout,
          textActualPrice, textDialogTitle, textEnterActualPrice, tvDialogMessage, viewDoneDivider);
    }
    // Turns the numeric id into its full resource name for the message. For example, if btn_close
    // is absent, id is still R.id.btn_close at the break, and the message ends with that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
