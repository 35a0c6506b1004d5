/*
 * Declares the abstract data-binding type for the shimmer_fragment_car_details layout. It holds
 * final, non-null references to each view in that layout. The constructor receives all the views
 * in one fixed order and assigns each once. The inflate overloads inflate
 * R.layout.shimmer_fragment_car_details through ViewDataBinding.inflateInternal, optionally
 * attaching it to a parent. The bind overloads wrap a view that is already inflated. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and call their
 * deprecated counterparts.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import iken.tech.melderex.R;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

public abstract class ShimmerFragmentCarDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat aboutCarLayout;

  @NonNull
  public final AppCompatTextView aboutCarTxt;

  @NonNull
  public final ImageView addToWishlist;

  /**
   * This is typed as a plain Button while communicateWithOwner is an AppCompatButton, so the view
   * supplied for each must be of its declared class.
   */
  @NonNull
  public final Button btnEditCarAdShimmer;

  @NonNull
  public final AppCompatTextView callDealerBannerBtn;

  @NonNull
  public final LinearLayoutCompat carDetails;

  @NonNull
  public final TextView carTypeTitle;

  @NonNull
  public final AppCompatButton communicateWithOwner;

  @NonNull
  public final TextView currencyText;

  @NonNull
  public final ConstraintLayout dealerBanner;

  @NonNull
  public final ConstraintLayout dealerCarsLayout;

  @NonNull
  public final AppCompatImageView dealerImageBanner;

  @NonNull
  public final ConstraintLayout dealerLayout;

  @NonNull
  public final AppCompatImageView dealerLogo;

  @NonNull
  public final AppCompatTextView dealerNameBanner;

  /**
   * Typed only as View, so only View methods are available on it without a cast; the same holds
   * for viewDivider.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView featuredDealerLogo;

  @NonNull
  public final CardView featuredDealerLogoLayout;

  @NonNull
  public final FrameLayout flCustomNativeAd;

  /**
   * The image carousel widget comes from the org.imaginativeworld.whynotimagecarousel library.
   */
  @NonNull
  public final ImageCarousel imageSlider;

  @NonNull
  public final LinearLayoutCompat imagesBtn;

  @NonNull
  public final TextView imagesCount;

  @NonNull
  public final TextView installment;

  @NonNull
  public final LinearLayoutCompat instalmentInsuranceLayout;

  @NonNull
  public final TextView insurance;

  @NonNull
  public final LinearLayout layoutAdActions;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final LinearLayoutCompat rating;

  @NonNull
  public final RatingBar ratingStars;

  /**
   * This is declared as a LinearLayout, so RecyclerView methods cannot be called on it.
   */
  @NonNull
  public final LinearLayout rvMainSpecs;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView subTitleName;

  /**
   * This is one of two RecyclerView fields, the other being suggestedDealersRecycler; this class
   * sets neither an adapter nor a layout manager on them.
   */
  @NonNull
  public final RecyclerView suggestedCarsRecycler;

  @NonNull
  public final AppCompatTextView suggestedCarsTitle;

  @NonNull
  public final RecyclerView suggestedDealersRecycler;

  @NonNull
  public final AppCompatTextView suggestedDealersTitle;

  @NonNull
  public final AppCompatTextView suggestedSeeMore;

  /**
   * The tab strip and the ViewPager2 below are held as separate fields; nothing in this class
   * connects them.
   */
  @NonNull
  public final TabLayout tabsLayout;

  @NonNull
  public final ViewPager2 tabsViewPager;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final AppCompatImageView view360;

  @NonNull
  public final View viewDivider;

  /**
   * The parameters follow the fields' alphabetical order, and a caller must pass views in exactly
   * this order, or views of matching types will be swapped without any error. _localFieldCount is
   * passed through unchanged to ViewDataBinding.
   */
  protected ShimmerFragmentCarDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat aboutCarLayout, AppCompatTextView aboutCarTxt,
      ImageView addToWishlist, Button btnEditCarAdShimmer, AppCompatTextView callDealerBannerBtn,
      LinearLayoutCompat carDetails, TextView carTypeTitle, AppCompatButton communicateWithOwner,
      TextView currencyText, ConstraintLayout dealerBanner, ConstraintLayout dealerCarsLayout,
      AppCompatImageView dealerImageBanner, ConstraintLayout dealerLayout,
      AppCompatImageView dealerLogo, AppCompatTextView dealerNameBanner, View divider,
      AppCompatImageView featuredDealerLogo, CardView featuredDealerLogoLayout,
      FrameLayout flCustomNativeAd, ImageCarousel imageSlider, LinearLayoutCompat imagesBtn,
      TextView imagesCount, TextView installment, LinearLayoutCompat instalmentInsuranceLayout,
      TextView insurance, LinearLayout layoutAdActions, NestedScrollView nestedScrollView,
      ConstraintLayout priceLayout, TextView priceText, TextView rateText,
      LinearLayoutCompat rating, RatingBar ratingStars, LinearLayout rvMainSpecs, ImageView share,
      TextView subTitleName, RecyclerView suggestedCarsRecycler, AppCompatTextView suggestedCarsTitle,
      RecyclerView suggestedDealersRecycler, AppCompatTextView suggestedDealersTitle,
      AppCompatTextView suggestedSeeMore, TabLayout tabsLayout, ViewPager2 tabsViewPager,
      TextView titleName, AppCompatImageView view360, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutCarLayout = aboutCarLayout;
    this.aboutCarTxt = aboutCarTxt;
    this.addToWishlist = addToWishlist;
    this.btnEditCarAdShimmer = btnEditCarAdShimmer;
    this.callDealerBannerBtn = callDealerBannerBtn;
    this.carDetails = carDetails;
    this.carTypeTitle = carTypeTitle;
    this.communicateWithOwner = communicateWithOwner;
    this.currencyText = currencyText;
    this.dealerBanner = dealerBanner;
    this.dealerCarsLayout = dealerCarsLayout;
    this.dealerImageBanner = dealerImageBanner;
    this.dealerLayout = dealerLayout;
    this.dealerLogo = dealerLogo;
    this.dealerNameBanner = dealerNameBanner;
    this.divider = divider;
    this.featuredDealerLogo = featuredDealerLogo;
    this.featuredDealerLogoLayout = featuredDealerLogoLayout;
    this.flCustomNativeAd = flCustomNativeAd;
    this.imageSlider = imageSlider;
    this.imagesBtn = imagesBtn;
    this.imagesCount = imagesCount;
    this.installment = installment;
    this.instalmentInsuranceLayout = instalmentInsuranceLayout;
    this.insurance = insurance;
    this.layoutAdActions = layoutAdActions;
    this.nestedScrollView = nestedScrollView;
    this.priceLayout = priceLayout;
    this.priceText = priceText;
    this.rateText = rateText;
    this.rating = rating;
    this.ratingStars = ratingStars;
    this.rvMainSpecs = rvMainSpecs;
    this.share = share;
    this.subTitleName = subTitleName;
    this.suggestedCarsRecycler = suggestedCarsRecycler;
    this.suggestedCarsTitle = suggestedCarsTitle;
    this.suggestedDealersRecycler = suggestedDealersRecycler;
    this.suggestedDealersTitle = suggestedDealersTitle;
    this.suggestedSeeMore = suggestedSeeMore;
    this.tabsLayout = tabsLayout;
    this.tabsViewPager = tabsViewPager;
    this.titleName = titleName;
    this.view360 = view360;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static ShimmerFragmentCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so the deprecated overload holds the only inflation
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerFragmentCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, inflateInternal adds the inflated layout to root; the returned
    // binding wraps the layout either way.
    return ViewDataBinding.<ShimmerFragmentCarDetailsBinding>inflateInternal(inflater, R.layout.shimmer_fragment_car_details, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerFragmentCarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This parent-less form calls the two-argument deprecated overload, which passes a null root
    // and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerFragmentCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view is not attached, so the caller must place getRoot() into a
    // hierarchy itself.
    return ViewDataBinding.<ShimmerFragmentCarDetailsBinding>inflateInternal(inflater, R.layout.shimmer_fragment_car_details, null, false, component);
  }

  @NonNull
  public static ShimmerFragmentCarDetailsBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of a shimmer_fragment_car_details
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerFragmentCarDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The protected ViewDataBinding.bind returns the base type, and the cast narrows it to this
    // binding.
    return (ShimmerFragmentCarDetailsBinding)bind(component, view, R.layout.shimmer_fragment_car_details);
  }
}
