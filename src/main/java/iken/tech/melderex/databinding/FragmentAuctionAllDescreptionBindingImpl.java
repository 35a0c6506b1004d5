/*
 * Binds the auction description layout: a LinearLayout root holding an included title_bar, exposed
 * as toolBar, and eleven mapped views including two RecyclerViews. The constructor fills thirteen
 * slots, passes them to the superclass in argument order, registers toolBar as a child binding,
 * and invalidates. Invalidation, pending checks, lifecycle owner and execution are passed on to
 * toolBar. A BR._all change from toolBar arrives as local field 0 and sets bit 0x1, while a full
 * invalidation sets bit 0x2.
 */
package iken.tech.melderex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.BR;
import iken.tech.melderex.R;

public class FragmentAuctionAllDescreptionBindingImpl extends FragmentAuctionAllDescreptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 for the root, 1 for the title bar include, and 2 to 12 for the mapped
        // ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Declares the single title_bar include inside the slot 0 view and puts its binding in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aboutCar, 2);
        sViewsWithIds.put(R.id.carColorText, 3);
        sViewsWithIds.put(R.id.cardView2, 4);
        sViewsWithIds.put(R.id.colorView, 5);
        sViewsWithIds.put(R.id.expandAboutCar, 6);
        sViewsWithIds.put(R.id.extraInfo, 7);
        sViewsWithIds.put(R.id.headers, 8);
        sViewsWithIds.put(R.id.maintenanceText, 9);
        sViewsWithIds.put(R.id.publicSpecify, 10);
        sViewsWithIds.put(R.id.specs_recycler, 11);
        // Slot numbers must line up with the casts below, from aboutCar at 2 to titleDesc at 12. A
        // shift by one would cast a TextView where an ImageView is expected.
        sViewsWithIds.put(R.id.titleDesc, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAuctionAllDescreptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 must equal the size given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAuctionAllDescreptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed local field count, only toolBar. bindings[1] is passed last to
        // match the superclass parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (iken.tech.melderex.databinding.TitleBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers toolBar as a child so that its changes reach onFieldChange as local field 0.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2, the full-invalidation bit, replacing any bit 0x1 left by an
                // earlier toolBar change.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included title bar too, so a full rebind covers both layouts.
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
        // Either this binding's flags or pending work in the title bar makes the result true.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the title bar so that it observes under this screen's
        // lifecycle.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the registered toolBar, is handled; other ids fall through
                // to false.
                return onChangeToolBar((iken.tech.melderex.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(iken.tech.melderex.databinding.TitleBarBinding ToolBar, int fieldId) {
        // Only a BR._all notification sets bit 0x1. Any other field id returns false and leaves
        // the flags unchanged.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings after this binding's flags are cleared.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
