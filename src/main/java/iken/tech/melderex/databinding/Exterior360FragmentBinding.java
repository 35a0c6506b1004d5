/*
 * Plain view binding for exterior360_fragment, with no observable state and no rebinding. It finds
 * a Button, a ProductViewer and an included title bar by id under a ConstraintLayout root and
 * keeps them in final fields. inflate always inflates detached, attaches by hand if asked, then
 * hands the root to bind. bind checks each view in turn and throws NullPointerException naming the
 * first id it cannot find.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import iken.tech.melderex.R;
import iken.tech.melderex.views.ProductViewer;

public final class Exterior360FragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button interiorBtn;

  @NonNull
  public final ProductViewer productViewer;

  @NonNull
  public final TitleBarBinding titleBar;

  private Exterior360FragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Button interiorBtn,
      @NonNull ProductViewer productViewer, @NonNull TitleBarBinding titleBar) {
    this.rootView = rootView;
    this.interiorBtn = interiorBtn;
    this.productViewer = productViewer;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Exterior360FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Exterior360FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the layout's own root the returned view rather than the
    // parent. When attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.exterior360_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Exterior360FragmentBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break the error message names exactly the
    // view that was absent.
    int id;
    // Each missing view breaks out of this labeled block to the throw below; only the path where
    // all three are found returns.
    missingId: {
      id = R.id.interiorBtn;
      Button interiorBtn = ViewBindings.findChildViewById(rootView, id);
      if (interiorBtn == null) {
        break missingId;
      }

      id = R.id.productViewer;
      ProductViewer productViewer = ViewBindings.findChildViewById(rootView, id);
      if (productViewer == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The included title bar is wrapped in its own TitleBarBinding built from the include's root
      // view.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      // The cast expects the layout root to be a ConstraintLayout; any other root type would throw
      // ClassCastException.
      return new Exterior360FragmentBinding((ConstraintLayout) rootView, interiorBtn, productViewer,
          binding_titleBar);
    }
    // getResourceName turns the failing numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
