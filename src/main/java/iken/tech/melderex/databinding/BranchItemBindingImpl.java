/*
 * Binds the branch item layout, whose root is a CardView and which has no includes or variables.
 * The constructor gathers the root and 14 id-tagged views into a 15-slot array and passes them to
 * BranchItemBinding. All later state is the mDirtyFlags word, guarded by the instance monitor: set
 * by invalidateAll, read by hasPendingBindings and cleared by executeBindings.
 */
package iken.tech.melderex.databinding;

import android.view.View;

import iken.tech.melderex.R;

public class BranchItemBindingImpl extends BranchItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout contains no include tags.
        sIncludes = null;
        // Slots 1 to 14 come from this table and slot 0 is the root, which gives the 15 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.location, 1);
        sViewsWithIds.put(R.id.branchName, 2);
        sViewsWithIds.put(R.id.btnLayout, 3);
        sViewsWithIds.put(R.id.govTxt, 4);
        sViewsWithIds.put(R.id.editBtn, 5);
        sViewsWithIds.put(R.id.deleteBtn, 6);
        sViewsWithIds.put(R.id.makesTxt, 7);
        sViewsWithIds.put(R.id.avatars_list, 8);
        sViewsWithIds.put(R.id.servicesTxt, 9);
        sViewsWithIds.put(R.id.servicesRecycler, 10);
        sViewsWithIds.put(R.id.workingTimesLayout, 11);
        sViewsWithIds.put(R.id.workingDaysTxt, 12);
        sViewsWithIds.put(R.id.workingTimesTxt, 13);
        sViewsWithIds.put(R.id.phoneRecycler, 14);
    }
    /**
     * The root is a CardView here, unlike the ConstraintLayout roots of the other item bindings.
     */
    private final androidx.cardview.widget.CardView mboundView0;

    public BranchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BranchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Slots 8 and 10 are cast to GroupAvatar and slot 14 to
        // RecyclerView, and a mismatch with the layout throws ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (com.melderex.groupavatar.GroupAvatar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.melderex.groupavatar.GroupAvatar) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on the same view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and means "rebind everything".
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
            // With nothing to evaluate, clearing the flags is the whole bind.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is accepted and ignored.
        return true;
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
