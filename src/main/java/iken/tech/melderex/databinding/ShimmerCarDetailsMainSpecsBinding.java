/*
 * Binds the shimmer_car_details_main_specs layout: a ConstraintLayout root holding three
 * TextViews. inflate always inflates without attaching and, if asked to, adds the root to the
 * parent afterwards. It then calls bind, which looks up each child by id and throws if any of them
 * is absent.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import iken.tech.melderex.R;

public final class ShimmerCarDetailsMainSpecsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView imgSpecs;

  @NonNull
  public final TextView textSpecTitle;

  @NonNull
  public final TextView textSpecsValue;

  private ShimmerCarDetailsMainSpecsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView imgSpecs, @NonNull TextView textSpecTitle, @NonNull TextView textSpecsValue) {
    this.rootView = rootView;
    this.imgSpecs = imgSpecs;
    this.textSpecTitle = textSpecTitle;
    this.textSpecsValue = textSpecsValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerCarDetailsMainSpecsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerCarDetailsMainSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // the parent; attachToParent is handled by addView. If attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.shimmer_car_details_main_specs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerCarDetailsMainSpecsBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the id being sought, so a break leaves id naming the first
    // missing view. The order checked is img_specs, then text_spec_title, then text_specs_value.
    missingId: {
      id = R.id.img_specs;
      TextView imgSpecs = ViewBindings.findChildViewById(rootView, R.id.img_specs);
      if (imgSpecs == null) {
        break missingId;
      }

      id = R.id.text_spec_title;
      TextView textSpecTitle = ViewBindings.findChildViewById(rootView, R.id.text_spec_title);
      if (textSpecTitle == null) {
        break missingId;
      }

      id = R.id.text_specs_value;
      TextView textSpecsValue = ViewBindings.findChildViewById(rootView, R.id.text_specs_value);
      if (textSpecsValue == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new ShimmerCarDetailsMainSpecsBinding((ConstraintLayout) rootView, imgSpecs,
          textSpecTitle, textSpecsValue);
    }
    // For example, if only text_spec_title is absent, id still holds R.id.text_spec_title, and the
    // message ends with that view's full resource name in the form package:id/text_spec_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
