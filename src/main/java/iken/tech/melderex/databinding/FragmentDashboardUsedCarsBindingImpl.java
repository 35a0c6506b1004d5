/*
 * Binds the used-cars dashboard layout: fourteen ID-marked views under a LinearLayout root,
 * including buttons, a RecyclerView, cards, counters and two PowerSpinnerViews. mapBindings finds
 * them all once at construction into a fifteen-slot array, and the constructor casts each slot to
 * its field type in the base class. There are no includes, variables or observed fields, so the
 * dirty mask only marks that a pass is pending. executeBindings clears it without touching any
 * view.
 */
package iken.tech.melderex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

public class FragmentDashboardUsedCarsBindingImpl extends FragmentDashboardUsedCarsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The fourteen IDs map in order to slots 1 through 14, and the constructor reads bindings
        // by these same numbers. Adding, removing or renumbering one means changing both places,
        // or a view lands in the wrong field.
        sViewsWithIds.put(R.id.addBtn, 1);
        sViewsWithIds.put(R.id.carsRecycler, 2);
        sViewsWithIds.put(R.id.emptyAddBtn, 3);
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(R.id.layout_years, 5);
        sViewsWithIds.put(R.id.noResults, 6);
        sViewsWithIds.put(R.id.premiumCarsIcon, 7);
        sViewsWithIds.put(R.id.premiumCarsLayout, 8);
        sViewsWithIds.put(R.id.premiumCount, 9);
        sViewsWithIds.put(R.id.spinnerMakes, 10);
        sViewsWithIds.put(R.id.spinnerStatus, 11);
        sViewsWithIds.put(R.id.usedCarsViews, 12);
        sViewsWithIds.put(R.id.usedViewsIcon, 13);
        sViewsWithIds.put(R.id.usedViewsLayout, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDashboardUsedCarsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: slot 0 for the root plus the fourteen IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardUsedCarsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast fixes the widget type the layout must use for that ID. For example, slot 10
        // (spinnerMakes) must be a PowerSpinnerView, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[10]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the binding marker the inflated layout carried on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit, 0x1, covers the whole binding, since no child bindings or observables
                // need separate bits.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is snapshotted and zeroed under the lock so a concurrent invalidateAll is not
        // lost; there is no binding work to apply afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
