/*
 * Concrete binding for the center_text_grid_shimmer layout, where the root ShimmerFrameLayout is
 * the only bound view. The constructor maps it into a one-slot array, gives it to the parent as
 * shimmerViewContainer, stores this binding in the root's tag and marks the binding dirty. With
 * nothing to observe or set, executeBindings just resets the flag.
 */
package iken.tech.melderex.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressLint("RestrictedApi")
public class CenterTextGridShimmerBindingImpl extends CenterTextGridShimmerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id'd child views exist, so only the root occupies the bindings array.
        sViewsWithIds = null;
    }

    public CenterTextGridShimmerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the array size: slot 0 holds the root ShimmerFrameLayout that becomes
        // shimmerViewContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CenterTextGridShimmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            );
        this.shimmerViewContainer.setTag(null);
        // After the tag is cleared, setRootTag stores this binding on the root so it can be found
        // from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: a fresh instance sets 0x1 here, so hasPendingBindings returns true;
                // after executeBindings the flags are 0 and it returns false.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
