/*
 * Concrete binding for the owner dialog fragment layout; it only wires views and never sets data
 * on them. Its static table places each of the fifteen id'd views into a numbered slot of the
 * array that mapBindings fills. The private constructor pulls views out by slot to match the
 * parent's field order and keeps the ConstraintLayout root from slot 0 as mboundView0. Dirty state
 * is a single bit: set at construction, read by hasPendingBindings and cleared by executeBindings.
 */
package iken.tech.melderex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class OwnerDialogFragmentBindingImpl extends OwnerDialogFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers follow layout order, from carImage at 1 to callBtn at 15. With the root at
        // 0, that makes 16 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(iken.tech.melderex.R.id.carImage, 1);
        sViewsWithIds.put(iken.tech.melderex.R.id.title, 2);
        sViewsWithIds.put(iken.tech.melderex.R.id.carLayout, 3);
        sViewsWithIds.put(iken.tech.melderex.R.id.carTitle, 4);
        sViewsWithIds.put(iken.tech.melderex.R.id.makeLogo, 5);
        sViewsWithIds.put(iken.tech.melderex.R.id.carName, 6);
        sViewsWithIds.put(iken.tech.melderex.R.id.dealerLayout, 7);
        sViewsWithIds.put(iken.tech.melderex.R.id.dealerTitle, 8);
        sViewsWithIds.put(iken.tech.melderex.R.id.dealerLogo, 9);
        sViewsWithIds.put(iken.tech.melderex.R.id.dealerName, 10);
        sViewsWithIds.put(iken.tech.melderex.R.id.amountLayout, 11);
        sViewsWithIds.put(iken.tech.melderex.R.id.amountTitle, 12);
        sViewsWithIds.put(iken.tech.melderex.R.id.amount, 13);
        sViewsWithIds.put(iken.tech.melderex.R.id.contact_msg, 14);
        sViewsWithIds.put(iken.tech.melderex.R.id.callBtn, 15);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OwnerDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 must equal the highest slot plus one. A view mapped to slot 16 without raising this
        // count would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private OwnerDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced through: the parent's first parameter, amount, is read from slot 13; the fourth,
        // callBtn, from slot 15; and the last, title, from slot 2, all matching the table above.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (android.widget.Button) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Slot 0 holds the root ConstraintLayout. Its tag is cleared, and then the root tag is set
        // to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings is true right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets exactly one bit, which is all this layout needs since no variables or
            // observables feed it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value without storing it, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observable can report a change, so false is
        // returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass has nothing to apply, so it only clears the flag to show that no bindings
            // remain pending.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
