/*
 * Gives fragment code typed access to the 35 id-bearing views of the auctions_details_fragment
 * layout, including views from the flexbox and circleimageview libraries. A concrete subclass
 * resolves each view from the inflated tree and passes it to the protected constructor, which
 * stores it in a final field. The static inflate overloads build a new tree from the layout, and
 * bind wraps an existing one. The overloads without a component forward to the deprecated ones
 * with DataBindingUtil's default component.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import iken.tech.melderex.R;

/**
 * There is no included layout here, so every field is a plain view rather than a nested binding,
 * and all fields are final once constructed.
 */
public abstract class AuctionsDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView AuctionDetailsLayout;

  @NonNull
  public final AppCompatTextView AuctionPref;

  @NonNull
  public final ConstraintLayout AuctionPrefLayout;

  @NonNull
  public final ConstraintLayout DealerLayout;

  @NonNull
  public final ConstraintLayout WinnerLayout;

  @NonNull
  public final AppCompatTextView WinnerPrice;

  @NonNull
  public final AppCompatTextView WinnerTitle;

  @NonNull
  public final AppCompatTextView allDesc;

  @NonNull
  public final LinearLayout allDescLayout;

  @NonNull
  public final AppCompatTextView auctionDate;

  @NonNull
  public final AppCompatTextView auctionTime;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final FrameLayout carDetails;

  @NonNull
  public final AppCompatImageView carImages;

  @NonNull
  public final AppCompatTextView carTypeTitle;

  /**
   * One of four plain TextView fields, along with km, transmission and year; the other text fields
   * are AppCompatTextView.
   */
  @NonNull
  public final TextView cc;

  @NonNull
  public final AppCompatButton communicateWithOwner;

  @NonNull
  public final ConstraintLayout fairLayout;

  /**
   * A FlexboxLayout from the flexbox library, so its wrap and alignment methods can be called
   * without a cast.
   */
  @NonNull
  public final FlexboxLayout flexLayout;

  @NonNull
  public final LinearLayout imagesBtn;

  @NonNull
  public final AppCompatTextView imagesCount;

  @NonNull
  public final AppCompatTextView initialPrice;

  @NonNull
  public final TextView km;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView rating;

  @NonNull
  public final AppCompatImageView share;

  @NonNull
  public final LinearLayoutCompat statusLayout;

  /**
   * Typed as CircleImageView from the circleimageview library. It is still an ImageView, so the
   * standard image setters apply.
   */
  @NonNull
  public final CircleImageView storeImage;

  @NonNull
  public final AppCompatTextView storeName;

  @NonNull
  public final AppCompatTextView subTitleName;

  @NonNull
  public final AppCompatTextView titleName;

  @NonNull
  public final TextView transmission;

  @NonNull
  public final AppCompatTextView txt;

  @NonNull
  public final AppCompatImageView view360;

  @NonNull
  public final TextView year;

  /**
   * Parameters follow the field order, with capitalised names first. Many share the
   * AppCompatTextView or ConstraintLayout type, so a swap would still compile. The implementation
   * passes 0 for _localFieldCount because nothing is observed.
   */
  protected AuctionsDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView AuctionDetailsLayout, AppCompatTextView AuctionPref,
      ConstraintLayout AuctionPrefLayout, ConstraintLayout DealerLayout,
      ConstraintLayout WinnerLayout, AppCompatTextView WinnerPrice, AppCompatTextView WinnerTitle,
      AppCompatTextView allDesc, LinearLayout allDescLayout, AppCompatTextView auctionDate,
      AppCompatTextView auctionTime, AppCompatImageView backBtn, FrameLayout carDetails,
      AppCompatImageView carImages, AppCompatTextView carTypeTitle, TextView cc,
      AppCompatButton communicateWithOwner, ConstraintLayout fairLayout, FlexboxLayout flexLayout,
      LinearLayout imagesBtn, AppCompatTextView imagesCount, AppCompatTextView initialPrice,
      TextView km, NestedScrollView nestedScrollView, AppCompatTextView rating,
      AppCompatImageView share, LinearLayoutCompat statusLayout, CircleImageView storeImage,
      AppCompatTextView storeName, AppCompatTextView subTitleName, AppCompatTextView titleName,
      TextView transmission, AppCompatTextView txt, AppCompatImageView view360, TextView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AuctionDetailsLayout = AuctionDetailsLayout;
    this.AuctionPref = AuctionPref;
    this.AuctionPrefLayout = AuctionPrefLayout;
    this.DealerLayout = DealerLayout;
    this.WinnerLayout = WinnerLayout;
    this.WinnerPrice = WinnerPrice;
    this.WinnerTitle = WinnerTitle;
    this.allDesc = allDesc;
    this.allDescLayout = allDescLayout;
    this.auctionDate = auctionDate;
    this.auctionTime = auctionTime;
    this.backBtn = backBtn;
    this.carDetails = carDetails;
    this.carImages = carImages;
    this.carTypeTitle = carTypeTitle;
    this.cc = cc;
    this.communicateWithOwner = communicateWithOwner;
    this.fairLayout = fairLayout;
    this.flexLayout = flexLayout;
    this.imagesBtn = imagesBtn;
    this.imagesCount = imagesCount;
    this.initialPrice = initialPrice;
    this.km = km;
    this.nestedScrollView = nestedScrollView;
    this.rating = rating;
    this.share = share;
    this.statusLayout = statusLayout;
    this.storeImage = storeImage;
    this.storeName = storeName;
    this.subTitleName = subTitleName;
    this.titleName = titleName;
    this.transmission = transmission;
    this.txt = txt;
    this.view360 = view360;
    this.year = year;
  }

  /**
   * Default-component form. attachToRoot follows LayoutInflater: true adds the new tree to root,
   * while false only takes layout parameters from root.
   */
  @NonNull
  public static AuctionsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuctionsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as bind below; the generic argument types the returned binding.
    return ViewDataBinding.<AuctionsDetailsFragmentBinding>inflateInternal(inflater, R.layout.auctions_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AuctionsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Form without a parent: the overload below passes a null root and false, so the returned root
    // view has no parent until the caller adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuctionsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuctionsDetailsFragmentBinding>inflateInternal(inflater, R.layout.auctions_details_fragment, null, false, component);
  }

  public static AuctionsDetailsFragmentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from auctions_details_fragment instead of creating
    // one; view must be the root of that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuctionsDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the base bind to this type.
    return (AuctionsDetailsFragmentBinding)bind(component, view, R.layout.auctions_details_fragment);
  }
}
