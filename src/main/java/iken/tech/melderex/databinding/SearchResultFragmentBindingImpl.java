/*
 * Fills the search result screen's views into a 16-slot array and passes them to the superclass
 * fields. The layout has no includes, observed fields or variables. Its single dirty bit only
 * marks that a first or requested rebind is still outstanding. executeBindings has nothing to
 * apply beyond clearing that bit.
 */
package iken.tech.melderex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SearchResultFragmentBindingImpl extends SearchResultFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts, so mapBindings fills slots from the
        // id table alone.
        sIncludes = null;
        // Ids take slots 1 to 15 and the root takes slot 0, which gives the 16 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(iken.tech.melderex.R.id.back_btn, 1);
        sViewsWithIds.put(iken.tech.melderex.R.id.title, 2);
        sViewsWithIds.put(iken.tech.melderex.R.id.sortBtn, 3);
        sViewsWithIds.put(iken.tech.melderex.R.id.filterBtn, 4);
        sViewsWithIds.put(iken.tech.melderex.R.id.fl_custom_native_ad, 5);
        sViewsWithIds.put(iken.tech.melderex.R.id.price_tip, 6);
        sViewsWithIds.put(iken.tech.melderex.R.id.dealersLayout, 7);
        sViewsWithIds.put(iken.tech.melderex.R.id.dealers_txt, 8);
        sViewsWithIds.put(iken.tech.melderex.R.id.dealers_recycler, 9);
        sViewsWithIds.put(iken.tech.melderex.R.id.mainView, 10);
        sViewsWithIds.put(iken.tech.melderex.R.id.cars_text, 11);
        sViewsWithIds.put(iken.tech.melderex.R.id.cars_recycler, 12);
        sViewsWithIds.put(iken.tech.melderex.R.id.noResults, 13);
        sViewsWithIds.put(iken.tech.melderex.R.id.notFoundText, 14);
        sViewsWithIds.put(iken.tech.melderex.R.id.searchAgain, 15);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public SearchResultFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SearchResultFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange can always return
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Slot 0 is the root LinearLayoutCompat; clearing its tag removes the tag used while
        // mapping, and setRootTag then links the root to this binding.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else is tracked; hasPendingBindings stays true
                // until executeBindings runs.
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
        // Returns true for any id and stores nothing, so calling it never schedules a rebind.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so every change report is declined and none leads to a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole effect; both the all-ones starting value and the 0x1
            // set by invalidateAll end here at 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
