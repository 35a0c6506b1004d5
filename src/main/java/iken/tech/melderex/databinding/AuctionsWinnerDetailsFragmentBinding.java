/*
 * Typed holder for the views of auctions_winner_details_fragment. These include text views, image
 * views, a circular image, four plain View fields, a NestedScrollView, a CardView, a button, and a
 * nested TitleBarBinding for the included title bar. A concrete subclass passes every view into
 * the protected constructor in a fixed order. Callers get instances only from the static inflate
 * and bind factories, which end in ViewDataBinding.inflateInternal or bind with
 * R.layout.auctions_winner_details_fragment.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import iken.tech.melderex.R;

/**
 * Holds 26 final fields, each set once by the constructor and never reassigned.
 */
public abstract class AuctionsWinnerDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView HighestBid;

  @NonNull
  public final AppCompatTextView HighestBidTitle;

  @NonNull
  public final AppCompatTextView auctionDuration;

  @NonNull
  public final AppCompatTextView auctionPrice;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatButton communicateWithOwner;

  @NonNull
  public final AppCompatTextView duration;

  /**
   * durationDivider, lowestBidDivider, priceDivider and usersDivider are typed as plain View, so
   * only the base View API, such as visibility or background, is available on them.
   */
  @NonNull
  public final View durationDivider;

  @NonNull
  public final AppCompatImageView imgMail;

  @NonNull
  public final AppCompatImageView imgTel;

  @NonNull
  public final AppCompatTextView lowestBid;

  @NonNull
  public final View lowestBidDivider;

  @NonNull
  public final AppCompatTextView lowestBidTitle;

  /**
   * Typed as NestedScrollView, so scroll calls such as scrollTo or smoothScrollTo work on it
   * directly.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView num;

  @NonNull
  public final AppCompatTextView numTitle;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final View priceDivider;

  @NonNull
  public final AppCompatTextView rate;

  /**
   * A nested binding, not a view: its views are reached through TitleBarBinding's own fields, and
   * its root through getRoot().
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final View usersDivider;

  /**
   * CircleImageView extends ImageView, so the standard image setters work on it.
   */
  @NonNull
  public final CircleImageView winnerLogo;

  @NonNull
  public final AppCompatTextView winnerMail;

  @NonNull
  public final AppCompatTextView winnerName;

  @NonNull
  public final AppCompatTextView winnerTel;

  @NonNull
  public final AppCompatTextView winnerTitle;

  /**
   * Twenty-six views arrive positionally; many neighbours share the AppCompatTextView type, so a
   * reordering in the subclass would still compile but put text into the wrong view.
   */
  protected AuctionsWinnerDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView HighestBid, AppCompatTextView HighestBidTitle,
      AppCompatTextView auctionDuration, AppCompatTextView auctionPrice, CardView card,
      AppCompatButton communicateWithOwner, AppCompatTextView duration, View durationDivider,
      AppCompatImageView imgMail, AppCompatImageView imgTel, AppCompatTextView lowestBid,
      View lowestBidDivider, AppCompatTextView lowestBidTitle, NestedScrollView nestedScrollView,
      AppCompatTextView num, AppCompatTextView numTitle, AppCompatTextView price, View priceDivider,
      AppCompatTextView rate, TitleBarBinding titleBar, View usersDivider,
      CircleImageView winnerLogo, AppCompatTextView winnerMail, AppCompatTextView winnerName,
      AppCompatTextView winnerTel, AppCompatTextView winnerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.HighestBid = HighestBid;
    this.HighestBidTitle = HighestBidTitle;
    this.auctionDuration = auctionDuration;
    this.auctionPrice = auctionPrice;
    this.card = card;
    this.communicateWithOwner = communicateWithOwner;
    this.duration = duration;
    this.durationDivider = durationDivider;
    this.imgMail = imgMail;
    this.imgTel = imgTel;
    this.lowestBid = lowestBid;
    this.lowestBidDivider = lowestBidDivider;
    this.lowestBidTitle = lowestBidTitle;
    this.nestedScrollView = nestedScrollView;
    this.num = num;
    this.numTitle = numTitle;
    this.price = price;
    this.priceDivider = priceDivider;
    this.rate = rate;
    this.titleBar = titleBar;
    this.usersDivider = usersDivider;
    this.winnerLogo = winnerLogo;
    this.winnerMail = winnerMail;
    this.winnerName = winnerName;
    this.winnerTel = winnerTel;
    this.winnerTitle = winnerTitle;
  }

  @NonNull
  public static AuctionsWinnerDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; a parent with attachToRoot false gives the root that parent's
    // layout parameters without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuctionsWinnerDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.auctions_winner_details_fragment and returns its binding; the component
    // argument is passed through untyped.
    return ViewDataBinding.<AuctionsWinnerDetailsFragmentBinding>inflateInternal(inflater, R.layout.auctions_winner_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AuctionsWinnerDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuctionsWinnerDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and has no layout parameters from a
    // container.
    return ViewDataBinding.<AuctionsWinnerDetailsFragmentBinding>inflateInternal(inflater, R.layout.auctions_winner_details_fragment, null, false, component);
  }

  public static AuctionsWinnerDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuctionsWinnerDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of auctions_winner_details_fragment.
    return (AuctionsWinnerDetailsFragmentBinding)bind(component, view, R.layout.auctions_winner_details_fragment);
  }
}
