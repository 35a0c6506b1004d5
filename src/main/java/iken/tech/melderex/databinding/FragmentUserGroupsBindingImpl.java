/*
 * Concrete data binding for fragment_user_groups. It maps the inflated tree into a 12-slot array,
 * passes those slots to the fields of FragmentUserGroupsBinding, and drives the nested title bar
 * binding. Slot 0 is the root LinearLayout, slot 1 is the included title_bar binding, and slots 2
 * to 11 are the views listed in sViewsWithIds. The layout declares no variables, so
 * executeBindings only clears the dirty flags and runs the title bar's pending bindings.
 * mDirtyFlags, read and written under synchronized(this), records whether a rebind is owed.
 */
package iken.tech.melderex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUserGroupsBindingImpl extends FragmentUserGroupsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 12 here matches the slot count given to mapBindings. setIncludes on slot 0 places
        // the title_bar layout's binding at index 1 of the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {iken.tech.melderex.R.layout.title_bar});
        // Maps each view id to its slot in the bindings array; the private constructor reads the
        // same slots by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(iken.tech.melderex.R.id.searchView, 2);
        sViewsWithIds.put(iken.tech.melderex.R.id.search, 3);
        sViewsWithIds.put(iken.tech.melderex.R.id.addGroupBtn, 4);
        sViewsWithIds.put(iken.tech.melderex.R.id.noResults, 5);
        sViewsWithIds.put(iken.tech.melderex.R.id.tv_groups_not_found, 6);
        sViewsWithIds.put(iken.tech.melderex.R.id.iv_add_new_group, 7);
        sViewsWithIds.put(iken.tech.melderex.R.id.tv_add_new_group, 8);
        sViewsWithIds.put(iken.tech.melderex.R.id.rv_groups_list, 9);
        sViewsWithIds.put(iken.tech.melderex.R.id.buttons, 10);
        sViewsWithIds.put(iken.tech.melderex.R.id.submit_btn, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentUserGroupsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the array first, because the views must exist
        // before they can be handed to super, and this() has to be the first statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentUserGroupsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the title bar binding is the only observed field, and it
        // arrives as localFieldId 0 in onFieldChange. Each index follows sViewsWithIds; for
        // example, slot 4 is addGroupBtn and is passed first to match the superclass parameter
        // order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[11]
            , (iken.tech.melderex.databinding.TitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout; setRootTag below then records this binding on
        // root, so the runtime can later find the binding from the view.
        this.mboundView0.setTag(null);
        // Registers the title bar as a child binding, linking its change notifications and
        // execution to this one.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Marks everything dirty so the first pending rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1, which the mapping at the end of the class ties to null. Plain
                // assignment replaces any titleBar flag, which is harmless because executeBindings
                // clears every flag anyway.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so its views are refreshed along with this binding.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock covers only this object's flags; the title bar is asked outside it, so the
            // child's own locking is never nested inside this one.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing, since this layout declares no variables, and reports true for every
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the title bar observes with the lifecycle this binding
        // uses.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the title bar, is tracked; any other id returns false and schedules
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((iken.tech.melderex.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(iken.tech.melderex.databinding.TitleBarBinding TitleBar, int fieldId) {
        // fieldId 0 signals a change to the whole object. It sets flag 0 and returns true so that
        // the runtime schedules a rebind; other field ids are ignored.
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
            // Flags are cleared before the child runs, so a change signalled during
            // executeBindingsOn sets a fresh flag instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings now, in step with this binding's own pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
