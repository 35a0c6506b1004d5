/*
 * Supplies the concrete binding for the auction details layout: it finds every view by ID once,
 * passes them up to the abstract binding as typed fields, and tags the root so the binding can be
 * found from it. The layout declares no variables and observes no fields, so the rebind cycle of
 * invalidateAll, requestRebind and executeBindings only sets and clears a dirty flag. mDirtyFlags
 * is the state these methods share, and it is read and written under the instance lock.
 */
package iken.tech.melderex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

public class CuurentAuctionsDetailsFragmentBindingImpl extends CuurentAuctionsDetailsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are tracked for this layout.
        sIncludes = null;
        // Maps each view ID to its slot in the array mapBindings fills; slot 0 is kept for the
        // root, so the 33 views with IDs take slots 1 to 33. For example R.id.BidsPrice goes to
        // slot 28, and the constructor below passes bindings[28] as the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.carDetails, 2);
        sViewsWithIds.put(R.id.carImages, 3);
        sViewsWithIds.put(R.id.back_btn, 4);
        sViewsWithIds.put(R.id.view_360, 5);
        sViewsWithIds.put(R.id.imagesBtn, 6);
        sViewsWithIds.put(R.id.imagesCount, 7);
        sViewsWithIds.put(R.id.carTypeTitle, 8);
        sViewsWithIds.put(R.id.share, 9);
        sViewsWithIds.put(R.id.titleName, 10);
        sViewsWithIds.put(R.id.subTitleName, 11);
        sViewsWithIds.put(R.id.allDesc, 12);
        sViewsWithIds.put(R.id.carYear, 13);
        sViewsWithIds.put(R.id.fairLayout, 14);
        sViewsWithIds.put(R.id.storeImage, 15);
        sViewsWithIds.put(R.id.storeName, 16);
        sViewsWithIds.put(R.id.flex_layout, 17);
        sViewsWithIds.put(R.id.cc, 18);
        sViewsWithIds.put(R.id.transmission, 19);
        sViewsWithIds.put(R.id.year, 20);
        sViewsWithIds.put(R.id.km, 21);
        sViewsWithIds.put(R.id.cardPrice, 22);
        sViewsWithIds.put(R.id.txt, 23);
        sViewsWithIds.put(R.id.initialPrice, 24);
        sViewsWithIds.put(R.id.auction_time, 25);
        sViewsWithIds.put(R.id.latestBids, 26);
        sViewsWithIds.put(R.id.highestBids, 27);
        sViewsWithIds.put(R.id.BidsPrice, 28);
        sViewsWithIds.put(R.id.emptyBidsLayout, 29);
        sViewsWithIds.put(R.id.noBidsImg, 30);
        sViewsWithIds.put(R.id.noBidsYet, 31);
        sViewsWithIds.put(R.id.rvBids, 32);
        sViewsWithIds.put(R.id.btnAddBid, 33);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CuurentAuctionsDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns an array of 34 slots, one per entry in
        // sViewsWithIds plus the root at slot 0; this size must cover the largest index in the
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private CuurentAuctionsDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed local fields, matching onFieldChange ignoring every
        // change; the views follow in the order the parent constructor declares, each cast from
        // its slot.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[33]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.flexbox.FlexboxLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.ImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[20]
            );
        // Slot 0 is the root view itself, kept here because the parent class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on root, so the view
        // can later be mapped back to its binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind pass; the field initializer has
        // already set mDirtyFlags to all ones by this point, and this replaces it with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a bind pass is pending; 1 is the only bit invalidateAll
                // sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables in the layout nothing is stored, yet every variable ID is reported as
        // set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a bind pass only clears the flag, after
            // which hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
