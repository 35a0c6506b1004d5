/*
 * Binds a layout whose root is a LinearLayoutCompat holding an included title_bar layout and
 * thirteen views found by id, and hands those views to the FragmentSearchTabBinding superclass
 * fields. The constructor maps the view tree once into a fifteen-slot array and passes the slots
 * to the superclass. After that, the class only tracks dirty state. It declares no variables of
 * its own, so invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also
 * forward to the included titleBar binding. mDirtyFlags, guarded by synchronized(this), records
 * whether a rebind is due.
 */
package iken.tech.melderex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

public class FragmentSearchTabBindingImpl extends FragmentSearchTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: index 0 is the root, 1 is the included title bar, and 2 to 14 are the
        // id-tagged views below; mapBindings is given the same count of 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The title_bar layout, included directly under the root (index 0), is stored in slot 1 as
        // its own binding object rather than as a view.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {R.layout.title_bar});
        // Each view id maps to the slot its view is stored in, so the bindings[n] casts in the
        // private constructor must use the same indexes; for example, search_btn is slot 6 and is
        // cast to Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_custom_native_ad, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.constraintLayout, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.search_btn, 6);
        sViewsWithIds.put(R.id.carTypeSwitch, 7);
        sViewsWithIds.put(R.id.switch_new, 8);
        sViewsWithIds.put(R.id.switch_used, 9);
        sViewsWithIds.put(R.id.dealers_txt, 10);
        sViewsWithIds.put(R.id.dealers_recycler, 11);
        sViewsWithIds.put(R.id.makes_txt, 12);
        sViewsWithIds.put(R.id.mark_search_recycler, 13);
        sViewsWithIds.put(R.id.banner1, 14);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentSearchTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSearchTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed child, the title bar, known to
        // onFieldChange as local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.ToggleButton) bindings[8]
            , (android.widget.ToggleButton) bindings[9]
            , (iken.tech.melderex.databinding.TitleBarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that the mapping step read from the root view.
        this.mboundView0.setTag(null);
        // Links the included title bar binding to this one, so changes in it reach this binding's
        // rebind logic.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and is kept apart from bit 0x1, which
                // onChangeTitleBar sets.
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
        // Pending work in the included title bar counts as pending here, even when this binding's
        // own flags are zero.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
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
                // Local field 0 is the title bar; any other id is not observed and reports no
                // change.
                return onChangeTitleBar((iken.tech.melderex.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(iken.tech.melderex.databinding.TitleBarBinding TitleBar, int fieldId) {
        // Only field id 0 marks this binding dirty with bit 0x1; any other field id returns false
        // and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child is rebound, so a change that arrives during
            // executeBindingsOn sets them again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is reported as accepted and nothing is stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
