/*
 * Gives typed access to the views of the fragment_sell_form_car_info layout so fragment code can
 * use them without calling findViewById itself. Control runs from inflate, which inflates the
 * layout and optionally attaches it to a parent, into bind, which looks up each required id below
 * the root in a fixed order. Included layouts are wrapped in their own binding classes as they are
 * found. The private constructor then stores everything in final fields, and getRoot hands back
 * the inflated root. If any id is absent, bind throws a NullPointerException naming the first
 * absent id, and no binding is created.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import iken.tech.melderex.R;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and set
 * once, so a binding keeps pointing at the same views for its whole life; inflating the layout
 * again needs a new binding.
 */
public final class FragmentSellFormCarInfoBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout. It is private and reached through getRoot,
   * which is the ViewBinding interface's way of handing the root to a fragment or activity.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final EditText etAdditionalInfo;

  /**
   * Binding of an included layout rather than a plain view; bind finds the include's root by
   * i_sell_form_buttons and then binds that subtree, so its inner views are read through this
   * object.
   */
  @NonNull
  public final PartialSellFormActionsBinding iSellFormButtons;

  @NonNull
  public final PartialStepperSellFormLayoutBinding iSellFormStepper;

  @NonNull
  public final ChooseFieldColorTextViewBinding layoutColors;

  /**
   * The three CurrencyPriceEditTextViewBinding fields, including layoutPrice, share one binding
   * class but are separate instances, each bound to the distinct view found under its own id.
   */
  @NonNull
  public final CurrencyPriceEditTextViewBinding layoutDownPayment;

  @NonNull
  public final CurrencyPriceEditTextViewBinding layoutDownPaymentPercentage;

  @NonNull
  public final ChooseFuelTypeTextViewBinding layoutFuelTypes;

  @NonNull
  public final PartialInputEngineCapacityBinding layoutInputEngineCapacity;

  /**
   * Like the price fields, both kilometre fields use one binding class with separate instances;
   * which one a caller should use depends on the form's logic, not on anything in this class.
   */
  @NonNull
  public final CurrencyKiloEditTextViewBinding layoutKilometer;

  @NonNull
  public final CurrencyKiloEditTextViewBinding layoutKilometerForElectric;

  /**
   * Six fields here share ChooseFieldTextViewBinding (location, make, model, shape, trims, year),
   * each bound to its own included view, so their inner views have the same names but belong to
   * different subtrees.
   */
  @NonNull
  public final ChooseFieldTextViewBinding layoutLocation;

  @NonNull
  public final ChooseFieldTextViewBinding layoutMake;

  @NonNull
  public final ChooseFieldTextViewBinding layoutModel;

  @NonNull
  public final CurrencyPriceEditTextViewBinding layoutPrice;

  @NonNull
  public final ChooseFieldTextViewBinding layoutShape;

  @NonNull
  public final TitleEditTextViewBinding layoutTitle;

  @NonNull
  public final ChooseFieldTextViewBinding layoutTrims;

  @NonNull
  public final ChooseFieldTextViewBinding layoutYear;

  /**
   * Radio buttons are stored separately from the radio groups below; bind looks up each button and
   * each group by its own id, so any link between a button and its group comes from the layout,
   * not from this class.
   */
  @NonNull
  public final RadioButton radioButtonAutoTransmission;

  @NonNull
  public final RadioButton radioButtonDownPayment;

  @NonNull
  public final RadioButton radioButtonInstallmentNo;

  @NonNull
  public final RadioButton radioButtonInstallmentYes;

  @NonNull
  public final RadioButton radioButtonManualTransmission;

  @NonNull
  public final RadioButton radioButtonNewCarStatus;

  @NonNull
  public final RadioButton radioButtonTotalPrice;

  @NonNull
  public final RadioButton radioButtonUsedCarStatus;

  /**
   * The four groups are looked up directly by id; the checked button of a group is read from the
   * group itself, while the button fields allow checking or toggling one option directly.
   */
  @NonNull
  public final RadioGroup radioGroupAcceptInstallment;

  @NonNull
  public final RadioGroup radioGroupCarStatus;

  @NonNull
  public final RadioGroup radioGroupCarTransmission;

  @NonNull
  public final RadioGroup radioGroupTotalPrice;

  /**
   * Not the same view as the private rootView: rootLayout is a LinearLayoutCompat found by id
   * below the root, while rootView is the root itself.
   */
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final RecyclerView rvAdditionalInfo;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textAcceptInstallment;

  @NonNull
  public final TextView textAttributes;

  @NonNull
  public final TextView textCatStatus;

  @NonNull
  public final TextView textExtraComment;

  @NonNull
  public final TextView textQuoteDownPaymentPercentage;

  @NonNull
  public final TextView textRequiredAmountQuote;

  @NonNull
  public final TextView textTotalPrice;

  @NonNull
  public final TextView textTransmission;

  /**
   * A plain AppCompatTextView found by R.id.title, separate from layoutTitle, which is the binding
   * of an included layout.
   */
  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout toolBar;

  /**
   * Three error views are typed AppCompatTextView while tvCommentError is a plain TextView; each
   * field type must match or be a supertype of the class the layout declares for that id.
   */
  @NonNull
  public final AppCompatTextView tvAcceptInstallmentError;

  @NonNull
  public final AppCompatTextView tvCarStatusError;

  /**
   * Both character-count views are plain TextViews found by their own ids; this class only holds
   * them and sets no text.
   */
  @NonNull
  public final TextView tvCommentCharsCount;

  @NonNull
  public final TextView tvCommentError;

  @NonNull
  public final TextView tvTitleCharsCount;

  @NonNull
  public final AppCompatTextView tvTransmissionError;

  /**
   * The parameter order must stay in step with the argument order in bind; many parameters share a
   * type, so swapping two TextView or ChooseFieldTextViewBinding arguments would still compile but
   * bind fields to the wrong views.
   */
  private FragmentSellFormCarInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backBtn, @NonNull EditText etAdditionalInfo,
      @NonNull PartialSellFormActionsBinding iSellFormButtons,
      @NonNull PartialStepperSellFormLayoutBinding iSellFormStepper,
      @NonNull ChooseFieldColorTextViewBinding layoutColors,
      @NonNull CurrencyPriceEditTextViewBinding layoutDownPayment,
      @NonNull CurrencyPriceEditTextViewBinding layoutDownPaymentPercentage,
      @NonNull ChooseFuelTypeTextViewBinding layoutFuelTypes,
      @NonNull PartialInputEngineCapacityBinding layoutInputEngineCapacity,
      @NonNull CurrencyKiloEditTextViewBinding layoutKilometer,
      @NonNull CurrencyKiloEditTextViewBinding layoutKilometerForElectric,
      @NonNull ChooseFieldTextViewBinding layoutLocation, @NonNull ChooseFieldTextViewBinding layoutMake,
      @NonNull ChooseFieldTextViewBinding layoutModel,
      @NonNull CurrencyPriceEditTextViewBinding layoutPrice,
      @NonNull ChooseFieldTextViewBinding layoutShape, @NonNull TitleEditTextViewBinding layoutTitle,
      @NonNull ChooseFieldTextViewBinding layoutTrims, @NonNull ChooseFieldTextViewBinding layoutYear,
      @NonNull RadioButton radioButtonAutoTransmission,
      @NonNull RadioButton radioButtonDownPayment,
      @NonNull RadioButton radioButtonInstallmentNo,
      @NonNull RadioButton radioButtonInstallmentYes,
      @NonNull RadioButton radioButtonManualTransmission,
      @NonNull RadioButton radioButtonNewCarStatus,
      @NonNull RadioButton radioButtonTotalPrice,
      @NonNull RadioButton radioButtonUsedCarStatus,
      @NonNull RadioGroup radioGroupAcceptInstallment, @NonNull RadioGroup radioGroupCarStatus,
      @NonNull RadioGroup radioGroupCarTransmission, @NonNull RadioGroup radioGroupTotalPrice,
      @NonNull LinearLayoutCompat rootLayout, @NonNull RecyclerView rvAdditionalInfo,
      @NonNull NestedScrollView scrollView, @NonNull TextView textAcceptInstallment,
      @NonNull TextView textAttributes, @NonNull TextView textCatStatus,
      @NonNull TextView textExtraComment, @NonNull TextView textQuoteDownPaymentPercentage,
      @NonNull TextView textRequiredAmountQuote, @NonNull TextView textTotalPrice,
      @NonNull TextView textTransmission, @NonNull AppCompatTextView title,
      @NonNull ConstraintLayout toolBar, @NonNull AppCompatTextView tvAcceptInstallmentError,
      @NonNull AppCompatTextView tvCarStatusError, @NonNull TextView tvCommentCharsCount,
      @NonNull TextView tvCommentError, @NonNull TextView tvTitleCharsCount,
      @NonNull AppCompatTextView tvTransmissionError) {
    // Plain assignments with no checks; null-freedom rests on bind returning early through
    // missingId whenever a lookup fails.
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.etAdditionalInfo = etAdditionalInfo;
    this.iSellFormButtons = iSellFormButtons;
    this.iSellFormStepper = iSellFormStepper;
    this.layoutColors = layoutColors;
    this.layoutDownPayment = layoutDownPayment;
    this.layoutDownPaymentPercentage = layoutDownPaymentPercentage;
    this.layoutFuelTypes = layoutFuelTypes;
    this.layoutInputEngineCapacity = layoutInputEngineCapacity;
    this.layoutKilometer = layoutKilometer;
    this.layoutKilometerForElectric = layoutKilometerForElectric;
    this.layoutLocation = layoutLocation;
    this.layoutMake = layoutMake;
    this.layoutModel = layoutModel;
    this.layoutPrice = layoutPrice;
    this.layoutShape = layoutShape;
    this.layoutTitle = layoutTitle;
    this.layoutTrims = layoutTrims;
    this.layoutYear = layoutYear;
    this.radioButtonAutoTransmission = radioButtonAutoTransmission;
    this.radioButtonDownPayment = radioButtonDownPayment;
    this.radioButtonInstallmentNo = radioButtonInstallmentNo;
    this.radioButtonInstallmentYes = radioButtonInstallmentYes;
    this.radioButtonManualTransmission = radioButtonManualTransmission;
    this.radioButtonNewCarStatus = radioButtonNewCarStatus;
    this.radioButtonTotalPrice = radioButtonTotalPrice;
    this.radioButtonUsedCarStatus = radioButtonUsedCarStatus;
    this.radioGroupAcceptInstallment = radioGroupAcceptInstallment;
    this.radioGroupCarStatus = radioGroupCarStatus;
    this.radioGroupCarTransmission = radioGroupCarTransmission;
    this.radioGroupTotalPrice = radioGroupTotalPrice;
    this.rootLayout = rootLayout;
    this.rvAdditionalInfo = rvAdditionalInfo;
    this.scrollView = scrollView;
    this.textAcceptInstallment = textAcceptInstallment;
    this.textAttributes = textAttributes;
    this.textCatStatus = textCatStatus;
    this.textExtraComment = textExtraComment;
    this.textQuoteDownPaymentPercentage = textQuoteDownPaymentPercentage;
    this.textRequiredAmountQuote = textRequiredAmountQuote;
    this.textTotalPrice = textTotalPrice;
    this.textTransmission = textTransmission;
    this.title = title;
    this.toolBar = toolBar;
    this.tvAcceptInstallmentError = tvAcceptInstallmentError;
    this.tvCarStatusError = tvCarStatusError;
    this.tvCommentCharsCount = tvCommentCharsCount;
    this.tvCommentError = tvCommentError;
    this.tvTitleCharsCount = tvTitleCharsCount;
    this.tvTransmissionError = tvTransmissionError;
  }

  /**
   * Returns the same ConstraintLayout that bind received, which inflate obtains from the inflater,
   * so it is the view to return from onCreateView or pass to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. Without a parent the inflater cannot build layout
   * parameters for the root, so the root's layout_ attributes are not applied until some parent
   * adds the view.
   */
  @NonNull
  public static FragmentSellFormCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, attaches it only when asked, and binds the result. When attachToParent is
   * true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static FragmentSellFormCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the inflater returns the layout's own root rather than
    // the parent; a parent, if given, still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_sell_form_car_info, parent, false);
    // Attaching here instead of inside the inflater keeps root as the inflated layout root, which
    // bind needs for its ConstraintLayout cast.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing, the exception comes after the
    // view is already added to parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding all the ids below; otherwise the cast at the end
   * throws ClassCastException, or a lookup fails and the method throws NullPointerException. It
   * never returns a partly filled binding.
   */
  @NonNull
  public static FragmentSellFormCarInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // The labelled block gives one exit for every failed lookup: break missingId skips the
    // constructor call and jumps to the error code after the block, with id still holding the id
    // that failed.
    missingId: {
      // Lookups run in a fixed order, and the first null one ends the search. For example, if both
      // back_btn and title are absent, only back_btn is reported, since it is checked first.
      id = R.id.back_btn;
      // findChildViewById is generic, so the assignment casts the found view to
      // AppCompatImageView; a view of an unrelated class under this id would throw
      // ClassCastException instead of taking the missingId path.
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.et_additional_info;
      EditText etAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (etAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.i_sell_form_buttons;
      // An included layout is found as a plain View, because its root class depends on the
      // included file; only a non-null result reaches the nested bind on the next step.
      View iSellFormButtons = ViewBindings.findChildViewById(rootView, id);
      if (iSellFormButtons == null) {
        break missingId;
      }
      // The nested binding is created right away, before later ids are checked, so it runs over
      // the include's subtree even when a later lookup fails and the whole bind throws.
      PartialSellFormActionsBinding binding_iSellFormButtons = PartialSellFormActionsBinding.bind(iSellFormButtons);

      id = R.id.i_sell_form_stepper;
      View iSellFormStepper = ViewBindings.findChildViewById(rootView, id);
      if (iSellFormStepper == null) {
        break missingId;
      }
      // Same include-then-bind pattern as the buttons above, using the stepper's own binding
      // class.
      PartialStepperSellFormLayoutBinding binding_iSellFormStepper = PartialStepperSellFormLayoutBinding.bind(iSellFormStepper);

      id = R.id.layout_colors;
      View layoutColors = ViewBindings.findChildViewById(rootView, id);
      if (layoutColors == null) {
        break missingId;
      }
      ChooseFieldColorTextViewBinding binding_layoutColors = ChooseFieldColorTextViewBinding.bind(layoutColors);

      id = R.id.layout_down_payment;
      View layoutDownPayment = ViewBindings.findChildViewById(rootView, id);
      if (layoutDownPayment == null) {
        break missingId;
      }
      CurrencyPriceEditTextViewBinding binding_layoutDownPayment = CurrencyPriceEditTextViewBinding.bind(layoutDownPayment);

      id = R.id.layout_down_payment_percentage;
      View layoutDownPaymentPercentage = ViewBindings.findChildViewById(rootView, id);
      if (layoutDownPaymentPercentage == null) {
        break missingId;
      }
      // This id is bound with the same class as layout_down_payment, so two instances of
      // CurrencyPriceEditTextViewBinding come from two distinct include roots.
      CurrencyPriceEditTextViewBinding binding_layoutDownPaymentPercentage = CurrencyPriceEditTextViewBinding.bind(layoutDownPaymentPercentage);

      id = R.id.layout_fuel_types;
      View layoutFuelTypes = ViewBindings.findChildViewById(rootView, id);
      if (layoutFuelTypes == null) {
        break missingId;
      }
      ChooseFuelTypeTextViewBinding binding_layoutFuelTypes = ChooseFuelTypeTextViewBinding.bind(layoutFuelTypes);

      id = R.id.layout_input_engine_capacity;
      View layoutInputEngineCapacity = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputEngineCapacity == null) {
        break missingId;
      }
      PartialInputEngineCapacityBinding binding_layoutInputEngineCapacity = PartialInputEngineCapacityBinding.bind(layoutInputEngineCapacity);

      id = R.id.layout_kilometer;
      View layoutKilometer = ViewBindings.findChildViewById(rootView, id);
      if (layoutKilometer == null) {
        break missingId;
      }
      CurrencyKiloEditTextViewBinding binding_layoutKilometer = CurrencyKiloEditTextViewBinding.bind(layoutKilometer);

      id = R.id.layout_kilometer_for_electric;
      View layoutKilometerForElectric = ViewBindings.findChildViewById(rootView, id);
      if (layoutKilometerForElectric == null) {
        break missingId;
      }
      // Second instance of CurrencyKiloEditTextViewBinding, bound from its own include root,
      // separate from the layout_kilometer instance.
      CurrencyKiloEditTextViewBinding binding_layoutKilometerForElectric = CurrencyKiloEditTextViewBinding.bind(layoutKilometerForElectric);

      id = R.id.layout_location;
      View layoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocation == null) {
        break missingId;
      }
      ChooseFieldTextViewBinding binding_layoutLocation = ChooseFieldTextViewBinding.bind(layoutLocation);

      id = R.id.layout_make;
      View layoutMake = ViewBindings.findChildViewById(rootView, id);
      if (layoutMake == null) {
        break missingId;
      }
      ChooseFieldTextViewBinding binding_layoutMake = ChooseFieldTextViewBinding.bind(layoutMake);

      id = R.id.layout_model;
      View layoutModel = ViewBindings.findChildViewById(rootView, id);
      if (layoutModel == null) {
        break missingId;
      }
      ChooseFieldTextViewBinding binding_layoutModel = ChooseFieldTextViewBinding.bind(layoutModel);

      id = R.id.layout_price;
      View layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }
      CurrencyPriceEditTextViewBinding binding_layoutPrice = CurrencyPriceEditTextViewBinding.bind(layoutPrice);

      id = R.id.layout_shape;
      View layoutShape = ViewBindings.findChildViewById(rootView, id);
      if (layoutShape == null) {
        break missingId;
      }
      ChooseFieldTextViewBinding binding_layoutShape = ChooseFieldTextViewBinding.bind(layoutShape);

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      TitleEditTextViewBinding binding_layoutTitle = TitleEditTextViewBinding.bind(layoutTitle);

      id = R.id.layout_trims;
      View layoutTrims = ViewBindings.findChildViewById(rootView, id);
      if (layoutTrims == null) {
        break missingId;
      }
      ChooseFieldTextViewBinding binding_layoutTrims = ChooseFieldTextViewBinding.bind(layoutTrims);

      id = R.id.layout_year;
      View layoutYear = ViewBindings.findChildViewById(rootView, id);
      if (layoutYear == null) {
        break missingId;
      }
      // Last included layout; after this only plain views are looked up, each cast to its declared
      // field type by the generic call.
      ChooseFieldTextViewBinding binding_layoutYear = ChooseFieldTextViewBinding.bind(layoutYear);

      // Buttons are checked before the groups that may contain them; the order only decides which
      // id is reported when several are missing, since each lookup searches from rootView
      // independently.
      id = R.id.radio_button_auto_transmission;
      RadioButton radioButtonAutoTransmission = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonAutoTransmission == null) {
        break missingId;
      }

      id = R.id.radio_button_down_payment;
      RadioButton radioButtonDownPayment = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonDownPayment == null) {
        break missingId;
      }

      id = R.id.radio_button_installment_no;
      RadioButton radioButtonInstallmentNo = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonInstallmentNo == null) {
        break missingId;
      }

      id = R.id.radio_button_installment_yes;
      RadioButton radioButtonInstallmentYes = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonInstallmentYes == null) {
        break missingId;
      }

      id = R.id.radio_button_manual_transmission;
      RadioButton radioButtonManualTransmission = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonManualTransmission == null) {
        break missingId;
      }

      id = R.id.radio_button_new_car_status;
      RadioButton radioButtonNewCarStatus = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonNewCarStatus == null) {
        break missingId;
      }

      id = R.id.radio_button_total_price;
      RadioButton radioButtonTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonTotalPrice == null) {
        break missingId;
      }

      id = R.id.radio_button_used_car_status;
      RadioButton radioButtonUsedCarStatus = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonUsedCarStatus == null) {
        break missingId;
      }

      id = R.id.radio_group_accept_installment;
      RadioGroup radioGroupAcceptInstallment = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupAcceptInstallment == null) {
        break missingId;
      }

      id = R.id.radio_group_car_status;
      RadioGroup radioGroupCarStatus = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupCarStatus == null) {
        break missingId;
      }

      id = R.id.radio_group_car_transmission;
      RadioGroup radioGroupCarTransmission = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupCarTransmission == null) {
        break missingId;
      }

      id = R.id.radio_group_total_price;
      RadioGroup radioGroupTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupTotalPrice == null) {
        break missingId;
      }

      // rootLayout is searched below rootView like every other id, so it is a descendant, not the
      // root passed in.
      id = R.id.root_layout;
      LinearLayoutCompat rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.rv_additional_info;
      RecyclerView rvAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvAdditionalInfo == null) {
        break missingId;
      }

      // The id name is used exactly as it appears in the R class; a lookup matches only the id the
      // layout declares.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_accept_installment;
      TextView textAcceptInstallment = ViewBindings.findChildViewById(rootView, id);
      if (textAcceptInstallment == null) {
        break missingId;
      }

      id = R.id.text_attributes;
      TextView textAttributes = ViewBindings.findChildViewById(rootView, id);
      if (textAttributes == null) {
        break missingId;
      }

      id = R.id.text_cat_status;
      TextView textCatStatus = ViewBindings.findChildViewById(rootView, id);
      if (textCatStatus == null) {
        break missingId;
      }

      id = R.id.text_extra_comment;
      TextView textExtraComment = ViewBindings.findChildViewById(rootView, id);
      if (textExtraComment == null) {
        break missingId;
      }

      id = R.id.text_quote_down_payment_percentage;
      TextView textQuoteDownPaymentPercentage = ViewBindings.findChildViewById(rootView, id);
      if (textQuoteDownPaymentPercentage == null) {
        break missingId;
      }

      id = R.id.text_required_amount_quote;
      TextView textRequiredAmountQuote = ViewBindings.findChildViewById(rootView, id);
      if (textRequiredAmountQuote == null) {
        break missingId;
      }

      id = R.id.text_total_price;
      TextView textTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (textTotalPrice == null) {
        break missingId;
      }

      id = R.id.text_transmission;
      TextView textTransmission = ViewBindings.findChildViewById(rootView, id);
      if (textTransmission == null) {
        break missingId;
      }

      // Ids resolve through the app's R class, so R.id.title refers to this app's title id, which
      // bind searches for under rootView.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_accept_installment_error;
      AppCompatTextView tvAcceptInstallmentError = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptInstallmentError == null) {
        break missingId;
      }

      id = R.id.tv_car_status_error;
      AppCompatTextView tvCarStatusError = ViewBindings.findChildViewById(rootView, id);
      if (tvCarStatusError == null) {
        break missingId;
      }

      id = R.id.tv_comment_chars_count;
      TextView tvCommentCharsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCharsCount == null) {
        break missingId;
      }

      id = R.id.tv_comment_error;
      TextView tvCommentError = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentError == null) {
        break missingId;
      }

      id = R.id.tv_title_chars_count;
      TextView tvTitleCharsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCharsCount == null) {
        break missingId;
      }

      // Final lookup; after it succeeds, every local is non-null, which the constructor's NonNull
      // parameters rely on.
      id = R.id.tv_transmission_error;
      AppCompatTextView tvTransmissionError = ViewBindings.findChildViewById(rootView, id);
      if (tvTransmissionError == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block. The cast assumes rootView is the
      // layout's root ConstraintLayout; the locals are passed in the same order as the
      // constructor's parameters.
      return new FragmentSellFormCarInfoBinding((ConstraintLayout) rootView, backBtn,
          etAdditionalInfo, binding_iSellFormButtons, binding_iSellFormStepper, binding_layoutColors,
          binding_layoutDownPayment, binding_layoutDownPaymentPercentage, binding_layoutFuelTypes,
          binding_layoutInputEngineCapacity, binding_layoutKilometer,
          binding_layoutKilometerForElectric, binding_layoutLocation, binding_layoutMake,
          binding_layoutModel, binding_layoutPrice, binding_layoutShape, binding_layoutTitle,
          binding_layoutTrims, binding_layoutYear, radioButtonAutoTransmission, radioButtonDownPayment,
          radioButtonInstallmentNo, radioButtonInstallmentYes, radioButtonManualTransmission,
          radioButtonNewCarStatus, radioButtonTotalPrice, radioButtonUsedCarStatus,
          radioGroupAcceptInstallment, radioGroupCarStatus, radioGroupCarTransmission,
          radioGroupTotalPrice, rootLayout, rvAdditionalInfo, scrollView, textAcceptInstallment,
          textAttributes, textCatStatus, textExtraComment, textQuoteDownPaymentPercentage,
          textRequiredAmountQuote, textTotalPrice, textTransmission, title, toolBar,
          tvAcceptInstallmentError, tvCarStatusError, tvCommentCharsCount, tvCommentError,
          tvTitleCharsCount, tvTransmissionError);
    }
    // Reached only through break missingId, so id is the id of the first required view that was
    // not found; turning it into a resource name makes the error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns the full name in package:type/entry form. For example, a missing
    // back button reports iken.tech.melderex:id/back_btn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
