/*
 * Hands AdsFragmentBinding the ten views of the ads screen that carry ids: eight TextViews, the
 * adsRecycler RecyclerView and the linearLayout8 LinearLayout. Construction scans the tree once
 * into an 11-slot array. It passes slots 1 to 10 to the parent in the order of the puts below,
 * then marks the binding dirty. executeBindings only clears that mark. The overrides share
 * mDirtyFlags under the object's lock.
 */
package iken.tech.melderex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

public class AdsFragmentBindingImpl extends AdsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the puts, from addCarBtn at 1 to viewsText at 10, and the constructor's
        // casts rely on this order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addCarBtn, 1);
        sViewsWithIds.put(R.id.addedCounter, 2);
        sViewsWithIds.put(R.id.addedText, 3);
        sViewsWithIds.put(R.id.adsDetailsText, 4);
        sViewsWithIds.put(R.id.adsRecycler, 5);
        sViewsWithIds.put(R.id.linearLayout8, 6);
        sViewsWithIds.put(R.id.publishedCounter, 7);
        sViewsWithIds.put(R.id.publishedText, 8);
        sViewsWithIds.put(R.id.views_counter, 9);
        sViewsWithIds.put(R.id.viewsText, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 11 slots: the root at 0 and the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 must be adsRecycler and slot 6 linearLayout8. The other eight slots are all
        // TextViews, so a mix-up among them would pass every cast but bind fields to the wrong
        // views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flags drop from all ones to 1 and a rebind is posted.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays non-zero until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id yields true and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 means no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting the flags ends the pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
