/*
 * Binds the sell form's horizontal car-image item as a data binding. mapBindings walks the
 * inflated tree into a 13-slot array, and the private constructor hands twelve of those views to
 * the parent class while keeping slot 0 as the root card. setVariable stores nothing and
 * executeBindings writes to no view, so the dirty-flag cycle of invalidateAll, hasPendingBindings
 * and executeBindings only marks a pending rebind and then clears it.
 */
package iken.tech.melderex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

public class ItemSellFormHorizontalCarImageBindingImpl extends ItemSellFormHorizontalCarImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slot 0 is the root, so these slots run
        // from 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 1);
        sViewsWithIds.put(R.id.card_image, 2);
        sViewsWithIds.put(R.id.carImage, 3);
        sViewsWithIds.put(R.id.errorState, 4);
        sViewsWithIds.put(R.id.loadingState, 5);
        sViewsWithIds.put(R.id.tv_loading, 6);
        sViewsWithIds.put(R.id.mainBtn, 7);
        sViewsWithIds.put(R.id.deleteBtn, 8);
        sViewsWithIds.put(R.id.rotateBtn, 9);
        sViewsWithIds.put(R.id.errorLayout, 10);
        sViewsWithIds.put(R.id.errorMsg, 11);
        sViewsWithIds.put(R.id.changeBtn, 12);
    }
    /**
     * Starts with every bit set, so the binding reports pending work even before invalidateAll
     * narrows it to bit 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCardView;

    public ItemSellFormHorizontalCarImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemSellFormHorizontalCarImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every index here must match sViewsWithIds; for example, carImage was put at 3, so
        // bindings[3] is the first view argument. The 0 means no observable fields are tracked,
        // and onFieldChange returns false to match.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.rootCardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCardView.setTag(null);
        // Stores this binding on the root view so a later bind of the same view returns this
        // instance.
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variable id and stores nothing.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
