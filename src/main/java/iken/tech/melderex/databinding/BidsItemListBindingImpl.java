/*
 * Binds the bids list item layout, which has no includes and no variables. The constructor gathers
 * the root and 13 id-tagged views into a 14-slot array, passes them to the superclass and requests
 * one initial bind. The only state is mDirtyFlags, guarded by the instance monitor: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it, and a bind does nothing
 * else.
 */
package iken.tech.melderex.databinding;

import android.view.View;

import iken.tech.melderex.R;

public class BidsItemListBindingImpl extends BidsItemListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout contains no include tags.
        sIncludes = null;
        // Slots 1 to 13 come from this table and slot 0 is the root, which gives the 14 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.car_main_image, 2);
        sViewsWithIds.put(R.id.view_360, 3);
        sViewsWithIds.put(R.id.statusLayout, 4);
        sViewsWithIds.put(R.id.timeLayout, 5);
        sViewsWithIds.put(R.id.reamingTime, 6);
        sViewsWithIds.put(R.id.car_name, 7);
        sViewsWithIds.put(R.id.txt_car_price, 8);
        sViewsWithIds.put(R.id.car_price, 9);
        sViewsWithIds.put(R.id.TypeLayout, 10);
        sViewsWithIds.put(R.id.categories, 11);
        sViewsWithIds.put(R.id.km, 12);
        sViewsWithIds.put(R.id.progress, 13);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BidsItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BidsItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. The slots are read in the superclass
        // parameter order, and each cast must match the view type in the layout or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for "rebind everything"; no finer-grained bits exist
                // here.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is the whole bind.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
