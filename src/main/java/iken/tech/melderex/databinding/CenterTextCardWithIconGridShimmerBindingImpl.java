/*
 * Concrete binding for the grid shimmer layout, whose only bound view is the root
 * ShimmerFrameLayout itself. Construction maps a one-slot array, passes slot 0 to the parent as
 * shimmerViewContainer, tags the root with this binding and marks it dirty. There are no variables
 * or observable fields, so executeBindings only clears the flag.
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
public class CenterTextCardWithIconGridShimmerBindingImpl extends CenterTextCardWithIconGridShimmerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view inside the layout carries an id that needs a field, so no id-to-slot table is
        // built.
        sViewsWithIds = null;
    }

    public CenterTextCardWithIconGridShimmerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0 holds the root, which is also the shimmer container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CenterTextCardWithIconGridShimmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            );
        // The root's tag is cleared and then replaced by setRootTag, so the view's tag ends up
        // pointing at this binding.
        this.shimmerViewContainer.setTag(null);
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
            // mDirtyFlags starts as all ones and the constructor sets it to 0x1, so the binding
            // reads as pending until the first executeBindings.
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
