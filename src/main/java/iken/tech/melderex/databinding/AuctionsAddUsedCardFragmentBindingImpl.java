/*
 * Concrete binding for the add-used-card layout. It walks the inflated tree once to fill a 24-slot
 * array: the root in slot 0, the included title bar binding in slot 1 and 22 id-bearing views in
 * slots 2 to 23. It then passes them to the parent constructor. A dirty-flag word records pending
 * work, and invalidation, pending checks, the lifecycle owner and execution are all forwarded to
 * the nested title bar binding so the two stay in step. The layout declares no variables, so
 * executing bindings only flushes the title bar.
 */
package iken.tech.melderex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.BR;
import iken.tech.melderex.R;

public class AuctionsAddUsedCardFragmentBindingImpl extends AuctionsAddUsedCardFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 24 is the total slot count. The call below records that the root in slot 0 includes
        // title_bar, and that its binding goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {R.layout.title_bar});
        // Maps each view id to its slot. Slots 2 to 23 are all taken here, because 0 and 1 are
        // reserved for the root and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollViewSellCar, 2);
        sViewsWithIds.put(R.id.circle_1, 3);
        sViewsWithIds.put(R.id.auctionMainData, 4);
        sViewsWithIds.put(R.id.AuctionMainDataCardView, 5);
        sViewsWithIds.put(R.id.carsMenuTxt, 6);
        sViewsWithIds.put(R.id.carsMenuSpinner, 7);
        sViewsWithIds.put(R.id.menu_error, 8);
        sViewsWithIds.put(R.id.circle_2, 9);
        sViewsWithIds.put(R.id.auctionDataTitle, 10);
        sViewsWithIds.put(R.id.AuctionDataCardView, 11);
        sViewsWithIds.put(R.id.initialPricetxt, 12);
        sViewsWithIds.put(R.id.priceEditTxt, 13);
        sViewsWithIds.put(R.id.price_error, 14);
        sViewsWithIds.put(R.id.auctionStartDate, 15);
        sViewsWithIds.put(R.id.startDateEdit, 16);
        sViewsWithIds.put(R.id.startDate_error, 17);
        sViewsWithIds.put(R.id.auctionEndDate, 18);
        sViewsWithIds.put(R.id.endDateEdit, 19);
        sViewsWithIds.put(R.id.endDate_error, 20);
        sViewsWithIds.put(R.id.auctionCheckBox, 21);
        sViewsWithIds.put(R.id.btn_linear, 22);
        sViewsWithIds.put(R.id.addCar, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AuctionsAddUsedCardFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root using the same slot count of 24 and the two tables above, and
        // returns an array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private AuctionsAddUsedCardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, for titleBar. Each cast picks its slot from
        // sViewsWithIds; for example, AuctionDataCardView comes from slot 11 because
        // R.id.AuctionDataCardView maps to 11.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.Button) bindings[23]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (iken.tech.melderex.views.RoundedEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (iken.tech.melderex.views.RoundedEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (iken.tech.melderex.views.CurrencyEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (iken.tech.melderex.views.RoundedEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (iken.tech.melderex.databinding.TitleBarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings read. setRootTag below then stores this binding
        // on root so it can later be looked up from the view.
        this.mboundView0.setTag(null);
        // Registers titleBar as local field 0, so its change notifications reach onFieldChange.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Runs last, after every field is set, because it touches titleBar and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the full-invalidation flag, and replaces any pending titleBar
                // bit.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so one call refreshes the whole tree.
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
        // Reports pending work while either this binding's flags or the title bar's flags are set.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // this layout declares no variables
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on ties the title bar's observation to the same lifecycle.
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
            // Only a BR._all notification sets bit 0 and returns true to request a rebind; any
            // other field id returns false and is ignored.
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
            // Flags are cleared under the lock before any work starts, so a change that arrives
            // during execution sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        // Nothing in this layout is bound, so execution only runs the title bar's pending
        // bindings.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
