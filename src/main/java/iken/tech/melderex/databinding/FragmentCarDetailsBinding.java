/*
 * Describes the car details screen as a binding that exposes 47 views through typed final fields,
 * plus one nested TitleBarBinding for an included title bar. The views include an image carousel,
 * dealer banner and logos, price and rating rows, two RecyclerViews for suggested cars and
 * dealers, a TabLayout with a ViewPager2, edit and delete buttons, and a shimmer layout. The class
 * holds no binding logic of its own; FragmentCarDetailsBindingImpl fills every field from its
 * mapped view array and forwards rebinds to the nested bindings. Every inflate and bind overload
 * resolves R.layout.fragment_car_details and funnels into the deprecated forms that take a
 * component.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.webtoonscorp.android.readmore.ReadMoreTextView;

import iken.tech.melderex.R;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

/**
 * Abstract, so any instance returned by inflate or bind is of a concrete subclass that supplies
 * executeBindings and the other abstract ViewDataBinding methods.
 */
public abstract class FragmentCarDetailsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat aboutCarLayout;

    @NonNull
    public final ImageView addToWishlist;

    @NonNull
    public final MaterialButton btnDeleteCarAd;

    @NonNull
    public final MaterialButton btnEditCarAd;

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
     * Typed as a plain View, as viewDivider also is. Only View methods such as setVisibility are
     * available on it without a cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView featuredDealerLogo;

    @NonNull
    public final CardView featuredDealerLogoLayout;

    @NonNull
    public final FrameLayout flCustomNativeAd;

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

    /**
     * A ShimmerFrameLayout mapped from slot 5. The shimmer_fragment_car_details include sits at
     * slot 3, and the Impl keeps it private instead of exposing it here.
     */
    @NonNull
    public final ShimmerFrameLayout layoutShimmer;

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

    @NonNull
    public final ImageView share;

    @NonNull
    public final TextView subTitleName;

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
     * Paired by name with tabsViewPager, but this binding does not link the two. Any connection
     * between the tabs and the pager has to be set up by whoever uses the binding.
     */
    @NonNull
    public final TabLayout tabsLayout;

    @NonNull
    public final ViewPager2 tabsViewPager;

    /**
     * The only field that is a binding rather than a view. It comes from the title_bar include at
     * slot 2, and the Impl observes it as local field 0 and forwards invalidateAll,
     * setLifecycleOwner and executeBindings to it.
     */
    @NonNull
    public final TitleBarBinding title;

    @NonNull
    public final TextView titleName;

    @NonNull
    public final ReadMoreTextView tvAdDescription;

    @NonNull
    public final AppCompatTextView tvAdTitle;

    /**
     * Named view360, while its id is R.id.view_360; the field name drops the underscore.
     */
    @NonNull
    public final AppCompatImageView view360;

    @NonNull
    public final View viewDivider;

    /**
     * Parameters follow the field names in alphabetical order, and FragmentCarDetailsBindingImpl
     * passes its cast array entries in that same positional order. Inserting a view shifts every
     * later argument, so both lists must change together. The Impl passes 1 for _localFieldCount,
     * the one observed field, title.
     */
    protected FragmentCarDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        LinearLayoutCompat aboutCarLayout, ImageView addToWishlist,
                                        MaterialButton btnDeleteCarAd, MaterialButton btnEditCarAd,
                                        AppCompatTextView callDealerBannerBtn,
                                        LinearLayoutCompat carDetails, TextView carTypeTitle,
                                        AppCompatButton communicateWithOwner, TextView currencyText,
                                        ConstraintLayout dealerBanner, ConstraintLayout dealerCarsLayout,
                                        AppCompatImageView dealerImageBanner,
                                        ConstraintLayout dealerLayout, AppCompatImageView dealerLogo,
                                        AppCompatTextView dealerNameBanner, View divider,
                                        AppCompatImageView featuredDealerLogo,
                                        CardView featuredDealerLogoLayout, FrameLayout flCustomNativeAd,
                                        ImageCarousel imageSlider, LinearLayoutCompat imagesBtn,
                                        TextView imagesCount, TextView installment,
                                        LinearLayoutCompat instalmentInsuranceLayout, TextView insurance,
                                        LinearLayout layoutAdActions, ShimmerFrameLayout layoutShimmer,
                                        NestedScrollView nestedScrollView, ConstraintLayout priceLayout,
                                        TextView priceText, TextView rateText,
                                        LinearLayoutCompat rating, RatingBar ratingStars, ImageView share,
                                        TextView subTitleName, RecyclerView suggestedCarsRecycler,
                                        AppCompatTextView suggestedCarsTitle,
                                        RecyclerView suggestedDealersRecycler,
                                        AppCompatTextView suggestedDealersTitle,
                                        AppCompatTextView suggestedSeeMore, TabLayout tabsLayout,
                                        ViewPager2 tabsViewPager, TitleBarBinding title, TextView titleName,
                                        ReadMoreTextView tvAdDescription, AppCompatTextView tvAdTitle,
                                        AppCompatImageView view360, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each line copies a parameter into its same-named final field, so every view is fixed for
        // the lifetime of the binding.
        this.aboutCarLayout = aboutCarLayout;
        this.addToWishlist = addToWishlist;
        this.btnDeleteCarAd = btnDeleteCarAd;
        this.btnEditCarAd = btnEditCarAd;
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
        this.layoutShimmer = layoutShimmer;
        this.nestedScrollView = nestedScrollView;
        this.priceLayout = priceLayout;
        this.priceText = priceText;
        this.rateText = rateText;
        this.rating = rating;
        this.ratingStars = ratingStars;
        this.share = share;
        this.subTitleName = subTitleName;
        this.suggestedCarsRecycler = suggestedCarsRecycler;
        this.suggestedCarsTitle = suggestedCarsTitle;
        this.suggestedDealersRecycler = suggestedDealersRecycler;
        this.suggestedDealersTitle = suggestedDealersTitle;
        this.suggestedSeeMore = suggestedSeeMore;
        this.tabsLayout = tabsLayout;
        this.tabsViewPager = tabsViewPager;
        this.title = title;
        this.titleName = titleName;
        this.tvAdDescription = tvAdDescription;
        this.tvAdTitle = tvAdTitle;
        this.view360 = view360;
        this.viewDivider = viewDivider;
    }

    @NonNull
    public static FragmentCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the four-argument overload, so both paths
        // inflate fragment_car_details the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree joins root. With false, root only supplies
        // layout parameters, and it may be null.
        return ViewDataBinding.<FragmentCarDetailsBinding>inflateInternal(inflater, R.layout.fragment_car_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Passes a null parent and false, so no parent layout parameters apply until the caller
        // adds the returned root.
        return ViewDataBinding.<FragmentCarDetailsBinding>inflateInternal(inflater, R.layout.fragment_car_details, null, false, component);
    }

    @NonNull
    public static FragmentCarDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCarDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of an inflated fragment_car_details layout.
        // ViewDataBinding.bind returns the binding already attached to that root or creates one.
        return (FragmentCarDetailsBinding)bind(component, view, R.layout.fragment_car_details);
    }
}
