/*
 * Gives typed access to the yes and no containers and their image views in a constraint-layout
 * placeholder, found once by id in bind. The inflate overloads inflate the layout and pass its
 * root to bind, which throws on the first required child it cannot find.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import iken.tech.melderex.R;

public final class ShimmerYesNoRadioButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout noLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView textNo;

  @NonNull
  public final ImageView textYes;

  @NonNull
  public final ConstraintLayout yesLayout;

  private ShimmerYesNoRadioButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout noLayout, @NonNull ConstraintLayout rootLayout,
      @NonNull ImageView textNo, @NonNull ImageView textYes, @NonNull ConstraintLayout yesLayout) {
    this.rootView = rootView;
    this.noLayout = noLayout;
    this.rootLayout = rootLayout;
    this.textNo = textNo;
    this.textYes = textYes;
    this.yesLayout = yesLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerYesNoRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerYesNoRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only contributes layout parameters. When
    // attachToParent is true, the view is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.shimmer_yes_no_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerYesNoRadioButtonBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order no_layout, text_no, text_yes, yes_layout, and id always
    // holds the one just searched. The exception therefore names the first missing view in that
    // order.
    missingId: {
      id = R.id.no_layout;
      ConstraintLayout noLayout = ViewBindings.findChildViewById(rootView, id);
      if (noLayout == null) {
        break missingId;
      }

      // rootLayout is the root itself, so rootView and rootLayout refer to one view; the cast
      // throws ClassCastException if the root is another type.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.text_no;
      ImageView textNo = ViewBindings.findChildViewById(rootView, id);
      if (textNo == null) {
        break missingId;
      }

      id = R.id.text_yes;
      ImageView textYes = ViewBindings.findChildViewById(rootView, id);
      if (textYes == null) {
        break missingId;
      }

      id = R.id.yes_layout;
      ConstraintLayout yesLayout = ViewBindings.findChildViewById(rootView, id);
      if (yesLayout == null) {
        break missingId;
      }

      return new ShimmerYesNoRadioButtonBinding((ConstraintLayout) rootView, noLayout, rootLayout,
          textNo, textYes, yesLayout);
    }
    // Converts the id of the missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
