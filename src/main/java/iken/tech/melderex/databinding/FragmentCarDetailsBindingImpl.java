/*
 * Builds the fragment_car_details binding by finding its 51 views and nested bindings in one pass
 * and handing them to the parent constructor. Static tables say which slots hold includes (the
 * title bar at 2, the shimmer layout at 3) and which R.id goes to each of slots 4 to 50. The
 * binding has no expressions of its own: its dirty flags only track the title include and full
 * invalidation. executeBindings clears those flags and rebinds the two nested bindings, and the
 * lifecycle owner, invalidation and pending checks are forwarded to the same two children.
 */
package iken.tech.melderex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

public class FragmentCarDetailsBindingImpl extends FragmentCarDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 51 to match the array that mapBindings builds. Index 0 is the root and index 1 the
        // LinearLayout; these are the two views that contain includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(51);
        // Inside the root view at slot 0, the include named title_bar is bound to slot 2 using
        // R.layout.title_bar. That gives the TitleBarBinding passed to the parent as title.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {2},
            new int[] {R.layout.title_bar});
        // Inside the LinearLayout at slot 1, the shimmer include goes to slot 3 and becomes the
        // private mboundView3 rather than a public field.
        sIncludes.setIncludes(1, 
            new String[] {"shimmer_fragment_car_details"},
            new int[] {3},
            new int[] {R.layout.shimmer_fragment_car_details});
        // Maps each view id to its array slot. For example, R.id.aboutCarLayout goes to 34, and
        // the constructor passes bindings[34] as the first view argument, aboutCarLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_custom_native_ad, 4);
        sViewsWithIds.put(R.id.layout_shimmer, 5);
        sViewsWithIds.put(R.id.nestedScrollView, 6);
        sViewsWithIds.put(R.id.carDetails, 7);
        sViewsWithIds.put(R.id.dealerBanner, 8);
        sViewsWithIds.put(R.id.dealerImageBanner, 9);
        sViewsWithIds.put(R.id.dealerNameBanner, 10);
        sViewsWithIds.put(R.id.callDealerBannerBtn, 11);
        sViewsWithIds.put(R.id.imageSlider, 12);
        sViewsWithIds.put(R.id.imagesBtn, 13);
        sViewsWithIds.put(R.id.imagesCount, 14);
        sViewsWithIds.put(R.id.view_360, 15);
        sViewsWithIds.put(R.id.featuredDealerLogoLayout, 16);
        sViewsWithIds.put(R.id.featuredDealerLogo, 17);
        sViewsWithIds.put(R.id.carTypeTitle, 18);
        sViewsWithIds.put(R.id.add_to_wishlist, 19);
        sViewsWithIds.put(R.id.share, 20);
        sViewsWithIds.put(R.id.titleName, 21);
        sViewsWithIds.put(R.id.subTitleName, 22);
        sViewsWithIds.put(R.id.rating, 23);
        sViewsWithIds.put(R.id.ratingStars, 24);
        sViewsWithIds.put(R.id.rateText, 25);
        sViewsWithIds.put(R.id.instalment_insurance_layout, 26);
        sViewsWithIds.put(R.id.installment, 27);
        sViewsWithIds.put(R.id.insurance, 28);
        sViewsWithIds.put(R.id.divider, 29);
        sViewsWithIds.put(R.id.price_layout, 30);
        sViewsWithIds.put(R.id.priceText, 31);
        sViewsWithIds.put(R.id.currencyText, 32);
        sViewsWithIds.put(R.id.viewDivider, 33);
        sViewsWithIds.put(R.id.aboutCarLayout, 34);
        sViewsWithIds.put(R.id.tv_ad_title, 35);
        sViewsWithIds.put(R.id.tv_ad_description, 36);
        sViewsWithIds.put(R.id.tabs_layout, 37);
        sViewsWithIds.put(R.id.tabs_view_pager, 38);
        sViewsWithIds.put(R.id.dealerCarsLayout, 39);
        sViewsWithIds.put(R.id.dealerLogo, 40);
        sViewsWithIds.put(R.id.suggestedCarsTitle, 41);
        sViewsWithIds.put(R.id.suggestedCarsRecycler, 42);
        sViewsWithIds.put(R.id.suggestedSeeMore, 43);
        sViewsWithIds.put(R.id.dealerLayout, 44);
        sViewsWithIds.put(R.id.suggestedDealersTitle, 45);
        sViewsWithIds.put(R.id.suggestedDealersRecycler, 46);
        sViewsWithIds.put(R.id.layout_ad_actions, 47);
        sViewsWithIds.put(R.id.btn_edit_car_ad, 48);
        sViewsWithIds.put(R.id.btn_delete_car_ad, 49);
        sViewsWithIds.put(R.id.communicateWithOwner, 50);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Nested binding for the shimmer include at slot 3. Unlike title, it has no public field and
     * is not observed through onFieldChange.
     */
    @NonNull
    private final iken.tech.melderex.databinding.ShimmerFragmentCarDetailsBinding mboundView3;

    public FragmentCarDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once, using sIncludes and sViewsWithIds to place each view or
        // nested binding in a 51-slot array, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private FragmentCarDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only title, as local field 0. The casts
        // must follow the parent's alphabetical parameter order, so bindings[34] (aboutCarLayout)
        // comes first and bindings[33] (viewDivider) comes last.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (android.widget.ImageView) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[49]
            , (com.google.android.material.button.MaterialButton) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[50]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.FrameLayout) bindings[4]
            , (org.imaginativeworld.whynotimagecarousel.ImageCarousel) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[47]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (android.widget.RatingBar) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (com.google.android.material.tabs.TabLayout) bindings[37]
            , (androidx.viewpager2.widget.ViewPager2) bindings[38]
            , (iken.tech.melderex.databinding.TitleBarBinding) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (com.webtoonscorp.android.readmore.ReadMoreTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.view.View) bindings[33]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (iken.tech.melderex.databinding.ShimmerFragmentCarDetailsBinding) bindings[3];
        // Registers both nested bindings as contained in this one, so their rebinds are scheduled
        // through this binding rather than on their own.
        setContainedBinding(this.mboundView3);
        setContainedBinding(this.title);
        // Stores this binding on root, so DataBindingUtil.getBinding(root) and later bind calls
        // return it.
        setRootTag(root);
        // Marks everything dirty and requests the first rebind, which is when the nested bindings
        // first execute.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the flags. 0x2 stands for invalidate all and drops any
        // pending title bit 0x1, which executeBindings would clear anyway.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        title.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags under the lock first, then asks title and then the shimmer
            // binding; any one of them pending is enough to return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Takes no variables: any id and value are ignored, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both nested bindings, so anything lifecycle-aware in them
        // follows the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding, is observed. Any other id returns false and
        // schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((iken.tech.melderex.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets flag 0x1 when the title binding reports a full change and returns true so a rebind is
     * scheduled. Any other fieldId returns false and changes nothing.
     */
    private boolean onChangeTitle(iken.tech.melderex.databinding.TitleBarBinding Title, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children rebind, so a title change that
            // arrives during that work sets a fresh 0x1 for the next pass.
            mDirtyFlags = 0;
        }
        // This method never reads the flags. Its only work is running pending bindings on title
        // and then on the shimmer binding.
        executeBindingsOn(title);
        executeBindingsOn(mboundView3);
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
