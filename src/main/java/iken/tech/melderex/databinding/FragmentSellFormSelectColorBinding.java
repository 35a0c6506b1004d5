/*
 * Binds the fragment_sell_form_select_color layout, whose root is a ConstraintLayout, to four
 * views: two TextViews, a divider and a RecyclerView. inflate creates the tree and passes it to
 * bind, which resolves each id in order and throws on the first that is absent.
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

public final class FragmentSellFormSelectColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnClose;

  /**
   * Typed as plain View, so a view of any class with this id passes the lookup, while the typed
   * fields throw ClassCastException on a class mismatch.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rvMakes;

  @NonNull
  public final TextView textTitle;

  private FragmentSellFormSelectColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnClose, @NonNull View divider, @NonNull RecyclerView rvMakes,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.divider = divider;
    this.rvMakes = rvMakes;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSellFormSelectColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellFormSelectColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root for bind; attaching happens
    // through addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sell_form_select_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSellFormSelectColorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id goes into the exception message.
    int id;
    // id changes before each lookup, so a break leaves it pointing at the view that failed.
    missingId: {
      id = R.id.btn_close;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rv_makes;
      RecyclerView rvMakes = ViewBindings.findChildViewById(rootView, id);
      if (rvMakes == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new FragmentSellFormSelectColorBinding((ConstraintLayout) rootView, btnClose, divider,
          rvMakes, textTitle);
    }
    // Example: if btn_close is missing, the very first lookup breaks, no other ids are checked,
    // and the message names btn_close in package:id/btn_close form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
