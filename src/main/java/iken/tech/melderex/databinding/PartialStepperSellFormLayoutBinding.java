/*
 * Resolves the views of the partial_stepper_sell_form_layout layout (five ImageViews, three
 * ConstraintLayouts and four TextViews under a ConstraintLayout root) and keeps them in final
 * fields. Both inflate overloads inflate the layout and hand the root to bind, which looks up
 * every child by id in a fixed order. Construction happens only after all twelve are found. The
 * first one missing stops bind with a NullPointerException that gives its resource name.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import iken.tech.melderex.R;

public final class PartialStepperSellFormLayoutBinding implements ViewBinding {
  /**
   * The inflated root; unlike the children, it is not looked up, only cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icFirstStepArrow;

  @NonNull
  public final ImageView icSecondStepArrow;

  @NonNull
  public final ImageView ivFirstStep;

  @NonNull
  public final ImageView ivSecondStep;

  @NonNull
  public final ImageView ivThirdStep;

  @NonNull
  public final ConstraintLayout layoutFirstStep;

  @NonNull
  public final ConstraintLayout layoutSecondStep;

  @NonNull
  public final ConstraintLayout layoutThirdStep;

  @NonNull
  public final TextView tvFirstStep;

  @NonNull
  public final TextView tvSecondStep;

  @NonNull
  public final TextView tvStepperTitle;

  @NonNull
  public final TextView tvThirdStep;

  /**
   * Private so every instance passes through bind, where each argument is checked for null first.
   */
  private PartialStepperSellFormLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icFirstStepArrow, @NonNull ImageView icSecondStepArrow,
      @NonNull ImageView ivFirstStep, @NonNull ImageView ivSecondStep,
      @NonNull ImageView ivThirdStep, @NonNull ConstraintLayout layoutFirstStep,
      @NonNull ConstraintLayout layoutSecondStep, @NonNull ConstraintLayout layoutThirdStep,
      @NonNull TextView tvFirstStep, @NonNull TextView tvSecondStep,
      @NonNull TextView tvStepperTitle, @NonNull TextView tvThirdStep) {
    this.rootView = rootView;
    this.icFirstStepArrow = icFirstStepArrow;
    this.icSecondStepArrow = icSecondStepArrow;
    this.ivFirstStep = ivFirstStep;
    this.ivSecondStep = ivSecondStep;
    this.ivThirdStep = ivThirdStep;
    this.layoutFirstStep = layoutFirstStep;
    this.layoutSecondStep = layoutSecondStep;
    this.layoutThirdStep = layoutThirdStep;
    this.tvFirstStep = tvFirstStep;
    this.tvSecondStep = tvSecondStep;
    this.tvStepperTitle = tvStepperTitle;
    this.tvThirdStep = tvThirdStep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root bind received, typed as a ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static PartialStepperSellFormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout's root params are not resolved against any parent, and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialStepperSellFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching; the explicit addView below attaches instead, and
    // a null parent with attachToParent true fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.partial_stepper_sell_form_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static PartialStepperSellFormLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below while id
    // still holds the id that was just searched for.
    missingId: {
      id = R.id.ic_first_step_arrow;
      // findChildViewById searches rootView's children and yields null when no view carries the
      // id.
      ImageView icFirstStepArrow = ViewBindings.findChildViewById(rootView, id);
      if (icFirstStepArrow == null) {
        break missingId;
      }

      id = R.id.ic_second_step_arrow;
      ImageView icSecondStepArrow = ViewBindings.findChildViewById(rootView, id);
      if (icSecondStepArrow == null) {
        break missingId;
      }

      id = R.id.iv_first_step;
      ImageView ivFirstStep = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstStep == null) {
        break missingId;
      }

      id = R.id.iv_second_step;
      ImageView ivSecondStep = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondStep == null) {
        break missingId;
      }

      id = R.id.iv_third_step;
      ImageView ivThirdStep = ViewBindings.findChildViewById(rootView, id);
      if (ivThirdStep == null) {
        break missingId;
      }

      // The lookup order decides which id is reported when several are missing: if
      // layout_first_step and tv_third_step were both absent, layout_first_step would be named.
      id = R.id.layout_first_step;
      ConstraintLayout layoutFirstStep = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirstStep == null) {
        break missingId;
      }

      id = R.id.layout_second_step;
      ConstraintLayout layoutSecondStep = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecondStep == null) {
        break missingId;
      }

      id = R.id.layout_third_step;
      ConstraintLayout layoutThirdStep = ViewBindings.findChildViewById(rootView, id);
      if (layoutThirdStep == null) {
        break missingId;
      }

      id = R.id.tv_first_step;
      TextView tvFirstStep = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstStep == null) {
        break missingId;
      }

      id = R.id.tv_second_step;
      TextView tvSecondStep = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondStep == null) {
        break missingId;
      }

      id = R.id.tv_stepper_title;
      TextView tvStepperTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStepperTitle == null) {
        break missingId;
      }

      id = R.id.tv_third_step;
      TextView tvThirdStep = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdStep == null) {
        break missingId;
      }

      // Reached only with all twelve children non-null; a root that is not a ConstraintLayout
      // makes this cast throw ClassCastException.
      return new PartialStepperSellFormLayoutBinding((ConstraintLayout) rootView, icFirstStepArrow,
          icSecondStepArrow, ivFirstStep, ivSecondStep, ivThirdStep, layoutFirstStep,
          layoutSecondStep, layoutThirdStep, tvFirstStep, tvSecondStep, tvStepperTitle,
          tvThirdStep);
    }
    // id is the last one assigned in the block, the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
