/*
 * Binds the choose_field_text_view layout to typed fields: inflate builds the view tree and hands
 * its root to bind, which resolves seven views by id below the root and uses the root itself for
 * layoutParent. Every lookup is required; the first one not found aborts with a
 * NullPointerException that names it, so a returned binding has all nine fields set. The root has
 * to be a ConstraintLayout because it is cast to that type twice in bind.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import iken.tech.melderex.R;

public final class ChooseFieldTextViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgItem;

  /**
   * Same object as rootView; both are filled from the root passed to bind.
   */
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  private ChooseFieldTextViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgArrow, @NonNull ImageView imgItem,
      @NonNull ConstraintLayout layoutParent, @NonNull ConstraintLayout parentView,
      @NonNull TextView tvCounter, @NonNull AppCompatTextView tvError, @NonNull TextView tvName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.imgItem = imgItem;
    this.layoutParent = layoutParent;
    this.parentView = parentView;
    this.tvCounter = tvCounter;
    this.tvError = tvError;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseFieldTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseFieldTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout params match it while addView stays under this
    // method's control; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.choose_field_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseFieldTextViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each miss leaves the block with id set to the view just tried; for example, a layout lacking
    // only tv_counter fails on R.id.tv_counter after three successful lookups.
    missingId: {
      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_item;
      ImageView imgItem = ViewBindings.findChildViewById(rootView, id);
      if (imgItem == null) {
        break missingId;
      }

      // layoutParent is the root view, so it is cast rather than searched for among the root's
      // descendants.
      ConstraintLayout layoutParent = (ConstraintLayout) rootView;

      id = R.id.parent_view;
      ConstraintLayout parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.tv_counter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tv_error;
      AppCompatTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ChooseFieldTextViewBinding((ConstraintLayout) rootView, imgArrow, imgItem,
          layoutParent, parentView, tvCounter, tvError, tvName, tvTitle);
    }
    // getResourceName yields the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
