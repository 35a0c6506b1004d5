/*
 * Holds typed references to the views of fragment_my_auctions: a RecyclerView, an empty-state
 * image inside a ConstraintLayout, a SwipeRefreshLayout and a text view, under a
 * LinearLayoutCompat root. inflate builds the layout and optionally attaches it, then bind looks
 * up each child by id and builds the holder. If any lookup returns null, bind throws a
 * NullPointerException naming the missing id.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import iken.tech.melderex.R;

public final class FragmentMyAuctionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView auctionRecycler;

  @NonNull
  public final AppCompatImageView emptyImage;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final AppCompatTextView tvNoCars;

  private FragmentMyAuctionsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView auctionRecycler, @NonNull AppCompatImageView emptyImage,
      @NonNull ConstraintLayout emptyView, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull AppCompatTextView tvNoCars) {
    this.rootView = rootView;
    this.auctionRecycler = auctionRecycler;
    this.emptyImage = emptyImage;
    this.emptyView = emptyView;
    this.swipeContainer = swipeContainer;
    this.tvNoCars = tvNoCars;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyAuctionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAuctionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView afterwards means bind always receives the layout's
    // own root, not the parent. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_auctions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyAuctionsBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a failed lookup it names the view
    // that was not found.
    int id;
    // Each null result breaks out of this labeled block; success returns from inside it, so only a
    // failed lookup reaches the code after the block.
    missingId: {
      id = R.id.auction_recycler;
      RecyclerView auctionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (auctionRecycler == null) {
        break missingId;
      }

      id = R.id.emptyImage;
      AppCompatImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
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

      id = R.id.tv_no_cars;
      AppCompatTextView tvNoCars = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCars == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat; any other type throws
      // ClassCastException.
      return new FragmentMyAuctionsBinding((LinearLayoutCompat) rootView, auctionRecycler,
          emptyImage, emptyView, swipeContainer, tvNoCars);
    }
    // For example, if the emptyView lookup fails, id is still R.id.emptyView and the message
    // carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
