/*
 * Finds the three required children of the current auctions fragment layout (a RecyclerView, a
 * ConstraintLayout and a SwipeRefreshLayout) and holds them along with the root LinearLayout. Both
 * inflate forms inflate the layout and hand its root to bind. bind either returns a filled binding
 * or throws, naming the first id it could not find. No state changes after construction.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import iken.tech.melderex.R;

public final class CurrentAuctionsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView auctionRecycler;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  private CurrentAuctionsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView auctionRecycler, @NonNull ConstraintLayout emptyView,
      @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.auctionRecycler = auctionRecycler;
    this.emptyView = emptyView;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrentAuctionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrentAuctionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets layout params from it, but always with attach set to false.
    // Attaching is done by hand below. If attachToParent is true and parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.current_auctions_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrentAuctionsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so after a break, id names the missing view. The
    // checks run in the order auction_recycler, emptyView, swipe_container, and the first one
    // missing is reported.
    missingId: {
      id = R.id.auction_recycler;
      RecyclerView auctionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (auctionRecycler == null) {
        break missingId;
      }

      id = R.id.emptyView;
      ConstraintLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a LinearLayout.
      return new CurrentAuctionsFragmentBinding((LinearLayout) rootView, auctionRecycler, emptyView,
          swipeContainer);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
