/*
 * Maps the inflated setting_fragment tree into an array and hands its entries to
 * SettingFragmentBinding's constructor. Static tables give each view a slot in a 13-entry array:
 * slot 0 is the root LinearLayout, slot 1 the included title_bar, and slots 2 to 12 the views with
 * ids. Rebinding is tracked in mDirtyFlags under this object's lock. invalidateAll and title-bar
 * changes set bits, and executeBindings clears them and runs the title bar's bindings. The layout
 * declares no variables, so setVariable stores nothing.
 */
package iken.tech.melderex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.BR;
import iken.tech.melderex.R;

public class SettingFragmentBindingImpl extends SettingFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Records that slot 0, the root, holds one include tagged title_bar, which is placed at
        // index 1 and inflated from R.layout.title_bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {R.layout.title_bar});
        // Maps each view id to its index in the bindings array; the constructor below reads the
        // views back by these same indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.language, 2);
        sViewsWithIds.put(R.id.languageIcon, 3);
        sViewsWithIds.put(R.id.languageTitle, 4);
        sViewsWithIds.put(R.id.backArrow1, 5);
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.notification, 7);
        sViewsWithIds.put(R.id.notificationIcon, 8);
        sViewsWithIds.put(R.id.notificationTitle, 9);
        sViewsWithIds.put(R.id.notification_switch, 10);
        sViewsWithIds.put(R.id.view2, 11);
        sViewsWithIds.put(R.id.view3, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public SettingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 13-element array: 1 root, plus 1 include, plus 11
        // views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SettingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only titleBar, watched as local field 0. Each
        // index must match the static table; for example, backArrow1 is read from bindings[5]
        // because R.id.backArrow1 was put with 5.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (it.beppi.tristatetogglebutton_library.TriStateToggleButton) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (iken.tech.melderex.databinding.TitleBarBinding) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        // Registers titleBar as a child of this binding, so the title bar's rebind requests go
        // through this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Sets the dirty flags and requests a rebind, which schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any earlier bits with the invalidate-all
                // bit.
                mDirtyFlags = 0x2L;
        }
        // The title bar is invalidated as well, because its bindings only run through
        // executeBindingsOn below.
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
        // The title bar is checked after the lock is released; its own pending work also counts as
        // pending here.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is reported as handled and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on to the nested title bar binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is titleBar, the only observed field. Any other id returns false, which
        // means no change is recorded.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((iken.tech.melderex.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(iken.tech.melderex.databinding.TitleBarBinding TitleBar, int fieldId) {
        // Only a BR._all change sets bit 0x1; any other field id from the title bar leaves the
        // flags untouched and returns false.
        if (fieldId == BR._all) {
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
            // The flags are cleared before the child runs, so a change raised during
            // executeBindingsOn sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag: 0x1L for titleBar, 0x2L for invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
