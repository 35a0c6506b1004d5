/*
 * Holds typed references to the views of the car-images step of the sell form, built from an
 * inflated or existing view tree. Both inflate methods inflate the layout without attaching it,
 * optionally add it to the parent themselves, and then call bind. bind looks up each required
 * child by id, wraps the three included layouts in their own binding classes, and builds the
 * immutable holder. If any child is missing, bind throws an exception that names the missing id.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import iken.tech.melderex.R;

/**
 * All fields are final and assigned once in the private constructor, so a binding always reflects
 * the view tree it was bound from.
 */
public final class FragmentSellFormCarImagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat addMoreImagesBtn;

  @NonNull
  public final MaterialButton emptyAddImagesBtn;

  @NonNull
  public final CardView emptyView;

  @NonNull
  public final AppCompatTextView errorTxt;

  /**
   * These two fields and toolBar hold bindings of included layouts, not views; their own views are
   * reached through them.
   */
  @NonNull
  public final PartialSellFormActionsBinding iSellFormButtons;

  @NonNull
  public final PartialStepperSellFormLayoutBinding iSellFormStepper;

  @NonNull
  public final TextView imagesLimitTxt;

  @NonNull
  public final RecyclerView imagesRV;

  @NonNull
  public final LinearLayoutCompat layoutImages;

  @NonNull
  public final ConstraintLayout normalLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textCarImagesCount;

  @NonNull
  public final TextView textYouCanSelectMoreImages;

  @NonNull
  public final TitleBarBinding toolBar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentSellFormCarImagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat addMoreImagesBtn, @NonNull MaterialButton emptyAddImagesBtn,
      @NonNull CardView emptyView, @NonNull AppCompatTextView errorTxt,
      @NonNull PartialSellFormActionsBinding iSellFormButtons,
      @NonNull PartialStepperSellFormLayoutBinding iSellFormStepper,
      @NonNull TextView imagesLimitTxt, @NonNull RecyclerView imagesRV,
      @NonNull LinearLayoutCompat layoutImages, @NonNull ConstraintLayout normalLayout,
      @NonNull NestedScrollView scrollView, @NonNull TextView textCarImagesCount,
      @NonNull TextView textYouCanSelectMoreImages, @NonNull TitleBarBinding toolBar) {
    this.rootView = rootView;
    this.addMoreImagesBtn = addMoreImagesBtn;
    this.emptyAddImagesBtn = emptyAddImagesBtn;
    this.emptyView = emptyView;
    this.errorTxt = errorTxt;
    this.iSellFormButtons = iSellFormButtons;
    this.iSellFormStepper = iSellFormStepper;
    this.imagesLimitTxt = imagesLimitTxt;
    this.imagesRV = imagesRV;
    this.layoutImages = layoutImages;
    this.normalLayout = normalLayout;
    this.scrollView = scrollView;
    this.textCarImagesCount = textCarImagesCount;
    this.textYouCanSelectMoreImages = textYouCanSelectMoreImages;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout parameters from the layout file are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentSellFormCarImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellFormCarImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent can still supply layout parameters.
    // The root is then added by hand only when requested.
    View root = inflater.inflate(R.layout.fragment_sell_form_car_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in field order, and the first one that returns null ends the search, so only
   * one missing id is ever reported.
   */
  @NonNull
  public static FragmentSellFormCarImagesBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    // The labelled block lets each failed lookup leave with id still holding the id that failed,
    // instead of repeating the error code at each step.
    missingId: {
      id = R.id.add_more_images_btn;
      LinearLayoutCompat addMoreImagesBtn = ViewBindings.findChildViewById(rootView, id);
      if (addMoreImagesBtn == null) {
        break missingId;
      }

      id = R.id.empty_add_images_btn;
      MaterialButton emptyAddImagesBtn = ViewBindings.findChildViewById(rootView, id);
      if (emptyAddImagesBtn == null) {
        break missingId;
      }

      id = R.id.empty_view;
      CardView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.errorTxt;
      AppCompatTextView errorTxt = ViewBindings.findChildViewById(rootView, id);
      if (errorTxt == null) {
        break missingId;
      }

      id = R.id.i_sell_form_buttons;
      View iSellFormButtons = ViewBindings.findChildViewById(rootView, id);
      if (iSellFormButtons == null) {
        break missingId;
      }
      // The include's root is found like any other view and then handed to its own binding class,
      // which resolves the views inside it.
      PartialSellFormActionsBinding binding_iSellFormButtons = PartialSellFormActionsBinding.bind(iSellFormButtons);

      id = R.id.i_sell_form_stepper;
      View iSellFormStepper = ViewBindings.findChildViewById(rootView, id);
      if (iSellFormStepper == null) {
        break missingId;
      }
      PartialStepperSellFormLayoutBinding binding_iSellFormStepper = PartialStepperSellFormLayoutBinding.bind(iSellFormStepper);

      id = R.id.images_limit_txt;
      TextView imagesLimitTxt = ViewBindings.findChildViewById(rootView, id);
      if (imagesLimitTxt == null) {
        break missingId;
      }

      id = R.id.imagesRV;
      RecyclerView imagesRV = ViewBindings.findChildViewById(rootView, id);
      if (imagesRV == null) {
        break missingId;
      }

      id = R.id.layout_images;
      LinearLayoutCompat layoutImages = ViewBindings.findChildViewById(rootView, id);
      if (layoutImages == null) {
        break missingId;
      }

      id = R.id.normal_layout;
      ConstraintLayout normalLayout = ViewBindings.findChildViewById(rootView, id);
      if (normalLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_car_images_count;
      TextView textCarImagesCount = ViewBindings.findChildViewById(rootView, id);
      if (textCarImagesCount == null) {
        break missingId;
      }

      id = R.id.text_you_can_select_more_images;
      TextView textYouCanSelectMoreImages = ViewBindings.findChildViewById(rootView, id);
      if (textYouCanSelectMoreImages == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      TitleBarBinding binding_toolBar = TitleBarBinding.bind(toolBar);

      // Reached only when every lookup succeeded. The cast requires the root passed in to be a
      // ConstraintLayout, and any other type fails with ClassCastException.
      return new FragmentSellFormCarImagesBinding((ConstraintLayout) rootView, addMoreImagesBtn,
          emptyAddImagesBtn, emptyView, errorTxt, binding_iSellFormButtons,
          binding_iSellFormStepper, imagesLimitTxt, imagesRV, layoutImages, normalLayout,
          scrollView, textCarImagesCount, textYouCanSelectMoreImages, binding_toolBar);
    }
    // Turns the numeric id into its resource name so the message says which view is missing. For
    // example, a missing tool bar reports the full resource name of tool_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
