/*
 * Binds the choose_fuel_type_text_view layout, whose root is a ConstraintLayout holding a
 * RecyclerView and two text views, to typed fields. inflate builds the tree and hands the root to
 * bind, which takes layoutParent as the root itself and looks up the other three views by id among
 * its descendants. The first id not found aborts bind with a NullPointerException naming it, so a
 * returned binding has all five fields set.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import iken.tech.melderex.R;

public final class ChooseFuelTypeTextViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView.
   */
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final RecyclerView rvFuelTypes;

  @NonNull
  public final TextView textFuelType;

  @NonNull
  public final AppCompatTextView tvFuelTypeError;

  private ChooseFuelTypeTextViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutParent, @NonNull RecyclerView rvFuelTypes,
      @NonNull TextView textFuelType, @NonNull AppCompatTextView tvFuelTypeError) {
    this.rootView = rootView;
    this.layoutParent = layoutParent;
    this.rvFuelTypes = rvFuelTypes;
    this.textFuelType = textFuelType;
    this.tvFuelTypeError = tvFuelTypeError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseFuelTypeTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseFuelTypeTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent shapes the root's layout params even when it is not attached here;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.choose_fuel_type_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseFuelTypeTextViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The root is cast, not looked up, because it is the layoutParent view itself; a root of
      // another type throws ClassCastException here before any lookup runs.
      ConstraintLayout layoutParent = (ConstraintLayout) rootView;

      id = R.id.rv_fuel_types;
      RecyclerView rvFuelTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvFuelTypes == null) {
        break missingId;
      }

      id = R.id.text_fuel_type;
      TextView textFuelType = ViewBindings.findChildViewById(rootView, id);
      if (textFuelType == null) {
        break missingId;
      }

      id = R.id.tv_fuel_type_error;
      AppCompatTextView tvFuelTypeError = ViewBindings.findChildViewById(rootView, id);
      if (tvFuelTypeError == null) {
        break missingId;
      }

      return new ChooseFuelTypeTextViewBinding((ConstraintLayout) rootView, layoutParent,
          rvFuelTypes, textFuelType, tvFuelTypeError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
