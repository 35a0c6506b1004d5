/*
 * Binds the upload360_fragment layout through plain view lookups, with no data binding. It exposes
 * a delete-all text, a photos grid, a submit button and a nested TitleBarBinding. inflate always
 * inflates detached and then attaches manually if asked, after which bind finds each required
 * child by id. The first view that is missing stops the lookups, and the error names that view.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import iken.tech.melderex.R;

public final class Upload360FragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView deleteAllBtn;

  @NonNull
  public final RecyclerView photosGrid;

  @NonNull
  public final AppCompatButton submitBtn;

  @NonNull
  public final TitleBarBinding titleBar;

  private Upload360FragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView deleteAllBtn, @NonNull RecyclerView photosGrid,
      @NonNull AppCompatButton submitBtn, @NonNull TitleBarBinding titleBar) {
    this.rootView = rootView;
    this.deleteAllBtn = deleteAllBtn;
    this.photosGrid = photosGrid;
    this.submitBtn = submitBtn;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Upload360FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Upload360FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView afterwards keeps the parent's layout params. If
    // attachToParent is true while parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.upload360_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Upload360FragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the constructor and goes straight to the error that
    // names the current id.
    missingId: {
      id = R.id.deleteAllBtn;
      AppCompatTextView deleteAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteAllBtn == null) {
        break missingId;
      }

      id = R.id.photos_grid;
      RecyclerView photosGrid = ViewBindings.findChildViewById(rootView, id);
      if (photosGrid == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      AppCompatButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // The title bar is looked up as a plain View because it is an included layout;
      // TitleBarBinding.bind then resolves its own children.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new Upload360FragmentBinding((ConstraintLayout) rootView, deleteAllBtn, photosGrid,
          submitBtn, binding_titleBar);
    }
    // id still holds the lookup that failed; for example, a missing submitBtn gives a message
    // naming the submitBtn resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
