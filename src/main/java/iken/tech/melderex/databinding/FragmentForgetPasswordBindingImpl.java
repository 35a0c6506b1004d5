/*
 * Supplies the concrete binding for fragment_forget_password by mapping the layout into seven
 * slots: the root, the included title bar and five views with ids. mapBindings fills an array
 * using the static tables, and the private constructor passes the slots to the base class by
 * index. A long of dirty flags drives rebinding: 0x2 marks a full invalidation and 0x1 marks a
 * change in the included title bar. executeBindings only clears the flags and runs the included
 * binding's pending work, because no variable of this layout is bound.
 */
package iken.tech.melderex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentForgetPasswordBindingImpl extends FragmentForgetPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots; this count must match the 7 passed to mapBindings and the highest index
        // used, 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Slot 0 is the root that holds the include; the include tagged title_bar goes to slot 1
        // and is bound with the title_bar layout.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {iken.tech.melderex.R.layout.title_bar});
        // Maps view ids to slots 2 to 6; the constructor's casts on bindings[2] to bindings[6]
        // depend on these exact indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(iken.tech.melderex.R.id.notificationText, 2);
        sViewsWithIds.put(iken.tech.melderex.R.id.mailOrMobNumText, 3);
        sViewsWithIds.put(iken.tech.melderex.R.id.mailOrMobNumEdit, 4);
        sViewsWithIds.put(iken.tech.melderex.R.id.emailOrNumberError, 5);
        sViewsWithIds.put(iken.tech.melderex.R.id.continueBt, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one local observer slot, id 0, which onFieldChange uses for toolBar.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (iken.tech.melderex.views.RoundedEditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (iken.tech.melderex.databinding.TitleBarBinding) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag below then records this binding on the root view.
        this.rootLayout.setTag(null);
        // Links toolBar to this binding so that a change inside it reaches onFieldChange as local
        // field 0.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Marks everything dirty so the first pending bind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so a pending 0x1 is replaced by the full-invalidation
                // bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, or its own views would miss the rebind.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock; toolBar is checked afterwards outside it, so either pending
            // source makes this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing, because executeBindings reads no variable.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included binding, so both observe on the same
        // lifecycle.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolBar, registered by setContainedBinding; any other id
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((iken.tech.melderex.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(iken.tech.melderex.databinding.TitleBarBinding ToolBar, int fieldId) {
        switch (fieldId) {
            // any property of the included binding changed
            case 0: {
                synchronized(this) {
                        // Sets bit 0x1 for a change inside the included binding; returning true
                        // tells the base class to schedule a rebind.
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
            // Clears the flags under the lock before running, so a change arriving during the bind
            // marks the binding dirty again.
            mDirtyFlags = 0;
        }
        // The only work done: run any pending bindings of the included title bar.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
