/*
 * Binds the views of the fragment_evaluation_result layout to typed final fields, so callers reach
 * each button, image, text and divider without their own id lookups. Each inflate overload ends in
 * the three-argument inflate, which inflates the layout, optionally adds it to a parent and hands
 * the root to bind. bind finds each required child by id, wraps the included title bar in a
 * TitleBarBinding and passes every reference to the private constructor. If any lookup comes back
 * null, bind throws a NullPointerException that names the missing id instead of returning a
 * partial binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import iken.tech.melderex.R;

/**
 * Instances come only from bind, because the constructor is private, and no field is reassigned
 * after construction.
 */
public final class FragmentEvaluationResultBinding implements ViewBinding {
  /**
   * Holds the same view object that bind received, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final ImageView imgMakeLogo;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final ConstraintLayout layoutCarDetails;

  @NonNull
  public final MaterialCardView layoutPricingDetails;

  /**
   * Refers to the same object as rootView, since bind takes it by casting the root rather than by
   * an id lookup; it therefore can never be the missing view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textChaseNumber;

  @NonNull
  public final TextView textEndPrice;

  @NonNull
  public final TextView textStartPrice;

  @NonNull
  public final TextView textSuggestedPrice;

  /**
   * This is a nested binding, not a View; the title bar's own children are reached through its
   * fields.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView tvAveragePrice;

  @NonNull
  public final TextView tvChaseNumber;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvEndPrice;

  @NonNull
  public final TextView tvEvaluationHistory;

  @NonNull
  public final TextView tvKilometersAndStatus;

  @NonNull
  public final TextView tvMakeModelYear;

  /**
   * Typed as plain View, so callers get only View methods here despite the tv prefix.
   */
  @NonNull
  public final View tvPriceDivider;

  @NonNull
  public final TextView tvRateAgain;

  @NonNull
  public final TextView tvStartPrice;

  @NonNull
  public final TextView tvSuggestedPrice;

  @NonNull
  public final TextView tvTrim;

  @NonNull
  public final View viewDoneDivider;

  @NonNull
  public final View viewSuggestDivider;

  private FragmentEvaluationResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDone, @NonNull MaterialButton btnShare,
      @NonNull ImageView imgMakeLogo, @NonNull ImageView imgView,
      @NonNull ConstraintLayout layoutCarDetails, @NonNull MaterialCardView layoutPricingDetails,
      @NonNull ConstraintLayout rootLayout, @NonNull NestedScrollView scrollView,
      @NonNull TextView textChaseNumber, @NonNull TextView textEndPrice,
      @NonNull TextView textStartPrice, @NonNull TextView textSuggestedPrice,
      @NonNull TitleBarBinding titleBar, @NonNull TextView tvAveragePrice,
      @NonNull TextView tvChaseNumber, @NonNull TextView tvClass, @NonNull TextView tvEndPrice,
      @NonNull TextView tvEvaluationHistory, @NonNull TextView tvKilometersAndStatus,
      @NonNull TextView tvMakeModelYear, @NonNull View tvPriceDivider,
      @NonNull TextView tvRateAgain, @NonNull TextView tvStartPrice,
      @NonNull TextView tvSuggestedPrice, @NonNull TextView tvTrim, @NonNull View viewDoneDivider,
      @NonNull View viewSuggestDivider) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnShare = btnShare;
    this.imgMakeLogo = imgMakeLogo;
    this.imgView = imgView;
    this.layoutCarDetails = layoutCarDetails;
    this.layoutPricingDetails = layoutPricingDetails;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.textChaseNumber = textChaseNumber;
    this.textEndPrice = textEndPrice;
    this.textStartPrice = textStartPrice;
    this.textSuggestedPrice = textSuggestedPrice;
    this.titleBar = titleBar;
    this.tvAveragePrice = tvAveragePrice;
    this.tvChaseNumber = tvChaseNumber;
    this.tvClass = tvClass;
    this.tvEndPrice = tvEndPrice;
    this.tvEvaluationHistory = tvEvaluationHistory;
    this.tvKilometersAndStatus = tvKilometersAndStatus;
    this.tvMakeModelYear = tvMakeModelYear;
    this.tvPriceDivider = tvPriceDivider;
    this.tvRateAgain = tvRateAgain;
    this.tvStartPrice = tvStartPrice;
    this.tvSuggestedPrice = tvSuggestedPrice;
    this.tvTrim = tvTrim;
    this.viewDoneDivider = viewDoneDivider;
    this.viewSuggestDivider = viewSuggestDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root is returned unattached and without layout
   * params generated from a parent.
   */
  @NonNull
  public static FragmentEvaluationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvaluationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself rather than the
    // parent; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_evaluation_result, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent with true throws
      // NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated root, such as a fragment's view, and fails fast if any required
   * child is absent.
   */
  @NonNull
  public static FragmentEvaluationResultBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup break out with id still holding the failing id; on
    // success the method returns from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.btn_done;
      // Lookups run in a fixed order and the first miss wins: if both btn_share and tv_trim were
      // absent, the message would name btn_share.
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_share;
      MaterialButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.img_make_logo;
      ImageView imgMakeLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgMakeLogo == null) {
        break missingId;
      }

      id = R.id.img_view;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.layout_car_details;
      ConstraintLayout layoutCarDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutCarDetails == null) {
        break missingId;
      }

      id = R.id.layout_pricing_details;
      MaterialCardView layoutPricingDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutPricingDetails == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException rather than with
      // the missing-view message.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_chase_number;
      TextView textChaseNumber = ViewBindings.findChildViewById(rootView, id);
      if (textChaseNumber == null) {
        break missingId;
      }

      id = R.id.text_end_price;
      TextView textEndPrice = ViewBindings.findChildViewById(rootView, id);
      if (textEndPrice == null) {
        break missingId;
      }

      id = R.id.text_start_price;
      TextView textStartPrice = ViewBindings.findChildViewById(rootView, id);
      if (textStartPrice == null) {
        break missingId;
      }

      id = R.id.text_suggested_price;
      TextView textSuggestedPrice = ViewBindings.findChildViewById(rootView, id);
      if (textSuggestedPrice == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // The title bar is first found as a plain View, so a missing include is reported by its own
      // id before any nested binding is built.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Wraps the found view in its own binding, and that binding is what gets stored in titleBar.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = R.id.tv_average_price;
      TextView tvAveragePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAveragePrice == null) {
        break missingId;
      }

      id = R.id.tv_chase_number;
      TextView tvChaseNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvChaseNumber == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_end_price;
      TextView tvEndPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEndPrice == null) {
        break missingId;
      }

      id = R.id.tv_evaluation_history;
      TextView tvEvaluationHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluationHistory == null) {
        break missingId;
      }

      id = R.id.tv_kilometers_and_status;
      TextView tvKilometersAndStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvKilometersAndStatus == null) {
        break missingId;
      }

      id = R.id.tv_make_model_year;
      TextView tvMakeModelYear = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeModelYear == null) {
        break missingId;
      }

      id = R.id.tv_price_divider;
      // Looked up as a plain View, matching the field type, so any view class with this id is
      // accepted.
      View tvPriceDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDivider == null) {
        break missingId;
      }

      id = R.id.tv_rate_again;
      TextView tvRateAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvRateAgain == null) {
        break missingId;
      }

      id = R.id.tv_start_price;
      TextView tvStartPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPrice == null) {
        break missingId;
      }

      id = R.id.tv_suggested_price;
      TextView tvSuggestedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestedPrice == null) {
        break missingId;
      }

      id = R.id.tv_trim;
      TextView tvTrim = ViewBindings.findChildViewById(rootView, id);
      if (tvTrim == null) {
        break missingId;
      }

      id = R.id.view_done_divider;
      View viewDoneDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDoneDivider == null) {
        break missingId;
      }

      id = R.id.view_suggest_divider;
      View viewSuggestDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewSuggestDivider == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; it is the same object already held in
      // rootLayout.
      return new FragmentEvaluationResultBinding((ConstraintLayout) rootView, btnDone, btnShare,
          imgMakeLogo, imgView, layoutCarDetails, layoutPricingDetails, rootLayout, scrollView,
          textChaseNumber, textEndPrice, textStartPrice, textSuggestedPrice, binding_titleBar,
          tvAveragePrice, tvChaseNumber, tvClass, tvEndPrice, tvEvaluationHistory,
          tvKilometersAndStatus, tvMakeModelYear, tvPriceDivider, tvRateAgain, tvStartPrice,
          tvSuggestedPrice, tvTrim, viewDoneDivider, viewSuggestDivider);
    }
    // getResourceName turns the int id into its full resource name, in the package:id/entry form,
    // so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind therefore never returns null; callers either get a complete binding or this unchecked
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
