/*
 * Binds the offer-list row layout to typed view fields, with no data variables. The constructor
 * has mapBindings resolve the row's views once into an index array, hands them to the parent in
 * the parent's field order, and then marks the binding dirty. The layout holds no expressions, so
 * executeBindings only clears that dirty state and setVariable stores nothing.
 */
package iken.tech.melderex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OfferListBindingImpl extends OfferListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is kept for the
        // root, so the eight listed views take slots 1 through 8; for example, offerImage lands in
        // bindings[1].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(iken.tech.melderex.R.id.offerImage, 1);
        sViewsWithIds.put(iken.tech.melderex.R.id.offerName, 2);
        sViewsWithIds.put(iken.tech.melderex.R.id.option, 3);
        sViewsWithIds.put(iken.tech.melderex.R.id.dateLayout, 4);
        sViewsWithIds.put(iken.tech.melderex.R.id.date, 5);
        sViewsWithIds.put(iken.tech.melderex.R.id.dot, 6);
        sViewsWithIds.put(iken.tech.melderex.R.id.time, 7);
        sViewsWithIds.put(iken.tech.melderex.R.id.offerDesc, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OfferListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 sizes the array as the root plus the eight mapped views. It must grow with
        // any view added to sViewsWithIds, or the new slot index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private OfferListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not the slot numbers: the date view from
        // slot 5 comes first and the time view from slot 7 comes last. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[7]
        );
        // Slot 0 is the layout root, cast to ConstraintLayout. Its plain tag is cleared, then
        // setRootTag ties this binding to the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends construction with a rebind pending, so executeBindings runs once when the scheduled
        // pass arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one dirty bit is used. This replaces the field's all-ones start value, so
            // hasPendingBindings sees 0x1 until executeBindings resets it to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
