/*
 * Holds typed references to the views of the fragment_upload_interior360 layout, so callers need
 * no findViewById calls. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up each required child by id, wraps the included title bar with TitleBarBinding.bind,
 * and creates the instance only when every lookup has succeeded. If a view is missing, bind throws
 * a NullPointerException that names its resource id, so a layout edit that drops or renames one of
 * these ids fails at bind time instead of at first use.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import iken.tech.melderex.R;

/**
 * The root stays private behind getRoot, while each child view is a public final field fixed once
 * by the private constructor that bind calls.
 */
public final class FragmentUploadInterior360Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView changeBtn;

  @NonNull
  public final LinearLayoutCompat emptyState;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView panoramaImage;

  @NonNull
  public final Button saveBtn;

  /**
   * The included title bar is kept as its own binding rather than as a raw View, so its children
   * are reached through the fields of titleBar.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  private FragmentUploadInterior360Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView changeBtn, @NonNull LinearLayoutCompat emptyState,
      @NonNull FrameLayout frameLayout, @NonNull AppCompatImageView panoramaImage,
      @NonNull Button saveBtn, @NonNull TitleBarBinding titleBar) {
    this.rootView = rootView;
    this.changeBtn = changeBtn;
    this.emptyState = emptyState;
    this.frameLayout = frameLayout;
    this.panoramaImage = panoramaImage;
    this.saveBtn = saveBtn;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUploadInterior360Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUploadInterior360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand afterwards, while parent still
    // supplies layout params. When attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_upload_interior360, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUploadInterior360Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The success path returns from inside this block, so control only reaches the code after it
    // through a break, that is, after a failed lookup.
    missingId: {
      id = R.id.changeBtn;
      AppCompatTextView changeBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeBtn == null) {
        break missingId;
      }

      id = R.id.empty_state;
      LinearLayoutCompat emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.panoramaImage;
      AppCompatImageView panoramaImage = ViewBindings.findChildViewById(rootView, id);
      if (panoramaImage == null) {
        break missingId;
      }

      id = R.id.save_btn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Fetched as a plain View because it is then wrapped by TitleBarBinding.bind rather than
      // stored as a widget.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      // The cast assumes the bound root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentUploadInterior360Binding((ConstraintLayout) rootView, changeBtn,
          emptyState, frameLayout, panoramaImage, saveBtn, binding_titleBar);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
