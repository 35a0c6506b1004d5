/*
 * Binds the create-new-group layout, whose only nested binding is the included title bar. A static
 * table places the title bar in slot 1 and nine id-tagged views in slots 2 to 10 of an 11-entry
 * array, and the constructor reads them from there. mDirtyFlags uses bit 0x1 for a change reported
 * by the title bar and bit 0x2 for a full invalidation. executeBindings clears both bits and then
 * runs the title bar's pending work. There are no variables, so the title bar is the only source
 * of rebinding work.
 */
package iken.tech.melderex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.BR;
import iken.tech.melderex.R;

public class FragmentCreateNewGroupBindingImpl extends FragmentCreateNewGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot use across the 11 entries: 0 is the root, 1 the title bar include, and 2 to 10 the
        // id-tagged views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.new_group_name_layout, 2);
        sViewsWithIds.put(R.id.tv_new_group_name, 3);
        sViewsWithIds.put(R.id.et_new_group_name, 4);
        sViewsWithIds.put(R.id.new_group_error, 5);
        sViewsWithIds.put(R.id.add_dealers_layout, 6);
        sViewsWithIds.put(R.id.tv_add_dealer, 7);
        sViewsWithIds.put(R.id.dealersSpinner, 8);
        sViewsWithIds.put(R.id.rv_dealers_for_the_group, 9);
        sViewsWithIds.put(R.id.btn_create_new_group, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCreateNewGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCreateNewGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the title bar, which is watched as id 0 with bit 0x1.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (iken.tech.melderex.views.RoundedEditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (iken.tech.melderex.databinding.TitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings located the root container by its tag; once it is captured, the tag is set
        // back to null.
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
        // Storing this binding on the root lets a later lookup on the same view return this
        // instance, and the call after it schedules the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces a pending title bar bit rather than adding to it.
                mDirtyFlags = 0x2L;
        }
        // The title bar is invalidated too, because it holds all of this layout's bound content.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has a set bit or if the title bar still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is accepted and ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the title bar observes under the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 exists; any other id is reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((iken.tech.melderex.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(iken.tech.melderex.databinding.TitleBarBinding TitleBar, int fieldId) {
        // Only a change to all fields of the title bar marks this binding dirty.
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
            // Flags are cleared before the title bar runs, so a change it reports during the run
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
