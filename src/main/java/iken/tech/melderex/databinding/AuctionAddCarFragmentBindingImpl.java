/*
 * Concrete binding for auction_add_car_fragment. It finds the layout's views once in the
 * constructor and keeps a dirty-flag word that decides when the nested title bar binding must
 * rerun. The static tables tell mapBindings where each view and the included title bar land in the
 * bindings array, and the private constructor hands those slots to the parent's fields. A change
 * in the title bar sets flag 0x1 and invalidateAll sets flag 0x2. executeBindings clears both and
 * forwards to the title bar, evaluating nothing of its own.
 */
package iken.tech.melderex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.BR;
import iken.tech.melderex.R;

public class AuctionAddCarFragmentBindingImpl extends AuctionAddCarFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 is the included title bar, and 2 to 11 are the views with
        // ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits inside the root (slot 0), and its binding lands in slot 1. The name is
        // how the include is matched while mapping.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {R.layout.title_bar});
        // Each id maps to a slot. For example, R.id.ivCars goes to slot 2, which the private
        // constructor passes as the ivCars argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCars, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
        sViewsWithIds.put(R.id.layout_my_used_cars, 4);
        sViewsWithIds.put(R.id.iv_my_cars, 5);
        sViewsWithIds.put(R.id.tvMyUsedCars, 6);
        sViewsWithIds.put(R.id.iv_arrow, 7);
        sViewsWithIds.put(R.id.layout_new_used_cars, 8);
        sViewsWithIds.put(R.id.carsImageView, 9);
        sViewsWithIds.put(R.id.tvNewUsedCar, 10);
        sViewsWithIds.put(R.id.arrow, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public AuctionAddCarFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 12-slot array from the two tables, so
        // the private constructor only has to cast slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AuctionAddCarFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: observed field 0 is the title bar, registered by
        // setContainedBinding below. The argument order follows the parent constructor, not the
        // slot order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (iken.tech.melderex.databinding.TitleBarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag now that the views have been found.
        this.mboundView0.setTag(null);
        // Registers the title bar as local field 0, so its change notifications reach
        // onFieldChange.
        setContainedBinding(this.titleBar);
        // Records this binding on the root view, so later lookups of that view return it.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It leaves only flag
        // 0x2 set and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing, dropping a pending title bar flag, because the title bar
            // is invalidated directly on the next line.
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
        // Pending work in the title bar counts as pending here even when this binding's own flags
        // are 0.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
                // Local field 0 is the title bar registered in the constructor; no other id is
                // observed.
                return onChangeTitleBar((iken.tech.melderex.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(iken.tech.melderex.databinding.TitleBarBinding TitleBar, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change of the title bar is handled. It sets flag 0x1 and
            // returns true to report that a rebind is needed.
            case BR._all: {
                synchronized(this) {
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
            // Flags are cleared before the title bar runs, so a change raised during its bindings
            // marks this binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
