/*
 * Concrete binding for the store details screen, which has no variables, no included layouts and
 * no observed fields. The constructor maps the view tree into an 18-slot array and hands the typed
 * slots to the base constructor. The only dirty state is the single invalidate-all flag.
 * invalidateAll sets it and executeBindings clears it, and otherwise binds nothing.
 */
package iken.tech.melderex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentStoresDetailsBindingImpl extends FragmentStoresDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so sIncludes is null. The map below gives each view id
        // its slot, and slot 0 is reserved for the root CoordinatorLayout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(iken.tech.melderex.R.id.app_bar, 1);
        sViewsWithIds.put(iken.tech.melderex.R.id.toolbar_layout, 2);
        sViewsWithIds.put(iken.tech.melderex.R.id.back, 3);
        sViewsWithIds.put(iken.tech.melderex.R.id.avatar_layout, 4);
        sViewsWithIds.put(iken.tech.melderex.R.id.avatar, 5);
        sViewsWithIds.put(iken.tech.melderex.R.id.data_layout, 6);
        sViewsWithIds.put(iken.tech.melderex.R.id.normal_layout, 7);
        sViewsWithIds.put(iken.tech.melderex.R.id.storeName, 8);
        sViewsWithIds.put(iken.tech.melderex.R.id.slug, 9);
        sViewsWithIds.put(iken.tech.melderex.R.id.ratingLayout, 10);
        sViewsWithIds.put(iken.tech.melderex.R.id.ratingStars, 11);
        sViewsWithIds.put(iken.tech.melderex.R.id.rateValue, 12);
        sViewsWithIds.put(iken.tech.melderex.R.id.dot, 13);
        sViewsWithIds.put(iken.tech.melderex.R.id.rateUserCounts, 14);
        sViewsWithIds.put(iken.tech.melderex.R.id.ratingText, 15);
        sViewsWithIds.put(iken.tech.melderex.R.id.tabs, 16);
        sViewsWithIds.put(iken.tech.melderex.R.id.view_pager, 17);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentStoresDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root at slot 0 plus the 17 ids mapped above. The array must hold at least the
        // highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentStoresDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in parameter order. For example, avatar comes from slot 5 because
        // R.id.avatar is mapped to 5, while appBar comes from slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RatingBar) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root view's plain tag once mapBindings has read it; setRootTag then attaches
        // this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists here. In the constructor this value replaces the initial
                // all-ones value.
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
        // There are no observed local fields, so no change ever marks this binding dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; no view properties are set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
