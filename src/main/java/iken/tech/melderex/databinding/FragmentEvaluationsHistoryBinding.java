/*
 * Binds the fragment_evaluations_history layout to three typed fields: a RecyclerView, a nested
 * title bar binding and a TextView. The inflate overloads inflate the layout without attaching it,
 * add it to the parent only on request, then call bind. bind finds each child by id in a fixed
 * order, wraps the title bar view in a TitleBarBinding, and throws a NullPointerException naming
 * the first id it fails to find.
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

/**
 * Built only through bind, since the constructor is private; getRoot returns the ConstraintLayout
 * passed to bind.
 */
public final class FragmentEvaluationsHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvEvaluationsHistory;

  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView tvPreviousSuggestion;

  /**
   * Reached only from bind once all three lookups have succeeded.
   */
  private FragmentEvaluationsHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvEvaluationsHistory, @NonNull TitleBarBinding titleBar,
      @NonNull TextView tvPreviousSuggestion) {
    this.rootView = rootView;
    this.rvEvaluationsHistory = rvEvaluationsHistory;
    this.titleBar = titleBar;
    this.tvPreviousSuggestion = tvPreviousSuggestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvaluationsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvaluationsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the layout root is returned; a true attachToParent with a null
    // parent throws on addView.
    View root = inflater.inflate(R.layout.fragment_evaluations_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvaluationsHistoryBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id set to the failing id; success returns from inside the
    // block.
    missingId: {
      id = R.id.rv_evaluations_history;
      RecyclerView rvEvaluationsHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvEvaluationsHistory == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as a View so a missing include is reported by id before a TitleBarBinding is
      // built from it.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = R.id.tv_previous_suggestion;
      TextView tvPreviousSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousSuggestion == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentEvaluationsHistoryBinding((ConstraintLayout) rootView,
          rvEvaluationsHistory, binding_titleBar, tvPreviousSuggestion);
    }
    // Runs only after a break, turning the failing id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
