/*
 * Supplies the concrete owner-dialog binding. It maps the layout's nine id'd views into fixed
 * slots, passes them to the parent in the parent's parameter order, and keeps the CardView root
 * separately. A single dirty bit tracks whether a rebind is pending: construction sets it,
 * requestRebind schedules the pass, and executeBindings clears it. executeBindings does nothing
 * else, because the layout binds no variables or expressions.
 */
package iken.tech.melderex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class OwnerDialogBindingImpl extends OwnerDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots run from 1 to 9 in layout order; for example, titleCollection is slot 1 and the
        // call button is slot 9. Slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(iken.tech.melderex.R.id.titleCollection, 1);
        sViewsWithIds.put(iken.tech.melderex.R.id.title_alert_dialog, 2);
        sViewsWithIds.put(iken.tech.melderex.R.id.phoneLayout, 3);
        sViewsWithIds.put(iken.tech.melderex.R.id.phoneText, 4);
        sViewsWithIds.put(iken.tech.melderex.R.id.phoneNumber, 5);
        sViewsWithIds.put(iken.tech.melderex.R.id.locationLayout, 6);
        sViewsWithIds.put(iken.tech.melderex.R.id.locationText, 7);
        sViewsWithIds.put(iken.tech.melderex.R.id.location, 8);
        sViewsWithIds.put(iken.tech.melderex.R.id.call, 9);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public OwnerDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root plus nine mapped views. It must stay one above the
        // highest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private OwnerDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent's parameters: the call button from slot 9 goes
        // first and titleCollection from slot 1 goes last.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
        );
        // The root here is a CardView. Its tag is cleared before setRootTag links this binding to
        // it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resetting to a single bit replaces the all-ones start value. requestRebind then
            // queues executeBindings rather than running it now.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until executeBindings runs, and again after any later
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up was 0), so there is never a
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears under the same lock that invalidateAll and hasPendingBindings use, so all
            // three see one consistent flag value.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
