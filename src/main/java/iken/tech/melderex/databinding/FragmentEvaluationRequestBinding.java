/*
 * Wraps one inflated layout in an object with a typed, final field for each named view, so callers
 * reach views through fields instead of repeated id lookups. Either inflate method builds the view
 * tree from R.layout.fragment_evaluation_request and hands its root to bind, and bind can also be
 * called on a tree that already exists. bind looks up every id in a fixed order, wraps some found
 * views in further binding objects, and passes everything to the private constructor. If any id is
 * absent, no instance is built and a NullPointerException names the first missing id.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import iken.tech.melderex.R;
import iken.tech.melderex.core.views.ContactEditText;
import iken.tech.melderex.core.views.StickyScrollView;

/**
 * Instances exist only through bind, reached directly or via either inflate, because the
 * constructor is private. Every field is final and assigned once, so a binding always points at
 * the views it was built from. Holding an instance keeps that whole view tree reachable, so a
 * binding should not outlive the views it wraps.
 */
public final class FragmentEvaluationRequestBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same object that was passed to bind, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ConstraintLayout detailsLayout;

  /**
   * A nested binding rather than a view: bind finds the view with id kilometerLayout and wraps it
   * with PriceInputLayoutBinding.bind. The views inside that included part are reached through
   * this object.
   */
  @NonNull
  public final PriceInputLayoutBinding kilometerLayout;

  @NonNull
  public final FrameLayout kilometerSection;

  /**
   * Also a nested binding, built with PriceInputLayoutShimmerBinding.bind from the view with id
   * kilometersLayoutShimmer.
   */
  @NonNull
  public final PriceInputLayoutShimmerBinding kilometersLayoutShimmer;

  @NonNull
  public final ConstraintLayout layoutCarPartsList;

  @NonNull
  public final ConstraintLayout layoutCarStatus;

  @NonNull
  public final ConstraintLayout layoutEngines;

  @NonNull
  public final ConstraintLayout layoutGeneralStatus;

  @NonNull
  public final ConstraintLayout layoutKilometers;

  @NonNull
  public final ConstraintLayout layoutMakes;

  @NonNull
  public final ConstraintLayout layoutModels;

  @NonNull
  public final ConstraintLayout layoutYears;

  @NonNull
  public final RadioButton rbExcellent;

  @NonNull
  public final RadioButton rbFabrica;

  @NonNull
  public final RadioButton rbGood;

  @NonNull
  public final RadioButton rbNotFabrica;

  @NonNull
  public final RadioButton rbVeryWeak;

  @NonNull
  public final RadioButton rbWeak;

  /**
   * Each radio group and each of the six radio buttons is a separate field found by its own id
   * lookup; bind does not check which group a button sits in.
   */
  @NonNull
  public final RadioGroup rgCarStatus;

  @NonNull
  public final RadioGroup rgGeneralStatus;

  @NonNull
  public final RecyclerView rvCarParts;

  @NonNull
  public final RecyclerView rvEngines;

  @NonNull
  public final RecyclerView rvMakes;

  @NonNull
  public final RecyclerView rvModels;

  @NonNull
  public final RecyclerView rvYears;

  @NonNull
  public final StickyScrollView scrollView;

  /**
   * The six shimmer fields are nested bindings, each wrapping the view found under its own
   * shimmer_ id. Three of them share the type LogoTextCardItemShimmerBinding but wrap three
   * different views.
   */
  @NonNull
  public final ShimmerYesNoRadioButtonBinding shimmerCarStatus;

  @NonNull
  public final LogoTextCardItemShimmerBinding shimmerEngines;

  @NonNull
  public final ShimmerThreeHorizontalRadioButtonBinding shimmerGeneralStatus;

  @NonNull
  public final LogoTextCardItemShimmerBinding shimmerMakes;

  @NonNull
  public final LogoTextCardItemShimmerBinding shimmerModels;

  @NonNull
  public final CenterTextGridShimmerBinding shimmerYears;

  @NonNull
  public final AppCompatTextView textCarStatus;

  @NonNull
  public final AppCompatTextView textChooseMake;

  @NonNull
  public final AppCompatTextView textEngines;

  @NonNull
  public final AppCompatTextView textErrorCarParts;

  @NonNull
  public final AppCompatTextView textErrorCarStatus;

  @NonNull
  public final AppCompatTextView textErrorChaseNumber;

  @NonNull
  public final AppCompatTextView textErrorEngine;

  @NonNull
  public final AppCompatTextView textErrorGeneralStatus;

  @NonNull
  public final AppCompatTextView textErrorKilometer;

  @NonNull
  public final AppCompatTextView textErrorMake;

  @NonNull
  public final AppCompatTextView textErrorModel;

  @NonNull
  public final AppCompatTextView textErrorYear;

  @NonNull
  public final AppCompatTextView textGeneralStatus;

  @NonNull
  public final AppCompatTextView textKilometer;

  @NonNull
  public final AppCompatTextView textModel;

  @NonNull
  public final AppCompatTextView textWriteChaseNumber;

  @NonNull
  public final AppCompatTextView textYear;

  /**
   * Nested binding built with TitleBarBinding.bind from the view with id title_bar.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  /**
   * Looked up last in bind, so it is checked only after every other id has been found.
   */
  @NonNull
  public final ContactEditText tvChaseNumber;

  /**
   * The constructor does no null checks of its own; it relies on bind, which calls it only after
   * every lookup has returned a view. Parameters follow field order. Many neighbouring parameters
   * share a type, such as the run of AppCompatTextView arguments, so swapping two of them still
   * compiles but silently wires the wrong views into fields.
   */
  private FragmentEvaluationRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull ConstraintLayout detailsLayout,
      @NonNull PriceInputLayoutBinding kilometerLayout, @NonNull FrameLayout kilometerSection,
      @NonNull PriceInputLayoutShimmerBinding kilometersLayoutShimmer,
      @NonNull ConstraintLayout layoutCarPartsList, @NonNull ConstraintLayout layoutCarStatus,
      @NonNull ConstraintLayout layoutEngines, @NonNull ConstraintLayout layoutGeneralStatus,
      @NonNull ConstraintLayout layoutKilometers, @NonNull ConstraintLayout layoutMakes,
      @NonNull ConstraintLayout layoutModels, @NonNull ConstraintLayout layoutYears,
      @NonNull RadioButton rbExcellent, @NonNull RadioButton rbFabrica,
      @NonNull RadioButton rbGood, @NonNull RadioButton rbNotFabrica,
      @NonNull RadioButton rbVeryWeak, @NonNull RadioButton rbWeak, @NonNull RadioGroup rgCarStatus,
      @NonNull RadioGroup rgGeneralStatus, @NonNull RecyclerView rvCarParts,
      @NonNull RecyclerView rvEngines, @NonNull RecyclerView rvMakes,
      @NonNull RecyclerView rvModels, @NonNull RecyclerView rvYears,
      @NonNull StickyScrollView scrollView, @NonNull ShimmerYesNoRadioButtonBinding shimmerCarStatus,
      @NonNull LogoTextCardItemShimmerBinding shimmerEngines,
      @NonNull ShimmerThreeHorizontalRadioButtonBinding shimmerGeneralStatus,
      @NonNull LogoTextCardItemShimmerBinding shimmerMakes,
      @NonNull LogoTextCardItemShimmerBinding shimmerModels,
      @NonNull CenterTextGridShimmerBinding shimmerYears, @NonNull AppCompatTextView textCarStatus,
      @NonNull AppCompatTextView textChooseMake, @NonNull AppCompatTextView textEngines,
      @NonNull AppCompatTextView textErrorCarParts, @NonNull AppCompatTextView textErrorCarStatus,
      @NonNull AppCompatTextView textErrorChaseNumber, @NonNull AppCompatTextView textErrorEngine,
      @NonNull AppCompatTextView textErrorGeneralStatus,
      @NonNull AppCompatTextView textErrorKilometer, @NonNull AppCompatTextView textErrorMake,
      @NonNull AppCompatTextView textErrorModel, @NonNull AppCompatTextView textErrorYear,
      @NonNull AppCompatTextView textGeneralStatus, @NonNull AppCompatTextView textKilometer,
      @NonNull AppCompatTextView textModel, @NonNull AppCompatTextView textWriteChaseNumber,
      @NonNull AppCompatTextView textYear, @NonNull TitleBarBinding titleBar,
      @NonNull ContactEditText tvChaseNumber) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.detailsLayout = detailsLayout;
    this.kilometerLayout = kilometerLayout;
    this.kilometerSection = kilometerSection;
    this.kilometersLayoutShimmer = kilometersLayoutShimmer;
    this.layoutCarPartsList = layoutCarPartsList;
    this.layoutCarStatus = layoutCarStatus;
    this.layoutEngines = layoutEngines;
    this.layoutGeneralStatus = layoutGeneralStatus;
    this.layoutKilometers = layoutKilometers;
    this.layoutMakes = layoutMakes;
    this.layoutModels = layoutModels;
    this.layoutYears = layoutYears;
    this.rbExcellent = rbExcellent;
    this.rbFabrica = rbFabrica;
    this.rbGood = rbGood;
    this.rbNotFabrica = rbNotFabrica;
    this.rbVeryWeak = rbVeryWeak;
    this.rbWeak = rbWeak;
    this.rgCarStatus = rgCarStatus;
    this.rgGeneralStatus = rgGeneralStatus;
    this.rvCarParts = rvCarParts;
    this.rvEngines = rvEngines;
    this.rvMakes = rvMakes;
    this.rvModels = rvModels;
    this.rvYears = rvYears;
    this.scrollView = scrollView;
    this.shimmerCarStatus = shimmerCarStatus;
    this.shimmerEngines = shimmerEngines;
    this.shimmerGeneralStatus = shimmerGeneralStatus;
    this.shimmerMakes = shimmerMakes;
    this.shimmerModels = shimmerModels;
    this.shimmerYears = shimmerYears;
    this.textCarStatus = textCarStatus;
    this.textChooseMake = textChooseMake;
    this.textEngines = textEngines;
    this.textErrorCarParts = textErrorCarParts;
    this.textErrorCarStatus = textErrorCarStatus;
    this.textErrorChaseNumber = textErrorChaseNumber;
    this.textErrorEngine = textErrorEngine;
    this.textErrorGeneralStatus = textErrorGeneralStatus;
    this.textErrorKilometer = textErrorKilometer;
    this.textErrorMake = textErrorMake;
    this.textErrorModel = textErrorModel;
    this.textErrorYear = textErrorYear;
    this.textGeneralStatus = textGeneralStatus;
    this.textKilometer = textKilometer;
    this.textModel = textModel;
    this.textWriteChaseNumber = textWriteChaseNumber;
    this.textYear = textYear;
    this.titleBar = titleBar;
    this.tvChaseNumber = tvChaseNumber;
  }

  /**
   * Returns the top view of the tree when built through inflate, or whatever view was given to
   * bind. It is not a fresh lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent the inflater has nothing to build
   * LayoutParams from, so layout_ attributes on the layout's root element have no effect until the
   * view is added to a container.
   */
  @NonNull
  public static FragmentEvaluationRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it directly. When parent is given but attachToParent is false, parent only supplies
   * LayoutParams and the view is left detached.
   */
  @NonNull
  public static FragmentEvaluationRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater.inflate would return parent
    // instead of the inflated view, and bind would then search and cast the wrong view. Attaching
    // is done by hand on the next lines instead.
    View root = inflater.inflate(R.layout.fragment_evaluation_request, parent, false);
    if (attachToParent) {
      // The view is added before bind runs. If bind then throws, the view stays attached to parent
      // even though no binding is returned.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView may be any view under which all the ids can be found. The cast to ConstraintLayout
   * happens only in the final constructor call, so a root of another class fails with
   * ClassCastException, and only after every lookup has succeeded.
   */
  @NonNull
  public static FragmentEvaluationRequestBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the exception below can name the missing view.
    int id;
    // The labelled block is the only exit path for a missing view. Each break leaves the block
    // with id still holding the failing id, skipping the return and falling through to the
    // exception code. Normal completion never reaches that code because the block ends in a
    // return.
    missingId: {
      // Lookups run in field order and stop at the first miss. For example, if both btn_next and
      // title_bar are absent, the exception names btn_next only and title_bar is never checked.
      id = R.id.btn_next;
      // findChildViewById is generic, so the target type is inferred from the variable. A view
      // that exists under this id but has another class fails here with ClassCastException rather
      // than with the missing-view exception.
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.details_layout;
      ConstraintLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.kilometerLayout;
      // Fetched as a plain View because the field holds a binding. Wrapping waits until after the
      // null check, so PriceInputLayoutBinding.bind never receives null.
      View kilometerLayout = ViewBindings.findChildViewById(rootView, id);
      if (kilometerLayout == null) {
        break missingId;
      }
      // The nested bind runs at once, before later ids are checked. If a later lookup fails, this
      // nested binding has already been built but is thrown away with everything else.
      PriceInputLayoutBinding binding_kilometerLayout = PriceInputLayoutBinding.bind(kilometerLayout);

      id = R.id.kilometerSection;
      FrameLayout kilometerSection = ViewBindings.findChildViewById(rootView, id);
      if (kilometerSection == null) {
        break missingId;
      }

      id = R.id.kilometersLayoutShimmer;
      View kilometersLayoutShimmer = ViewBindings.findChildViewById(rootView, id);
      if (kilometersLayoutShimmer == null) {
        break missingId;
      }
      // Same pattern as kilometerLayout: a null check on the plain view, then wrapping it in its
      // own binding type.
      PriceInputLayoutShimmerBinding binding_kilometersLayoutShimmer = PriceInputLayoutShimmerBinding.bind(kilometersLayoutShimmer);

      id = R.id.layout_car_parts_list;
      ConstraintLayout layoutCarPartsList = ViewBindings.findChildViewById(rootView, id);
      if (layoutCarPartsList == null) {
        break missingId;
      }

      id = R.id.layout_car_status;
      ConstraintLayout layoutCarStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutCarStatus == null) {
        break missingId;
      }

      id = R.id.layout_engines;
      ConstraintLayout layoutEngines = ViewBindings.findChildViewById(rootView, id);
      if (layoutEngines == null) {
        break missingId;
      }

      id = R.id.layout_general_status;
      ConstraintLayout layoutGeneralStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutGeneralStatus == null) {
        break missingId;
      }

      id = R.id.layout_kilometers;
      ConstraintLayout layoutKilometers = ViewBindings.findChildViewById(rootView, id);
      if (layoutKilometers == null) {
        break missingId;
      }

      id = R.id.layout_makes;
      ConstraintLayout layoutMakes = ViewBindings.findChildViewById(rootView, id);
      if (layoutMakes == null) {
        break missingId;
      }

      id = R.id.layout_models;
      ConstraintLayout layoutModels = ViewBindings.findChildViewById(rootView, id);
      if (layoutModels == null) {
        break missingId;
      }

      id = R.id.layout_years;
      ConstraintLayout layoutYears = ViewBindings.findChildViewById(rootView, id);
      if (layoutYears == null) {
        break missingId;
      }

      id = R.id.rb_excellent;
      RadioButton rbExcellent = ViewBindings.findChildViewById(rootView, id);
      if (rbExcellent == null) {
        break missingId;
      }

      id = R.id.rb_fabrica;
      RadioButton rbFabrica = ViewBindings.findChildViewById(rootView, id);
      if (rbFabrica == null) {
        break missingId;
      }

      id = R.id.rb_good;
      RadioButton rbGood = ViewBindings.findChildViewById(rootView, id);
      if (rbGood == null) {
        break missingId;
      }

      id = R.id.rb_not_fabrica;
      RadioButton rbNotFabrica = ViewBindings.findChildViewById(rootView, id);
      if (rbNotFabrica == null) {
        break missingId;
      }

      id = R.id.rb_very_weak;
      RadioButton rbVeryWeak = ViewBindings.findChildViewById(rootView, id);
      if (rbVeryWeak == null) {
        break missingId;
      }

      id = R.id.rb_weak;
      RadioButton rbWeak = ViewBindings.findChildViewById(rootView, id);
      if (rbWeak == null) {
        break missingId;
      }

      id = R.id.rg_car_status;
      // The group is found by id like any other view. The radio buttons found just above are not
      // matched against it.
      RadioGroup rgCarStatus = ViewBindings.findChildViewById(rootView, id);
      if (rgCarStatus == null) {
        break missingId;
      }

      id = R.id.rg_general_status;
      RadioGroup rgGeneralStatus = ViewBindings.findChildViewById(rootView, id);
      if (rgGeneralStatus == null) {
        break missingId;
      }

      id = R.id.rv_car_parts;
      RecyclerView rvCarParts = ViewBindings.findChildViewById(rootView, id);
      if (rvCarParts == null) {
        break missingId;
      }

      id = R.id.rv_engines;
      RecyclerView rvEngines = ViewBindings.findChildViewById(rootView, id);
      if (rvEngines == null) {
        break missingId;
      }

      id = R.id.rv_makes;
      RecyclerView rvMakes = ViewBindings.findChildViewById(rootView, id);
      if (rvMakes == null) {
        break missingId;
      }

      id = R.id.rv_models;
      RecyclerView rvModels = ViewBindings.findChildViewById(rootView, id);
      if (rvModels == null) {
        break missingId;
      }

      id = R.id.rv_years;
      RecyclerView rvYears = ViewBindings.findChildViewById(rootView, id);
      if (rvYears == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // StickyScrollView is a project class; the lookup only needs a view of that class under
      // scroll_view.
      StickyScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shimmer_car_status;
      View shimmerCarStatus = ViewBindings.findChildViewById(rootView, id);
      if (shimmerCarStatus == null) {
        break missingId;
      }
      // Each shimmer view is checked for null and wrapped before the next id is tried, so a
      // failure on a later shimmer id leaves earlier wrapped bindings unused.
      ShimmerYesNoRadioButtonBinding binding_shimmerCarStatus = ShimmerYesNoRadioButtonBinding.bind(shimmerCarStatus);

      id = R.id.shimmer_engines;
      View shimmerEngines = ViewBindings.findChildViewById(rootView, id);
      if (shimmerEngines == null) {
        break missingId;
      }
      // The three LogoTextCardItemShimmerBinding fields are built by separate bind calls on three
      // different views, so each has its own set of child views.
      LogoTextCardItemShimmerBinding binding_shimmerEngines = LogoTextCardItemShimmerBinding.bind(shimmerEngines);

      id = R.id.shimmer_general_status;
      View shimmerGeneralStatus = ViewBindings.findChildViewById(rootView, id);
      if (shimmerGeneralStatus == null) {
        break missingId;
      }
      ShimmerThreeHorizontalRadioButtonBinding binding_shimmerGeneralStatus = ShimmerThreeHorizontalRadioButtonBinding.bind(shimmerGeneralStatus);

      id = R.id.shimmer_makes;
      View shimmerMakes = ViewBindings.findChildViewById(rootView, id);
      if (shimmerMakes == null) {
        break missingId;
      }
      LogoTextCardItemShimmerBinding binding_shimmerMakes = LogoTextCardItemShimmerBinding.bind(shimmerMakes);

      id = R.id.shimmer_models;
      View shimmerModels = ViewBindings.findChildViewById(rootView, id);
      if (shimmerModels == null) {
        break missingId;
      }
      LogoTextCardItemShimmerBinding binding_shimmerModels = LogoTextCardItemShimmerBinding.bind(shimmerModels);

      id = R.id.shimmer_years;
      View shimmerYears = ViewBindings.findChildViewById(rootView, id);
      if (shimmerYears == null) {
        break missingId;
      }
      CenterTextGridShimmerBinding binding_shimmerYears = CenterTextGridShimmerBinding.bind(shimmerYears);

      id = R.id.text_car_status;
      AppCompatTextView textCarStatus = ViewBindings.findChildViewById(rootView, id);
      if (textCarStatus == null) {
        break missingId;
      }

      id = R.id.text_choose_make;
      AppCompatTextView textChooseMake = ViewBindings.findChildViewById(rootView, id);
      if (textChooseMake == null) {
        break missingId;
      }

      id = R.id.text_engines;
      AppCompatTextView textEngines = ViewBindings.findChildViewById(rootView, id);
      if (textEngines == null) {
        break missingId;
      }

      // The error text views for each section are separate fields. bind only finds them and does
      // not set their text or visibility.
      id = R.id.text_error_car_parts;
      AppCompatTextView textErrorCarParts = ViewBindings.findChildViewById(rootView, id);
      if (textErrorCarParts == null) {
        break missingId;
      }

      id = R.id.text_error_car_status;
      AppCompatTextView textErrorCarStatus = ViewBindings.findChildViewById(rootView, id);
      if (textErrorCarStatus == null) {
        break missingId;
      }

      id = R.id.text_error_chase_number;
      AppCompatTextView textErrorChaseNumber = ViewBindings.findChildViewById(rootView, id);
      if (textErrorChaseNumber == null) {
        break missingId;
      }

      id = R.id.text_error_engine;
      AppCompatTextView textErrorEngine = ViewBindings.findChildViewById(rootView, id);
      if (textErrorEngine == null) {
        break missingId;
      }

      id = R.id.text_error_general_status;
      AppCompatTextView textErrorGeneralStatus = ViewBindings.findChildViewById(rootView, id);
      if (textErrorGeneralStatus == null) {
        break missingId;
      }

      id = R.id.text_error_kilometer;
      AppCompatTextView textErrorKilometer = ViewBindings.findChildViewById(rootView, id);
      if (textErrorKilometer == null) {
        break missingId;
      }

      id = R.id.text_error_make;
      AppCompatTextView textErrorMake = ViewBindings.findChildViewById(rootView, id);
      if (textErrorMake == null) {
        break missingId;
      }

      id = R.id.text_error_model;
      AppCompatTextView textErrorModel = ViewBindings.findChildViewById(rootView, id);
      if (textErrorModel == null) {
        break missingId;
      }

      id = R.id.text_error_year;
      AppCompatTextView textErrorYear = ViewBindings.findChildViewById(rootView, id);
      if (textErrorYear == null) {
        break missingId;
      }

      id = R.id.text_general_status;
      AppCompatTextView textGeneralStatus = ViewBindings.findChildViewById(rootView, id);
      if (textGeneralStatus == null) {
        break missingId;
      }

      id = R.id.text_kilometer;
      AppCompatTextView textKilometer = ViewBindings.findChildViewById(rootView, id);
      if (textKilometer == null) {
        break missingId;
      }

      id = R.id.text_model;
      AppCompatTextView textModel = ViewBindings.findChildViewById(rootView, id);
      if (textModel == null) {
        break missingId;
      }

      id = R.id.text_write_chase_number;
      AppCompatTextView textWriteChaseNumber = ViewBindings.findChildViewById(rootView, id);
      if (textWriteChaseNumber == null) {
        break missingId;
      }

      id = R.id.text_year;
      AppCompatTextView textYear = ViewBindings.findChildViewById(rootView, id);
      if (textYear == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Fetched as a plain View and wrapped with TitleBarBinding.bind below, after the null check.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = R.id.tv_chase_number;
      // Last lookup. Past this point every local is non-null, which is the precondition the
      // constructor relies on.
      ContactEditText tvChaseNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvChaseNumber == null) {
        break missingId;
      }

      // Arguments must stay in constructor parameter order. The nested binding_ objects are
      // passed, not the raw views they wrap. rootView is cast here, not checked earlier.
      return new FragmentEvaluationRequestBinding((ConstraintLayout) rootView, btnNext,
          detailsLayout, binding_kilometerLayout, kilometerSection, binding_kilometersLayoutShimmer,
          layoutCarPartsList, layoutCarStatus, layoutEngines, layoutGeneralStatus, layoutKilometers,
          layoutMakes, layoutModels, layoutYears, rbExcellent, rbFabrica, rbGood, rbNotFabrica,
          rbVeryWeak, rbWeak, rgCarStatus, rgGeneralStatus, rvCarParts, rvEngines, rvMakes,
          rvModels, rvYears, scrollView, binding_shimmerCarStatus, binding_shimmerEngines,
          binding_shimmerGeneralStatus, binding_shimmerMakes, binding_shimmerModels,
          binding_shimmerYears, textCarStatus, textChooseMake, textEngines, textErrorCarParts,
          textErrorCarStatus, textErrorChaseNumber, textErrorEngine, textErrorGeneralStatus,
          textErrorKilometer, textErrorMake, textErrorModel, textErrorYear, textGeneralStatus,
          textKilometer, textModel, textWriteChaseNumber, textYear, binding_titleBar, tvChaseNumber);
    }
    // Turns the numeric id into its full resource name, in the form package:type/entry, so the
    // message names, for example, id/btn_next instead of a number. An id unknown to these
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is an unchecked exception, never a null return, so callers of inflate or bind
    // receive either a fully populated binding or no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
