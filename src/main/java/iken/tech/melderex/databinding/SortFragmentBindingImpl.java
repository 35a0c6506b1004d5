/*
 * Ties a sort screen layout to its views: a LinearLayout root, an included title bar, a radio
 * group and nine radio buttons for ordering choices. The static tables tell mapBindings which of
 * twelve array slots each view fills, and the private constructor casts those slots into the
 * superclass fields. The layout has no variables, so the only state is the dirty-flag word.
 * invalidateAll and title bar changes set it, and executeBindings clears it before forwarding to
 * the title bar binding.
 */
package iken.tech.melderex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

public class SortFragmentBindingImpl extends SortFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The twelve slots are the root at 0, the title bar include at 1, the radio group at 2 and
        // the buttons at 3 to 11. The count passed to mapBindings must match.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits under the root view (index 0), is stored in slot 1 and comes from
        // R.layout.title_bar.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_group, 2);
        sViewsWithIds.put(R.id.most_recent, 3);
        sViewsWithIds.put(R.id.price_l_h, 4);
        sViewsWithIds.put(R.id.price_h_l, 5);
        sViewsWithIds.put(R.id.year_h_l, 6);
        sViewsWithIds.put(R.id.year_l_h, 7);
        sViewsWithIds.put(R.id.engine_l_h, 8);
        sViewsWithIds.put(R.id.engine_h_l, 9);
        sViewsWithIds.put(R.id.km_l_h, 10);
        sViewsWithIds.put(R.id.km_h_l, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SortFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array that super needs, which is
        // why the constructor chains through this(...).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SortFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only the title bar (field 0 in
        // onFieldChange). Arguments follow the superclass parameter order, not slot order: slot 9,
        // mapped from R.id.engine_h_l, goes first.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[2]
            , (iken.tech.melderex.databinding.TitleBarBinding) bindings[1]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the title bar binding to this one, so its rebinding runs inside executeBindings.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value with flag 1 alone. The include is
                // invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts too, even when this binding's own flags are zero.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is stored and any id gets true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((iken.tech.melderex.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(iken.tech.melderex.databinding.TitleBarBinding TitleBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // For example, after invalidateAll (0x2) a title bar change gives 0x3, and
                        // hasPendingBindings stays true until executeBindings.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the rebind, so a change that arrives
            // during it sets a fresh flag.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
