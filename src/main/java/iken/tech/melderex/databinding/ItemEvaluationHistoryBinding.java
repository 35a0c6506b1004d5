/*
 * Binds the item_evaluation_history layout: a ConstraintLayout root with a RecyclerView, a date
 * text and an order text. Inflation goes through bind, which searches the three children in order.
 * It either constructs the binding or throws NullPointerException with the first missing id.
 * Nothing here configures the views; the binding only stores them.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import iken.tech.melderex.R;

public final class ItemEvaluationHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvEvaluationDetails;

  @NonNull
  public final TextView tvEvaluationDate;

  @NonNull
  public final TextView tvOrder;

  /**
   * Private, so only bind can create an instance, and only after all lookups succeed.
   */
  private ItemEvaluationHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvEvaluationDetails, @NonNull TextView tvEvaluationDate,
      @NonNull TextView tvOrder) {
    this.rootView = rootView;
    this.rvEvaluationDetails = rvEvaluationDetails;
    this.tvEvaluationDate = tvEvaluationDate;
    this.tvOrder = tvOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but addView does the actual attachment,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_evaluation_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluationHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Search order is rv_evaluation_details, tv_evaluation_date, tv_order; a missing date text,
    // for example, leaves id at tv_evaluation_date and skips the tv_order lookup.
    missingId: {
      id = R.id.rv_evaluation_details;
      RecyclerView rvEvaluationDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvEvaluationDetails == null) {
        break missingId;
      }

      id = R.id.tv_evaluation_date;
      TextView tvEvaluationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluationDate == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      return new ItemEvaluationHistoryBinding((ConstraintLayout) rootView, rvEvaluationDetails,
          tvEvaluationDate, tvOrder);
    }
    // Reached only by a break; the message is the fixed prefix followed by the id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
