/*
 * Holds typed, non-null references to the views of the cuurent_auctions_details_fragment layout so
 * a fragment can reach them as fields instead of by ID lookups. The class is abstract: a subclass
 * constructor receives each view already found and hands it to the constructor here, which stores
 * it once. The static inflate overloads create the view tree and the binding together, while bind
 * builds a binding over a tree inflated elsewhere. Each overload without a component argument
 * delegates to its sibling, passing DataBindingUtil's default component.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import iken.tech.melderex.R;

public abstract class CuurentAuctionsDetailsFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it keeps pointing at the same
   * view for the binding's whole life; callers read these fields directly rather than calling
   * findViewById.
   */
  @NonNull
  public final AppCompatTextView BidsPrice;

  @NonNull
  public final AppCompatTextView allDesc;

  @NonNull
  public final AppCompatTextView auctionTime;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final AppCompatButton btnAddBid;

  @NonNull
  public final FrameLayout carDetails;

  @NonNull
  public final ImageView carImages;

  @NonNull
  public final TextView carTypeTitle;

  @NonNull
  public final TextView carYear;

  @NonNull
  public final CardView cardPrice;

  @NonNull
  public final TextView cc;

  @NonNull
  public final ConstraintLayout emptyBidsLayout;

  @NonNull
  public final ConstraintLayout fairLayout;

  @NonNull
  public final FlexboxLayout flexLayout;

  @NonNull
  public final AppCompatTextView highestBids;

  @NonNull
  public final LinearLayout imagesBtn;

  @NonNull
  public final TextView imagesCount;

  @NonNull
  public final AppCompatTextView initialPrice;

  @NonNull
  public final TextView km;

  @NonNull
  public final AppCompatTextView latestBids;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatImageView noBidsImg;

  @NonNull
  public final AppCompatTextView noBidsYet;

  @NonNull
  public final RecyclerView rvBids;

  @NonNull
  public final ImageView share;

  @NonNull
  public final CircleImageView storeImage;

  @NonNull
  public final AppCompatTextView storeName;

  @NonNull
  public final TextView subTitleName;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView transmission;

  @NonNull
  public final AppCompatTextView txt;

  @NonNull
  public final AppCompatImageView view360;

  @NonNull
  public final TextView year;

  /**
   * Takes the library's bookkeeping arguments first, then one view per field in the order the
   * fields are declared; a subclass must pass the views in exactly this order, since many
   * neighbouring parameters share a type and a swap would compile but wire the wrong view to a
   * field.
   */
  protected CuurentAuctionsDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView BidsPrice, AppCompatTextView allDesc,
      AppCompatTextView auctionTime, ImageView backBtn, AppCompatButton btnAddBid,
      FrameLayout carDetails, ImageView carImages, TextView carTypeTitle, TextView carYear,
      CardView cardPrice, TextView cc, ConstraintLayout emptyBidsLayout, ConstraintLayout fairLayout,
      FlexboxLayout flexLayout, AppCompatTextView highestBids, LinearLayout imagesBtn,
      TextView imagesCount, AppCompatTextView initialPrice, TextView km, AppCompatTextView latestBids,
      NestedScrollView nestedScrollView, AppCompatImageView noBidsImg, AppCompatTextView noBidsYet,
      RecyclerView rvBids, ImageView share, CircleImageView storeImage,
      AppCompatTextView storeName, TextView subTitleName, TextView titleName, TextView transmission,
      AppCompatTextView txt, AppCompatImageView view360, TextView year) {
    // The binding component, root and count of observed local fields go to ViewDataBinding before
    // any view field is assigned, as Java requires the superclass constructor to run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.BidsPrice = BidsPrice;
    this.allDesc = allDesc;
    this.auctionTime = auctionTime;
    this.backBtn = backBtn;
    this.btnAddBid = btnAddBid;
    this.carDetails = carDetails;
    this.carImages = carImages;
    this.carTypeTitle = carTypeTitle;
    this.carYear = carYear;
    this.cardPrice = cardPrice;
    this.cc = cc;
    this.emptyBidsLayout = emptyBidsLayout;
    this.fairLayout = fairLayout;
    this.flexLayout = flexLayout;
    this.highestBids = highestBids;
    this.imagesBtn = imagesBtn;
    this.imagesCount = imagesCount;
    this.initialPrice = initialPrice;
    this.km = km;
    this.latestBids = latestBids;
    this.nestedScrollView = nestedScrollView;
    this.noBidsImg = noBidsImg;
    this.noBidsYet = noBidsYet;
    this.rvBids = rvBids;
    this.share = share;
    this.storeImage = storeImage;
    this.storeName = storeName;
    this.subTitleName = subTitleName;
    this.titleName = titleName;
    this.transmission = transmission;
    this.txt = txt;
    this.view360 = view360;
    this.year = year;
  }

  @NonNull
  public static CuurentAuctionsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless the app has set one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CuurentAuctionsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the matching binding; with
    // attachToRoot true the new views are added to root, with false root only supplies layout
    // parameters for the top view.
    return ViewDataBinding.<CuurentAuctionsDetailsFragmentBinding>inflateInternal(inflater, R.layout.cuurent_auctions_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CuurentAuctionsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the top view gets no layout parameters from a parent and is not
    // attached; the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CuurentAuctionsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CuurentAuctionsDetailsFragmentBinding>inflateInternal(inflater, R.layout.cuurent_auctions_details_fragment, null, false, component);
  }

  public static CuurentAuctionsDetailsFragmentBinding bind(@NonNull View view) {
    // Binds to a view tree that is already inflated; view should be the root of this same layout,
    // since the layout resource ID used below is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CuurentAuctionsDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns its general binding type, so the cast narrows it to this class;
    // the layout ID tells it which binding to build for view.
    return (CuurentAuctionsDetailsFragmentBinding)bind(component, view, R.layout.cuurent_auctions_details_fragment);
  }
}
