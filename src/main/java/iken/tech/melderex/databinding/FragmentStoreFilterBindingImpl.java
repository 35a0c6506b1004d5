/*
 * Builds the store filter binding by walking the view tree once with mapBindings into 21 slots:
 * slot 0 is the root ConstraintLayout, slot 1 the included title_bar binding, and slots 2 to 20
 * the views listed in sViewsWithIds. Those slots go to the parent constructor in its field order.
 * The layout declares no variables, so setVariable stores nothing and executeBindings only clears
 * the dirty state and runs the title bar's pending bindings. Dirty state is the mDirtyFlags bit
 * set, read and written under synchronized(this); bit 0x1 marks a title bar change and 0x2 marks a
 * full invalidation.
 */
package iken.tech.melderex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

public class FragmentStoreFilterBindingImpl extends FragmentStoreFilterBinding  {

    /**
     * Declares that the root, slot 0, includes title_bar and that its binding lands in slot 1; the
     * size of 21 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {R.layout.title_bar});
        // Maps view ids to slots so mapBindings can place each view; for example, R.id.search_btn
        // goes to slot 20, which reaches the parent as searchBtn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollViewSellCar, 2);
        sViewsWithIds.put(R.id.carStatusText, 3);
        sViewsWithIds.put(R.id.status_radio, 4);
        sViewsWithIds.put(R.id.all_Radio, 5);
        sViewsWithIds.put(R.id.new_radio, 6);
        sViewsWithIds.put(R.id.used_Radio, 7);
        sViewsWithIds.put(R.id.linearLayout2, 8);
        sViewsWithIds.put(R.id.brand_text, 9);
        sViewsWithIds.put(R.id.brandSpinner, 10);
        sViewsWithIds.put(R.id.linearLayout3, 11);
        sViewsWithIds.put(R.id.fair_name_text, 12);
        sViewsWithIds.put(R.id.fairEt, 13);
        sViewsWithIds.put(R.id.linearLayout5, 14);
        sViewsWithIds.put(R.id.governmentText, 15);
        sViewsWithIds.put(R.id.governmentSpinner, 16);
        sViewsWithIds.put(R.id.linearLayout6, 17);
        sViewsWithIds.put(R.id.areaText, 18);
        sViewsWithIds.put(R.id.areaSpinner, 19);
        sViewsWithIds.put(R.id.search_btn, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStoreFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array has to be filled before the parent constructor runs, so mapBindings is
        // evaluated as an argument in this delegating constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentStoreFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, for titleBar as field 0. Arguments follow the parent's
        // parameter order rather than slot order: allRadio comes from slot 5, areaSpinner from
        // slot 19.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[5]
            , (iken.tech.melderex.views.OldRoundedSpinner) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (iken.tech.melderex.views.OldRoundedSpinner) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (iken.tech.melderex.views.RoundedEditText) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (iken.tech.melderex.views.OldRoundedSpinner) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RadioButton) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.Button) bindings[20]
            , (android.widget.RadioGroup) bindings[4]
            , (iken.tech.melderex.databinding.TitleBarBinding) bindings[1]
            , (android.widget.RadioButton) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
        // setRootTag associates this binding with the root view, so it can later be found from
        // that view, for example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind once construction is complete.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, separate from the title bar's 0x1; any nonzero
                // value makes hasPendingBindings report true.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so the rebind below also refreshes the title
        // bar.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if either this binding's flags or the included title bar's
            // bindings are unapplied.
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
        // No variables exist for this layout, so every id is reported as set and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included binding on the same lifecycle owner as this one.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, titleBar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((iken.tech.melderex.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(iken.tech.melderex.databinding.TitleBarBinding TitleBar, int fieldId) {
        // Only field id 0 of the title bar marks this binding dirty and returns true; other field
        // ids return false and leave the flags unchanged.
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
            // Flags are cleared before the work below, so a change that arrives during the pass
            // sets them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
    flag mapping end*/
}
