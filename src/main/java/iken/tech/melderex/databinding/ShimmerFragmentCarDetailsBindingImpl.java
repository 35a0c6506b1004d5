/*
 * Holds direct references to every view of the car-details shimmer placeholder layout, so callers
 * reach them without lookups. The public constructor asks ViewDataBinding.mapBindings to walk the
 * inflated tree into a 54-slot array, using the static id-to-slot table for slots 9–53. The
 * private constructor then casts each slot to its widget type, hands slots 9–53 to the parent
 * class, keeps slots 0–2 as private containers and binds the six spec blocks in slots 3–8. The
 * layout has no variables and no observable fields, so the dirty-flag cycle only marks the binding
 * invalid and then clears it again.
 */
package iken.tech.melderex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

/**
 * Every view reference is final and is set once, during construction.
 */
public class ShimmerFragmentCarDetailsBindingImpl extends ShimmerFragmentCarDetailsBinding  {

    /**
     * Stays null, so mapBindings gets no include table; the six spec blocks are bound separately
     * in the constructor from slots 3–8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a fixed slot in the bindings array. The slots run from 9 to 53
        // without gaps, leaving 0–8 for the root, the containers and the included blocks. A new id
        // must take slot 54, and the size passed to mapBindings must grow with it, or the index
        // would pass the last slot, 53.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_custom_native_ad, 9);
        sViewsWithIds.put(R.id.nestedScrollView, 10);
        sViewsWithIds.put(R.id.carDetails, 11);
        sViewsWithIds.put(R.id.dealerBanner, 12);
        sViewsWithIds.put(R.id.dealerImageBanner, 13);
        sViewsWithIds.put(R.id.dealerNameBanner, 14);
        sViewsWithIds.put(R.id.callDealerBannerBtn, 15);
        sViewsWithIds.put(R.id.imageSlider, 16);
        sViewsWithIds.put(R.id.imagesBtn, 17);
        sViewsWithIds.put(R.id.imagesCount, 18);
        sViewsWithIds.put(R.id.view_360, 19);
        sViewsWithIds.put(R.id.featuredDealerLogoLayout, 20);
        sViewsWithIds.put(R.id.featuredDealerLogo, 21);
        sViewsWithIds.put(R.id.carTypeTitle, 22);
        sViewsWithIds.put(R.id.add_to_wishlist, 23);
        sViewsWithIds.put(R.id.share, 24);
        sViewsWithIds.put(R.id.titleName, 25);
        sViewsWithIds.put(R.id.subTitleName, 26);
        sViewsWithIds.put(R.id.rating, 27);
        sViewsWithIds.put(R.id.ratingStars, 28);
        sViewsWithIds.put(R.id.rateText, 29);
        sViewsWithIds.put(R.id.instalment_insurance_layout, 30);
        sViewsWithIds.put(R.id.installment, 31);
        sViewsWithIds.put(R.id.insurance, 32);
        sViewsWithIds.put(R.id.divider, 33);
        sViewsWithIds.put(R.id.price_layout, 34);
        sViewsWithIds.put(R.id.priceText, 35);
        sViewsWithIds.put(R.id.currencyText, 36);
        sViewsWithIds.put(R.id.viewDivider, 37);
        sViewsWithIds.put(R.id.aboutCarLayout, 38);
        sViewsWithIds.put(R.id.aboutCarTxt, 39);
        sViewsWithIds.put(R.id.tabs_layout, 40);
        sViewsWithIds.put(R.id.rv_main_specs, 41);
        sViewsWithIds.put(R.id.tabs_view_pager, 42);
        sViewsWithIds.put(R.id.dealerCarsLayout, 43);
        sViewsWithIds.put(R.id.dealerLogo, 44);
        sViewsWithIds.put(R.id.suggestedCarsTitle, 45);
        sViewsWithIds.put(R.id.suggestedCarsRecycler, 46);
        sViewsWithIds.put(R.id.suggestedSeeMore, 47);
        sViewsWithIds.put(R.id.dealerLayout, 48);
        sViewsWithIds.put(R.id.suggestedDealersTitle, 49);
        sViewsWithIds.put(R.id.suggestedDealersRecycler, 50);
        sViewsWithIds.put(R.id.layout_ad_actions, 51);
        sViewsWithIds.put(R.id.btn_edit_car_ad_shimmer, 52);
        sViewsWithIds.put(R.id.communicateWithOwner, 53);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Nullable because slots 3–8 may be empty after mapping; callers must null-check these six
     * fields before use.
     */
    @Nullable
    private final iken.tech.melderex.databinding.ShimmerCarDetailsMainSpecsBinding mboundView11;
    @Nullable
    private final iken.tech.melderex.databinding.ShimmerCarDetailsMainSpecsBinding mboundView12;
    @Nullable
    private final iken.tech.melderex.databinding.ShimmerCarDetailsMainSpecsBinding mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final iken.tech.melderex.databinding.ShimmerCarDetailsMainSpecsBinding mboundView21;
    @Nullable
    private final iken.tech.melderex.databinding.ShimmerCarDetailsMainSpecsBinding mboundView22;
    @Nullable
    private final iken.tech.melderex.databinding.ShimmerCarDetailsMainSpecsBinding mboundView23;

    public ShimmerFragmentCarDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 54 is the slot count, one more than the highest index (53) in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private ShimmerFragmentCarDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 9–53 as typed views in the order the parent constructor declares them, not
        // in index order. The 0 is the count of observed local fields, which is why onFieldChange
        // never reacts. For example, R.id.imagesCount maps to 18, so bindings[18] is cast to
        // TextView and becomes the 22nd view argument. Each cast throws ClassCastException if the
        // view at that id changes type in the layout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.Button) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[53]
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.FrameLayout) bindings[9]
            , (org.imaginativeworld.whynotimagecarousel.ImageCarousel) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[51]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (android.widget.RatingBar) bindings[28]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (com.google.android.material.tabs.TabLayout) bindings[40]
            , (androidx.viewpager2.widget.ViewPager2) bindings[42]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.view.View) bindings[37]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to locate this view; slots 1 and 2 are cleared the
        // same way below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Binds an included spec block only if its slot was filled; otherwise the field stays
        // null. Slots 3–5 feed the fields ending in 11–13, and slots 6–8 feed those ending in
        // 21–23.
        this.mboundView11 = bindings[3] != null ? iken.tech.melderex.databinding.ShimmerCarDetailsMainSpecsBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView12 = bindings[4] != null ? iken.tech.melderex.databinding.ShimmerCarDetailsMainSpecsBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView13 = bindings[5] != null ? iken.tech.melderex.databinding.ShimmerCarDetailsMainSpecsBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = bindings[6] != null ? iken.tech.melderex.databinding.ShimmerCarDetailsMainSpecsBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView22 = bindings[7] != null ? iken.tech.melderex.databinding.ShimmerCarDetailsMainSpecsBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView23 = bindings[8] != null ? iken.tech.melderex.databinding.ShimmerCarDetailsMainSpecsBinding.bind((android.view.View) bindings[8]) : null;
        // Stores this binding on the root view, so the binding can later be found from the view.
        setRootTag(root);
        // Must come last. The dirty-flag field initializer runs right after the super call and
        // sets all 64 bits; this call then narrows the flags to 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guards mDirtyFlags, which the constructor, callers on any thread and executeBindings all
        // touch. 0x1 is the only flag value set, because nothing is bound.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still queued. Once executeBindings resets the
            // flags to 0, this returns false until invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored; the method returns true for any
        // variableId and ignores the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super call passes a count of 0), so no change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply to the views, so running a pending binding only clears the
        // flags, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
