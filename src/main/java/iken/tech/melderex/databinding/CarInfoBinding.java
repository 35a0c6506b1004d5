/*
 * Holds typed references to the views of the car_info layout, so callers can reach each spinner,
 * text field, check box and layout without looking up ids themselves. A caller gets an instance in
 * one of two ways: an inflate method builds the R.layout.car_info tree and hands it to bind, or
 * the caller calls bind on a tree that is already inflated. bind looks up every required child by
 * id in a fixed order. It then either passes them all to the private constructor or throws, naming
 * the first id it could not find. The fields are set once, and getRoot returns the tree's
 * ConstraintLayout root.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import iken.tech.melderex.R;
import iken.tech.melderex.views.CurrencyEditText;
import iken.tech.melderex.views.OldRoundedSpinner;

public final class CarInfoBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it received to ConstraintLayout and stores that
   * same view here, not a child of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The capitalized name matches the layout id R.id.KilometersEditTxt exactly, which bind uses to
   * find it; renaming the id in the layout means changing this field and every caller.
   */
  @NonNull
  public final CurrencyEditText KilometersEditTxt;

  @NonNull
  public final TextView brandNameTxt;

  @NonNull
  public final OldRoundedSpinner brandSpinner;

  /**
   * Field names are camelCase forms of the layout ids, so this one is found with
   * R.id.capacity_error; the same mapping holds for colorError, kmError, makeError, modelError,
   * shapeError, transmissionError and yearError.
   */
  @NonNull
  public final TextView capacityError;

  @NonNull
  public final OldRoundedSpinner carCapacitySpinner;

  @NonNull
  public final TextView carCapacityTxt;

  @NonNull
  public final TextView carType;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView colorError;

  @NonNull
  public final OldRoundedSpinner colorSpinner;

  @NonNull
  public final TextView colortTxt;

  @NonNull
  public final CheckBox cruiseControlCheckBox;

  @NonNull
  public final TextView engineError;

  @NonNull
  public final OldRoundedSpinner engineSpinner;

  @NonNull
  public final CheckBox factoryPaintCheckBox;

  @NonNull
  public final CheckBox inWarrantyCheckBox;

  @NonNull
  public final TextView kmError;

  @NonNull
  public final TextView kmText;

  /**
   * Each linearLayout field is bound to the id of the same name and is required, so removing any
   * of these layouts from car_info makes bind throw.
   */
  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final TextView makeError;

  @NonNull
  public final TextView modelError;

  @NonNull
  public final OldRoundedSpinner modelSpinner;

  @NonNull
  public final TextView modelTxt;

  @NonNull
  public final TextView patternTxt;

  @NonNull
  public final TextView shapeError;

  @NonNull
  public final OldRoundedSpinner shapeSpinner;

  @NonNull
  public final TextView transmissionError;

  @NonNull
  public final OldRoundedSpinner transmissionSpinner;

  @NonNull
  public final TextView transmissionTxt;

  @NonNull
  public final TextView yearError;

  @NonNull
  public final OldRoundedSpinner yearSpinner;

  @NonNull
  public final TextView yearTxt;

  /**
   * Private so that bind is the only way to build an instance; bind reaches this call only after
   * every lookup returned non-null, so all fields are non-null once constructed.
   */
  private CarInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CurrencyEditText KilometersEditTxt, @NonNull TextView brandNameTxt,
      @NonNull OldRoundedSpinner brandSpinner, @NonNull TextView capacityError,
      @NonNull OldRoundedSpinner carCapacitySpinner, @NonNull TextView carCapacityTxt,
      @NonNull TextView carType, @NonNull CardView cardView, @NonNull TextView colorError,
      @NonNull OldRoundedSpinner colorSpinner, @NonNull TextView colortTxt,
      @NonNull CheckBox cruiseControlCheckBox, @NonNull TextView engineError,
      @NonNull OldRoundedSpinner engineSpinner, @NonNull CheckBox factoryPaintCheckBox,
      @NonNull CheckBox inWarrantyCheckBox, @NonNull TextView kmError, @NonNull TextView kmText,
      @NonNull LinearLayout linearLayout10, @NonNull LinearLayout linearLayout11,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5,
      @NonNull LinearLayout linearLayout6, @NonNull LinearLayout linearLayout7,
      @NonNull LinearLayout linearLayout9, @NonNull TextView makeError,
      @NonNull TextView modelError, @NonNull OldRoundedSpinner modelSpinner,
      @NonNull TextView modelTxt, @NonNull TextView patternTxt, @NonNull TextView shapeError,
      @NonNull OldRoundedSpinner shapeSpinner, @NonNull TextView transmissionError,
      @NonNull OldRoundedSpinner transmissionSpinner, @NonNull TextView transmissionTxt,
      @NonNull TextView yearError, @NonNull OldRoundedSpinner yearSpinner,
      @NonNull TextView yearTxt) {
    // bind passes the arguments by position, and many share a type (TextView, OldRoundedSpinner,
    // LinearLayout), so changing the parameter or argument order would silently swap views instead
    // of failing to compile.
    this.rootView = rootView;
    this.KilometersEditTxt = KilometersEditTxt;
    this.brandNameTxt = brandNameTxt;
    this.brandSpinner = brandSpinner;
    this.capacityError = capacityError;
    this.carCapacitySpinner = carCapacitySpinner;
    this.carCapacityTxt = carCapacityTxt;
    this.carType = carType;
    this.cardView = cardView;
    this.colorError = colorError;
    this.colorSpinner = colorSpinner;
    this.colortTxt = colortTxt;
    this.cruiseControlCheckBox = cruiseControlCheckBox;
    this.engineError = engineError;
    this.engineSpinner = engineSpinner;
    this.factoryPaintCheckBox = factoryPaintCheckBox;
    this.inWarrantyCheckBox = inWarrantyCheckBox;
    this.kmError = kmError;
    this.kmText = kmText;
    this.linearLayout10 = linearLayout10;
    this.linearLayout11 = linearLayout11;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.linearLayout9 = linearLayout9;
    this.makeError = makeError;
    this.modelError = modelError;
    this.modelSpinner = modelSpinner;
    this.modelTxt = modelTxt;
    this.patternTxt = patternTxt;
    this.shapeError = shapeError;
    this.shapeSpinner = shapeSpinner;
    this.transmissionError = transmissionError;
    this.transmissionSpinner = transmissionSpinner;
    this.transmissionTxt = transmissionTxt;
    this.yearError = yearError;
    this.yearSpinner = yearSpinner;
    this.yearTxt = yearTxt;
  }

  /**
   * Returns the exact view bind received, so after inflate it is the inflated layout root, not the
   * parent passed to inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; with a null parent LayoutInflater builds no
   * layout params for the root, so the root's layout attributes only apply once a parent assigns
   * params when the view is added.
   */
  @NonNull
  public static CarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation always passes false and attaching is done separately below, so this returns the
    // layout's own root, which bind and its ConstraintLayout cast expect; parent is still used to
    // build the root's layout params.
    View root = inflater.inflate(R.layout.car_info, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException instead of returning null, so a caller gets either every view or
   * no binding at all.
   */
  @NonNull
  public static CarInfoBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, when a lookup fails and the block is left, it
    // still holds the id that was missing.
    int id;
    // A labeled block used as an early exit: any break skips the constructor call and falls
    // through to the exception after the block.
    missingId: {
      id = R.id.KilometersEditTxt;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when no view carries the id.
      CurrencyEditText KilometersEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (KilometersEditTxt == null) {
        break missingId;
      }

      id = R.id.brandNameTxt;
      TextView brandNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (brandNameTxt == null) {
        break missingId;
      }

      id = R.id.brandSpinner;
      OldRoundedSpinner brandSpinner = ViewBindings.findChildViewById(rootView, id);
      if (brandSpinner == null) {
        break missingId;
      }

      id = R.id.capacity_error;
      TextView capacityError = ViewBindings.findChildViewById(rootView, id);
      if (capacityError == null) {
        break missingId;
      }

      id = R.id.carCapacitySpinner;
      OldRoundedSpinner carCapacitySpinner = ViewBindings.findChildViewById(rootView, id);
      if (carCapacitySpinner == null) {
        break missingId;
      }

      id = R.id.carCapacityTxt;
      TextView carCapacityTxt = ViewBindings.findChildViewById(rootView, id);
      if (carCapacityTxt == null) {
        break missingId;
      }

      id = R.id.carType;
      TextView carType = ViewBindings.findChildViewById(rootView, id);
      if (carType == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.color_error;
      TextView colorError = ViewBindings.findChildViewById(rootView, id);
      if (colorError == null) {
        break missingId;
      }

      id = R.id.colorSpinner;
      OldRoundedSpinner colorSpinner = ViewBindings.findChildViewById(rootView, id);
      if (colorSpinner == null) {
        break missingId;
      }

      id = R.id.colortTxt;
      TextView colortTxt = ViewBindings.findChildViewById(rootView, id);
      if (colortTxt == null) {
        break missingId;
      }

      id = R.id.cruiseControlCheckBox;
      CheckBox cruiseControlCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (cruiseControlCheckBox == null) {
        break missingId;
      }

      id = R.id.engineError;
      TextView engineError = ViewBindings.findChildViewById(rootView, id);
      if (engineError == null) {
        break missingId;
      }

      id = R.id.engineSpinner;
      OldRoundedSpinner engineSpinner = ViewBindings.findChildViewById(rootView, id);
      if (engineSpinner == null) {
        break missingId;
      }

      id = R.id.factoryPaintCheckBox;
      CheckBox factoryPaintCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (factoryPaintCheckBox == null) {
        break missingId;
      }

      id = R.id.inWarrantyCheckBox;
      CheckBox inWarrantyCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (inWarrantyCheckBox == null) {
        break missingId;
      }

      id = R.id.km_error;
      TextView kmError = ViewBindings.findChildViewById(rootView, id);
      if (kmError == null) {
        break missingId;
      }

      id = R.id.kmText;
      TextView kmText = ViewBindings.findChildViewById(rootView, id);
      if (kmText == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.make_error;
      TextView makeError = ViewBindings.findChildViewById(rootView, id);
      if (makeError == null) {
        break missingId;
      }

      id = R.id.model_error;
      TextView modelError = ViewBindings.findChildViewById(rootView, id);
      if (modelError == null) {
        break missingId;
      }

      id = R.id.modelSpinner;
      OldRoundedSpinner modelSpinner = ViewBindings.findChildViewById(rootView, id);
      if (modelSpinner == null) {
        break missingId;
      }

      id = R.id.modelTxt;
      TextView modelTxt = ViewBindings.findChildViewById(rootView, id);
      if (modelTxt == null) {
        break missingId;
      }

      id = R.id.patternTxt;
      TextView patternTxt = ViewBindings.findChildViewById(rootView, id);
      if (patternTxt == null) {
        break missingId;
      }

      id = R.id.shape_error;
      TextView shapeError = ViewBindings.findChildViewById(rootView, id);
      if (shapeError == null) {
        break missingId;
      }

      id = R.id.shapeSpinner;
      OldRoundedSpinner shapeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (shapeSpinner == null) {
        break missingId;
      }

      id = R.id.transmission_error;
      TextView transmissionError = ViewBindings.findChildViewById(rootView, id);
      if (transmissionError == null) {
        break missingId;
      }

      id = R.id.transmissionSpinner;
      OldRoundedSpinner transmissionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (transmissionSpinner == null) {
        break missingId;
      }

      id = R.id.transmissionTxt;
      TextView transmissionTxt = ViewBindings.findChildViewById(rootView, id);
      if (transmissionTxt == null) {
        break missingId;
      }

      id = R.id.year_error;
      TextView yearError = ViewBindings.findChildViewById(rootView, id);
      if (yearError == null) {
        break missingId;
      }

      id = R.id.yearSpinner;
      OldRoundedSpinner yearSpinner = ViewBindings.findChildViewById(rootView, id);
      if (yearSpinner == null) {
        break missingId;
      }

      id = R.id.yearTxt;
      TextView yearTxt = ViewBindings.findChildViewById(rootView, id);
      if (yearTxt == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout; any other root type
      // fails here with ClassCastException, even after every lookup has succeeded.
      return new CarInfoBinding((ConstraintLayout) rootView, KilometersEditTxt, brandNameTxt,
          brandSpinner, capacityError, carCapacitySpinner, carCapacityTxt, carType, cardView,
          colorError, colorSpinner, colortTxt, cruiseControlCheckBox, engineError, engineSpinner,
          factoryPaintCheckBox, inWarrantyCheckBox, kmError, kmText, linearLayout10, linearLayout11,
          linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7,
          linearLayout9, makeError, modelError, modelSpinner, modelTxt, patternTxt, shapeError,
          shapeSpinner, transmissionError, transmissionSpinner, transmissionTxt, yearError,
          yearSpinner, yearTxt);
    }
    // Reached only through a break. The lookups run in a fixed order, so if both brandSpinner and
    // yearTxt were absent, id holds R.id.brandSpinner and getResourceName yields a name of the
    // form package:id/brandSpinner. The local variable may share the label's name because labels
    // and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
