/*
 * Locates the views of the partial_sell_form_actions layout and keeps them in final fields, so
 * callers reach them without repeated lookups. Both inflate overloads inflate the layout and pass
 * its root to bind. bind looks up each required child by id and builds the object only when all of
 * them are present. A missing child ends the lookup with a NullPointerException that names the
 * absent id's resource name.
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

public final class PartialSellFormActionsBinding implements ViewBinding {
  /**
   * Same object as rootLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBtnNext;

  @NonNull
  public final ConstraintLayout clBtnPrevious;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvNextSubTitle;

  @NonNull
  public final TextView tvNextTitle;

  @NonNull
  public final TextView tvPreviousSubTitle;

  @NonNull
  public final TextView tvPreviousTitle;

  @NonNull
  public final View view12;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private PartialSellFormActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBtnNext, @NonNull ConstraintLayout clBtnPrevious,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView tvNextSubTitle,
      @NonNull TextView tvNextTitle, @NonNull TextView tvPreviousSubTitle,
      @NonNull TextView tvPreviousTitle, @NonNull View view12) {
    this.rootView = rootView;
    this.clBtnNext = clBtnNext;
    this.clBtnPrevious = clBtnPrevious;
    this.rootLayout = rootLayout;
    this.tvNextSubTitle = tvNextSubTitle;
    this.tvNextTitle = tvNextTitle;
    this.tvPreviousSubTitle = tvPreviousSubTitle;
    this.tvPreviousTitle = tvPreviousTitle;
    this.view12 = view12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialSellFormActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialSellFormActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; addView below does the attaching, and it requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.partial_sell_form_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialSellFormActionsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after any break, id names the view that was
    // not found.
    missingId: {
      id = R.id.cl_btn_next;
      // findChildViewById searches rootView's children for the id and returns null when none
      // matches.
      ConstraintLayout clBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (clBtnNext == null) {
        break missingId;
      }

      id = R.id.cl_btn_previous;
      ConstraintLayout clBtnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (clBtnPrevious == null) {
        break missingId;
      }

      // The root itself serves as rootLayout; a root that is not a ConstraintLayout makes this
      // cast throw ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_next_sub_title;
      TextView tvNextSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNextSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_next_title;
      TextView tvNextTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNextTitle == null) {
        break missingId;
      }

      id = R.id.tv_previous_sub_title;
      TextView tvPreviousSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_previous_title;
      TextView tvPreviousTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousTitle == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      return new PartialSellFormActionsBinding((ConstraintLayout) rootView, clBtnNext,
          clBtnPrevious, rootLayout, tvNextSubTitle, tvNextTitle, tvPreviousSubTitle,
          tvPreviousTitle, view12);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
