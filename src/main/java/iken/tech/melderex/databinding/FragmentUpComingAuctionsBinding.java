/*
 * View binding, without data binding, for the upcoming auctions screen. It covers a
 * swipe-to-refresh container, the auction list, and an empty state with an image and a text view,
 * all under a LinearLayoutCompat root. Inflation always inflates
 * R.layout.fragment_up_coming_auctions without attaching, adds the root to the parent by hand if
 * asked, and then hands it to bind. bind looks up each required child by id and fails at once on
 * the first one that is missing.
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

public final class FragmentUpComingAuctionsBinding implements ViewBinding {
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

  private FragmentUpComingAuctionsBinding(@NonNull LinearLayoutCompat rootView,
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
  public static FragmentUpComingAuctionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpComingAuctionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is requested, so bind always receives the
    // layout's own root rather than the parent. If attachToParent is true and parent is null,
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_up_coming_auctions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpComingAuctionsBinding bind(@NonNull View rootView) {
    int id;
    // In this labelled block, each lookup stores its id in id before the null check, so breaking
    // out leaves the first missing id for the error message. For example, if emptyView is absent,
    // the block exits at R.id.emptyView and skips the two later lookups.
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

      // The cast assumes the root is a LinearLayoutCompat and throws ClassCastException otherwise.
      return new FragmentUpComingAuctionsBinding((LinearLayoutCompat) rootView, auctionRecycler,
          emptyImage, emptyView, swipeContainer, tvNoCars);
    }
    // Turns the numeric id into its resource name so that the exception says which view was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
