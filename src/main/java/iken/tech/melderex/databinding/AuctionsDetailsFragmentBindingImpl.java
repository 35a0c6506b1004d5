/*
 * Concrete binding for the auction details layout. The constructor scans the inflated tree once
 * into a 36-slot array, with the root in slot 0 and 35 id-bearing views in slots 1 to 35, and
 * passes them in the parent's parameter order. The layout has no includes, variables or observed
 * fields. The dirty-flag word therefore only records whether a rebind was requested, and executing
 * bindings just clears it.
 */
package iken.tech.melderex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

public class AuctionsDetailsFragmentBindingImpl extends AuctionsDetailsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Maps each view id to its array slot; slot 0 is left for the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.carDetails, 2);
        sViewsWithIds.put(R.id.carImages, 3);
        sViewsWithIds.put(R.id.back_btn, 4);
        sViewsWithIds.put(R.id.view_360, 5);
        sViewsWithIds.put(R.id.imagesBtn, 6);
        sViewsWithIds.put(R.id.imagesCount, 7);
        sViewsWithIds.put(R.id.statusLayout, 8);
        sViewsWithIds.put(R.id.carTypeTitle, 9);
        sViewsWithIds.put(R.id.share, 10);
        sViewsWithIds.put(R.id.titleName, 11);
        sViewsWithIds.put(R.id.subTitleName, 12);
        sViewsWithIds.put(R.id.fairLayout, 13);
        sViewsWithIds.put(R.id.storeImage, 14);
        sViewsWithIds.put(R.id.storeName, 15);
        sViewsWithIds.put(R.id.rating, 16);
        sViewsWithIds.put(R.id.allDescLayout, 17);
        sViewsWithIds.put(R.id.allDesc, 18);
        sViewsWithIds.put(R.id.flex_layout, 19);
        sViewsWithIds.put(R.id.cc, 20);
        sViewsWithIds.put(R.id.transmission, 21);
        sViewsWithIds.put(R.id.year, 22);
        sViewsWithIds.put(R.id.km, 23);
        sViewsWithIds.put(R.id.AuctionDetailsLayout, 24);
        sViewsWithIds.put(R.id.txt, 25);
        sViewsWithIds.put(R.id.initialPrice, 26);
        sViewsWithIds.put(R.id.auction_time, 27);
        sViewsWithIds.put(R.id.auctionDate, 28);
        sViewsWithIds.put(R.id.AuctionPrefLayout, 29);
        sViewsWithIds.put(R.id.DealerLayout, 30);
        sViewsWithIds.put(R.id.AuctionPref, 31);
        sViewsWithIds.put(R.id.WinnerLayout, 32);
        sViewsWithIds.put(R.id.WinnerTitle, 33);
        sViewsWithIds.put(R.id.WinnerPrice, 34);
        sViewsWithIds.put(R.id.communicateWithOwner, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AuctionsDetailsFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is one root slot plus the 35 mapped ids. The count must grow with sViewsWithIds, or a
        // higher slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private AuctionsDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since nothing is observed. Each cast reads the slot
        // given to its id; for example, AuctionDetailsLayout comes from slot 24.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.flexbox.FlexboxLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings read. setRootTag then stores this binding on root
        // so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is the last step, so the first rebind is scheduled only after every field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and it stands for a full rebind request.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which only clears the flag because nothing is bound.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // this layout declares no variables
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no id matches and every change is declined with
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is all this method does, since the layout has no
            // expressions and no nested bindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
