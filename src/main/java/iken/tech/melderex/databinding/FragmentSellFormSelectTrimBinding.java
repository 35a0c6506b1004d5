/*
 * Binds the fragment_sell_form_select_trim layout, which has the same four required views as the
 * shape selector: close button, divider, list and title. Each inflate overload inflates without
 * attaching and delegates to bind, which looks up the ids one after another and throws a
 * NullPointerException naming the first one not found.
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
 * Instances come only from bind through the private constructor, so each field refers to a view
 * that was present.
 */
public final class FragmentSellFormSelectTrimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rvMakes;

  @NonNull
  public final TextView textTitle;

  private FragmentSellFormSelectTrimBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentSellFormSelectTrimBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent-based layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellFormSelectTrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false so the returned view is the layout root;
    // with attachToParent true, the root is added here, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_sell_form_select_trim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSellFormSelectTrimBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out here, so the code after the block runs only on failure, with
    // id naming the missing view.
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

      // rootView is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // at this point.
      return new FragmentSellFormSelectTrimBinding((ConstraintLayout) rootView, btnClose, divider,
          rvMakes, textTitle);
    }
    // Converts the id to its package:type/name form so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
