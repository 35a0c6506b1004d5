/*
 * Builds the view binding for the search filter screen. A static table gives every needed view and
 * included layout a slot in a 55-element array. The constructor fills that array from the inflated
 * tree and passes each slot to the superclass fields. The remaining methods keep the five included
 * bindings (one title bar and four spinner rows) in step with this one. A change reported by a
 * child sets a bit in mDirtyFlags, and hasPendingBindings checks those bits and then each child.
 * executeBindings clears the bits and rebinds every child, since this binding stores no variables
 * of its own.
 */
package iken.tech.melderex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SearchFilterFragmentBindingImpl extends SearchFilterFragmentBinding  {

    /**
     * Records which slots hold included layouts; mapBindings reads it together with sViewsWithIds
     * to decide what object goes in each slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 55 matches the slot count passed to mapBindings in the public constructor; both must
        // cover the highest slot used, 54, so adding a view means raising both.
        sIncludes = new ViewDataBinding.IncludedLayouts(55);
        // Slot 0 is the root ConstraintLayout; its include of the title_bar layout lands in slot
        // 2, which the constructor casts to TitleBarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {2},
            new int[] {iken.tech.melderex.R.layout.title_bar});
        // Slot 1, the moreOptionsLayout container, includes the same spinner row layout four
        // times, filling slots 3 to 6; each of those slots is cast to OldSpinnerViewBinding in the
        // constructor, so the four entries must stay in this order.
        sIncludes.setIncludes(1, 
            new String[] {"old_spinner_view", "old_spinner_view", "old_spinner_view", "old_spinner_view"},
            new int[] {3, 4, 5, 6},
            new int[] {iken.tech.melderex.R.layout.old_spinner_view,
                iken.tech.melderex.R.layout.old_spinner_view,
                iken.tech.melderex.R.layout.old_spinner_view,
                iken.tech.melderex.R.layout.old_spinner_view});
        // Maps each plain view id to its slot; slots 7 to 54 start after the include range 2 to 6,
        // so no slot is shared between an include and a view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(iken.tech.melderex.R.id.scrollViewSellCar, 7);
        sViewsWithIds.put(iken.tech.melderex.R.id.cardView, 8);
        sViewsWithIds.put(iken.tech.melderex.R.id.search_in_text, 9);
        sViewsWithIds.put(iken.tech.melderex.R.id.status_radio, 10);
        sViewsWithIds.put(iken.tech.melderex.R.id.new_radio, 11);
        sViewsWithIds.put(iken.tech.melderex.R.id.used_Radio, 12);
        sViewsWithIds.put(iken.tech.melderex.R.id.linearLayout2, 13);
        sViewsWithIds.put(iken.tech.melderex.R.id.brand_text, 14);
        sViewsWithIds.put(iken.tech.melderex.R.id.makeView, 15);
        sViewsWithIds.put(iken.tech.melderex.R.id.makesText, 16);
        sViewsWithIds.put(iken.tech.melderex.R.id.makesCount, 17);
        sViewsWithIds.put(iken.tech.melderex.R.id.makesArrow, 18);
        sViewsWithIds.put(iken.tech.melderex.R.id.linearLayout3, 19);
        sViewsWithIds.put(iken.tech.melderex.R.id.model_text, 20);
        sViewsWithIds.put(iken.tech.melderex.R.id.modelView, 21);
        sViewsWithIds.put(iken.tech.melderex.R.id.modelsText, 22);
        sViewsWithIds.put(iken.tech.melderex.R.id.modelsCount, 23);
        sViewsWithIds.put(iken.tech.melderex.R.id.modelArrow, 24);
        sViewsWithIds.put(iken.tech.melderex.R.id.linearLayout5, 25);
        sViewsWithIds.put(iken.tech.melderex.R.id.car_type_text, 26);
        sViewsWithIds.put(iken.tech.melderex.R.id.carTypeSpinner, 27);
        sViewsWithIds.put(iken.tech.melderex.R.id.linearLayout6, 28);
        sViewsWithIds.put(iken.tech.melderex.R.id.km_text, 29);
        sViewsWithIds.put(iken.tech.melderex.R.id.km_to, 30);
        sViewsWithIds.put(iken.tech.melderex.R.id.linearLayout7, 31);
        sViewsWithIds.put(iken.tech.melderex.R.id.pay_type_text, 32);
        sViewsWithIds.put(iken.tech.melderex.R.id.pay_radio_group, 33);
        sViewsWithIds.put(iken.tech.melderex.R.id.cash_radio, 34);
        sViewsWithIds.put(iken.tech.melderex.R.id.instalment_radio, 35);
        sViewsWithIds.put(iken.tech.melderex.R.id.linearLayout8, 36);
        sViewsWithIds.put(iken.tech.melderex.R.id.price_text, 37);
        sViewsWithIds.put(iken.tech.melderex.R.id.price_from, 38);
        sViewsWithIds.put(iken.tech.melderex.R.id.price_to, 39);
        sViewsWithIds.put(iken.tech.melderex.R.id.kilometerLayout, 40);
        sViewsWithIds.put(iken.tech.melderex.R.id.more_km_text, 41);
        sViewsWithIds.put(iken.tech.melderex.R.id.more_km_from, 42);
        sViewsWithIds.put(iken.tech.melderex.R.id.more_km_to, 43);
        sViewsWithIds.put(iken.tech.melderex.R.id.more_year_text, 44);
        sViewsWithIds.put(iken.tech.melderex.R.id.more_year_from, 45);
        sViewsWithIds.put(iken.tech.melderex.R.id.more_year_to, 46);
        sViewsWithIds.put(iken.tech.melderex.R.id.factoryPaint, 47);
        sViewsWithIds.put(iken.tech.melderex.R.id.inWarranty, 48);
        sViewsWithIds.put(iken.tech.melderex.R.id.additional, 49);
        sViewsWithIds.put(iken.tech.melderex.R.id.showHideSpecs, 50);
        sViewsWithIds.put(iken.tech.melderex.R.id.additionalRecycler, 51);
        sViewsWithIds.put(iken.tech.melderex.R.id.search_btn_layout, 52);
        sViewsWithIds.put(iken.tech.melderex.R.id.search_btn, 53);
        sViewsWithIds.put(iken.tech.melderex.R.id.clear_btn, 54);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SearchFilterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an Object array of length 55 in
        // which slot n holds the view or included binding assigned above; the private constructor
        // then consumes it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private SearchFilterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of locally observed fields, one per included binding, matching cases
        // 0 to 4 in onFieldChange; each later argument casts one slot, so changing a view's type
        // in the layout requires the matching cast here to change too.
        super(bindingComponent, root, 5
            , (androidx.cardview.widget.CardView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (iken.tech.melderex.views.OldRoundedSpinner) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.Button) bindings[54]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[47]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[48]
            , (android.widget.RadioButton) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (iken.tech.melderex.views.CurrencyEditText) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (iken.tech.melderex.databinding.OldSpinnerViewBinding) bindings[4]
            , (iken.tech.melderex.databinding.OldSpinnerViewBinding) bindings[6]
            , (iken.tech.melderex.databinding.OldSpinnerViewBinding) bindings[3]
            , (iken.tech.melderex.views.CurrencyEditText) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (iken.tech.melderex.views.CurrencyEditText) bindings[43]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (iken.tech.melderex.databinding.OldSpinnerViewBinding) bindings[5]
            , (iken.tech.melderex.views.RoundedEditText) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (iken.tech.melderex.views.RoundedEditText) bindings[46]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (iken.tech.melderex.views.CurrencyEditText) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (iken.tech.melderex.views.CurrencyEditText) bindings[39]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.Button) bindings[53]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (android.widget.RadioGroup) bindings[10]
            , (iken.tech.melderex.databinding.TitleBarBinding) bindings[2]
            , (android.widget.RadioButton) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view, which is no longer needed once mapping is done.
        this.mboundView0.setTag(null);
        // Registering each included binding as contained makes a rebind that the child requests go
        // through this binding instead of running on its own.
        setContainedBinding(this.moreArea);
        setContainedBinding(this.moreEngineCapacity);
        setContainedBinding(this.moreGove);
        // The options container holding the four spinner rows also has its tag cleared, like the
        // root.
        this.moreOptionsLayout.setTag(null);
        setContainedBinding(this.moreTransmission);
        setContainedBinding(this.titleBar);
        // Tags the root with this binding so a later bind or lookup on the same view returns this
        // object.
        setRootTag(root);
        // Runs last, after every field and child link is in place, so the first scheduled rebind
        // sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 (flag 5) instead of OR-ing drops any child bits, because a full
                // rebind covers them; each child is then invalidated as well so the whole tree
                // rebinds, and this also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        titleBar.invalidateAll();
        moreGove.invalidateAll();
        moreArea.invalidateAll();
        moreTransmission.invalidateAll();
        moreEngineCapacity.invalidateAll();
        // Schedules executeBindings rather than running it at once, so several invalidations
        // before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked after the lock is released, in the same order as invalidateAll;
        // the first child with pending work settles the answer as true.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (moreGove.hasPendingBindings()) {
            return true;
        }
        if (moreArea.hasPendingBindings()) {
            return true;
        }
        if (moreTransmission.hasPendingBindings()) {
            return true;
        }
        if (moreEngineCapacity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, so no dirty bit is set and no rebind
        // follows.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every included binding so lifecycle-aware data in the children
        // follows this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        moreGove.setLifecycleOwner(lifecycleOwner);
        moreArea.setLifecycleOwner(lifecycleOwner);
        moreTransmission.setLifecycleOwner(lifecycleOwner);
        moreEngineCapacity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index a child was registered under (0 title bar, 1 moreGove, 2
        // moreTransmission, 3 moreEngineCapacity, 4 moreArea) and picks which bit to set; any
        // other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((iken.tech.melderex.databinding.TitleBarBinding) object, fieldId);
            case 1 :
                return onChangeMoreGove((iken.tech.melderex.databinding.OldSpinnerViewBinding) object, fieldId);
            case 2 :
                return onChangeMoreTransmission((iken.tech.melderex.databinding.OldSpinnerViewBinding) object, fieldId);
            case 3 :
                return onChangeMoreEngineCapacity((iken.tech.melderex.databinding.OldSpinnerViewBinding) object, fieldId);
            case 4 :
                return onChangeMoreArea((iken.tech.melderex.databinding.OldSpinnerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(iken.tech.melderex.databinding.TitleBarBinding TitleBar, int fieldId) {
        // Only fieldId 0 is acted on; any other id returns false. Example: right after
        // invalidateAll the flags are 0x20, and a title bar change makes them 0x20 | 0x1 = 0x21
        // until executeBindings resets them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoreGove(iken.tech.melderex.databinding.OldSpinnerViewBinding MoreGove, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 marks moreGove; a true return tells the caller that a rebind is
                    // needed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoreTransmission(iken.tech.melderex.databinding.OldSpinnerViewBinding MoreTransmission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is moreTransmission even though moreArea sits at slot 4 of the
                    // layout; bits follow the local field ids, not the slot numbers.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoreEngineCapacity(iken.tech.melderex.databinding.OldSpinnerViewBinding MoreEngineCapacity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 marks moreEngineCapacity.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoreArea(iken.tech.melderex.databinding.OldSpinnerViewBinding MoreArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 marks moreArea; after invalidateAll a change here gives 0x20 | 0x10
                    // = 0x30.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are reset under the lock before the children run, so a change that arrives during
        // this pass sets a new bit and triggers another pass rather than being wiped out.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn makes each child apply its pending bindings now, as part of this pass,
        // instead of on its own schedule.
        executeBindingsOn(titleBar);
        executeBindingsOn(moreGove);
        executeBindingsOn(moreArea);
        executeBindingsOn(moreTransmission);
        executeBindingsOn(moreEngineCapacity);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): moreGove
        flag 2 (0x4L): moreTransmission
        flag 3 (0x8L): moreEngineCapacity
        flag 4 (0x10L): moreArea
        flag 5 (0x20L): null
    flag mapping end*/
}
