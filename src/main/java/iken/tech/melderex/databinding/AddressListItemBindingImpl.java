/*
 * Concrete binding for address_list_item. mapBindings fills a six-slot array, with the root
 * LinearLayout in slot 0 and five views with ids in slots 1 to 5. The constructor casts each slot
 * and passes it to the base class in the order it expects. A dirty-flag long tracks pending work:
 * invalidateAll sets it to 1, executeBindings clears it, and hasPendingBindings reports whether it
 * is nonzero.
 */
package iken.tech.melderex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

public class AddressListItemBindingImpl extends AddressListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 are assigned in this order. The casts below must use the same slot numbers,
        // or a view ends up in the wrong field.
        sViewsWithIds.put(R.id.viewGovernment, 1);
        sViewsWithIds.put(R.id.governmentText, 2);
        sViewsWithIds.put(R.id.goveSpinner, 3);
        sViewsWithIds.put(R.id.areaText, 4);
        sViewsWithIds.put(R.id.areSpinner, 5);
    }

    public AddressListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is one slot for the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AddressListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes areSpinner and slot 3 becomes goveSpinner. Both are OldRoundedSpinner, so
        // swapping these indexes would still compile but bind the wrong view.
        super(bindingComponent, root, 0
            , (iken.tech.melderex.views.OldRoundedSpinner) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (iken.tech.melderex.views.OldRoundedSpinner) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        // governmentCollection is the root, so its old tag is cleared before setRootTag records
        // this binding on it.
        this.governmentCollection.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and a value of 1 means a rebind is needed.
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
        // Reports any variable as set without storing it or changing the dirty flag.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // the layout has no expressions to bind, only the dirty state is cleared
        synchronized(this) {
            // There are no expressions to bind, so running bindings only resets the flag, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
