/*
 * Binds the fragment_main_specs layout with plain view binding: a LinearLayoutCompat root holding
 * a CardView and a RecyclerView. inflate builds the tree and passes it to bind. bind looks up each
 * child by id and either returns a holder of the three views or throws, naming the first id it
 * could not find.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import iken.tech.melderex.R;

public final class FragmentMainSpecsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView specsRecycler;

  private FragmentMainSpecsBinding(@NonNull LinearLayoutCompat rootView, @NonNull CardView cardView,
      @NonNull RecyclerView specsRecycler) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.specsRecycler = specsRecycler;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainSpecsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the view itself, so the returned root is the
    // layout's own top view and not the parent. parent must be non-null when attachToParent is
    // true, or addView throws.
    View root = inflater.inflate(R.layout.fragment_main_specs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainSpecsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block with id still holding the missing id, so
    // the code after the block can report it.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.specs_recycler;
      RecyclerView specsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (specsRecycler == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayoutCompat; any other root type
      // throws ClassCastException.
      return new FragmentMainSpecsBinding((LinearLayoutCompat) rootView, cardView, specsRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without specs_recycler ends here with a message naming that resource
    // through getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
