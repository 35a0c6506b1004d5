/*
 * Wraps the makes_selection_fragment layout, whose root is a ConstraintLayout, exposing a linear
 * layout, the makes RecyclerView, a SearchView, a submit button and the included title bar. Both
 * inflate overloads inflate the layout unattached, add it to the parent only if asked, then call
 * bind. bind looks the views up one at a time and stops at the first one absent, throwing with
 * that view's resource name. Otherwise it wraps the included title bar in its own TitleBarBinding
 * and builds the binding.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import iken.tech.melderex.R;

public final class MakesSelectionFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final RecyclerView makesRecycler;

  @NonNull
  public final SearchView searchEt;

  @NonNull
  public final Button submitBtn;

  /**
   * The included title bar is held as its own binding rather than as a bare view, so its inner
   * views are reached through this object.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  private MakesSelectionFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull RecyclerView makesRecycler,
      @NonNull SearchView searchEt, @NonNull Button submitBtn, @NonNull TitleBarBinding titleBar) {
    this.rootView = rootView;
    this.linearLayoutCompat = linearLayoutCompat;
    this.makesRecycler = makesRecycler;
    this.searchEt = searchEt;
    this.submitBtn = submitBtn;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MakesSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MakesSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root, which bind needs;
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.makes_selection_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MakesSelectionFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after any break, it names exactly the view that
      // was missing; the lookups run in this fixed order, so only the first absent view is
      // reported.
      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.makesRecycler;
      RecyclerView makesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (makesRecycler == null) {
        break missingId;
      }

      id = R.id.searchEt;
      SearchView searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // The included layout is first found as a plain View by its include id, then handed to
      // TitleBarBinding.bind, which binds the views inside it.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new MakesSelectionFragmentBinding((ConstraintLayout) rootView, linearLayoutCompat,
          makesRecycler, searchEt, submitBtn, binding_titleBar);
    }
    // Reached only by a break; for example, if makesRecycler is absent, id is still
    // R.id.makesRecycler and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
