/*
 * Concrete binding for fragment_car_evaluation. The constructor walks the view tree once with
 * mapBindings, which places each view at a fixed index in a six-slot array guided by sIncludes and
 * sViewsWithIds, and then passes those slots up to the abstract parent. There are no layout
 * variables, so the only state is mDirtyFlags. invalidateAll and onChangeToolBar set bits in it,
 * hasPendingBindings reads it, and executeBindings clears it before it rebinds the nested title
 * bar.
 */
package iken.tech.melderex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.BR;

public class FragmentCarEvaluationBindingImpl extends FragmentCarEvaluationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots, indices 0 to 5: slot 0 is the root, and slot 1 receives the binding of the
        // title_bar include declared on it.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {iken.tech.melderex.R.layout.title_bar});
        // Maps view ids to slots 2 to 5; the private constructor casts exactly these indices, for
        // example image is bindings[2].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(iken.tech.melderex.R.id.image, 2);
        sViewsWithIds.put(iken.tech.melderex.R.id.mainTitle, 3);
        sViewsWithIds.put(iken.tech.melderex.R.id.descText, 4);
        sViewsWithIds.put(iken.tech.melderex.R.id.carEvaluationBt, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCarEvaluationBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 passed here must equal the highest slot index plus one, or mapBindings
        // cannot place slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCarEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; the single observed slot 0 is toolBar, which
        // onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (iken.tech.melderex.databinding.TitleBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers toolBar as a child binding, so its changes arrive at onFieldChange and this
        // binding's rebind also runs the child's.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Sets the flags so that the first pass of executeBindings runs even though no variable
        // was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-refresh bit in the mapping below. The toolBar bit 0x1 is
                // left clear because toolBar is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the title bar counts as pending here too, even when this
        // binding's own flags are zero.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the title bar observes the same lifecycle as this layout.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The object is the toolBar binding registered as slot 0; other slot ids fall
                // through to false.
                return onChangeToolBar((iken.tech.melderex.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(iken.tech.melderex.databinding.TitleBarBinding ToolBar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Marks this binding dirty when anything in the title bar changes.
                        // Returning true asks the base class to schedule a rebind.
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
            // The flags are cleared before the child rebinds, so a change that lands during
            // executeBindingsOn sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
