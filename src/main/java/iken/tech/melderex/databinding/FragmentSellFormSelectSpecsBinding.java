/*
 * Wraps the spec-selection screen layout: it inflates the layout, finds each required child by id,
 * and keeps typed references to the title, the specs list, the close and reset text buttons, the
 * apply button and their container. Callers either inflate a new view tree or bind an existing
 * one. Both paths end in bind, which either returns a fully populated holder or throws, naming the
 * first view it could not find.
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

import com.google.android.material.button.MaterialButton;

import iken.tech.melderex.R;

public final class FragmentSellFormSelectSpecsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final View dividerToolbar;

  @NonNull
  public final ConstraintLayout layoutApplyAndReset;

  @NonNull
  public final RecyclerView rvSpecs;

  @NonNull
  public final TextView textTitle;

  private FragmentSellFormSelectSpecsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnApply, @NonNull TextView btnClose, @NonNull TextView btnReset,
      @NonNull View dividerToolbar, @NonNull ConstraintLayout layoutApplyAndReset,
      @NonNull RecyclerView rvSpecs, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnClose = btnClose;
    this.btnReset = btnReset;
    this.dividerToolbar = dividerToolbar;
    this.layoutApplyAndReset = layoutApplyAndReset;
    this.rvSpecs = rvSpecs;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSellFormSelectSpecsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellFormSelectSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent. The parent
    // is still used to build layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_sell_form_select_specs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSellFormSelectSpecsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_apply;
      MaterialButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_close;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      TextView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.divider_toolbar;
      View dividerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dividerToolbar == null) {
        break missingId;
      }

      id = R.id.layout_apply_and_reset;
      ConstraintLayout layoutApplyAndReset = ViewBindings.findChildViewById(rootView, id);
      if (layoutApplyAndReset == null) {
        break missingId;
      }

      id = R.id.rv_specs;
      RecyclerView rvSpecs = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecs == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new FragmentSellFormSelectSpecsBinding((ConstraintLayout) rootView, btnApply, btnClose,
          btnReset, dividerToolbar, layoutApplyAndReset, rvSpecs, textTitle);
    }
    // For example, if btn_apply and btn_close are found but btn_reset is not, id still holds
    // R.id.btn_reset, and the message ends with its name in package:id/btn_reset form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
