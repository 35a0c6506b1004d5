/*
 * Binds the auction winner details layout by walking the inflated view tree once. It collects the
 * root, the included title bar and 25 id-tagged views into a 27-slot array, then hands them to the
 * superclass as typed fields. The layout declares no variables, so rebinding only keeps a
 * dirty-flag word and forwards work to the nested title bar binding. invalidateAll,
 * onChangeTitleBar and executeBindings read or write mDirtyFlags under the instance monitor, and
 * invalidateAll and executeBindings also act on titleBar so the included layout stays in step with
 * this one.
 */
package iken.tech.melderex.databinding;

import android.view.View;

import iken.tech.melderex.R;

public class AuctionsWinnerDetailsFragmentBindingImpl extends AuctionsWinnerDetailsFragmentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 27 is the size of the bindings array: slot 0 is the root, slot 1 the title bar, and
        // slots 2 to 26 the views below. The include entry says that slot 0 holds a title_bar
        // include, placed in slot 1 and inflated from R.layout.title_bar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {R.layout.title_bar});
        // Maps each view id to its fixed slot in the bindings array, and the constructor reads
        // each view back by that slot number, so slot numbers and casts must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.card, 3);
        sViewsWithIds.put(R.id.winnerTitle, 4);
        sViewsWithIds.put(R.id.rate, 5);
        sViewsWithIds.put(R.id.winnerLogo, 6);
        sViewsWithIds.put(R.id.winnerName, 7);
        sViewsWithIds.put(R.id.imgMail, 8);
        sViewsWithIds.put(R.id.winnerMail, 9);
        sViewsWithIds.put(R.id.imgTel, 10);
        sViewsWithIds.put(R.id.winnerTel, 11);
        sViewsWithIds.put(R.id.communicateWithOwner, 12);
        sViewsWithIds.put(R.id.numTitle, 13);
        sViewsWithIds.put(R.id.num, 14);
        sViewsWithIds.put(R.id.usersDivider, 15);
        sViewsWithIds.put(R.id.auctionDuration, 16);
        sViewsWithIds.put(R.id.duration, 17);
        sViewsWithIds.put(R.id.durationDivider, 18);
        sViewsWithIds.put(R.id.auctionPrice, 19);
        sViewsWithIds.put(R.id.price, 20);
        sViewsWithIds.put(R.id.priceDivider, 21);
        sViewsWithIds.put(R.id.lowestBidTitle, 22);
        sViewsWithIds.put(R.id.lowestBid, 23);
        sViewsWithIds.put(R.id.lowestBidDivider, 24);
        sViewsWithIds.put(R.id.HighestBidTitle, 25);
        sViewsWithIds.put(R.id.HighestBid, 26);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AuctionsWinnerDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a 27-element array, using sIncludes
        // and sViewsWithIds to decide which slot each view lands in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private AuctionsWinnerDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the title bar binding is the only observed field, with
        // local id 0. The slots are read out of order to match the superclass parameter order, and
        // a slot holding a view of another type throws ClassCastException here.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.view.View) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (iken.tech.melderex.databinding.TitleBarBinding) bindings[1]
            , (android.view.View) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag was only needed by mapBindings to find it, so it is cleared once mapping
        // is done.
        this.mboundView0.setTag(null);
        // Registers this binding as the title bar's container, so the title bar's rebind requests
        // are routed through this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, kept apart from bit 0x1, which
                // onChangeTitleBar sets. Any nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        // Cascades so that a full invalidation also rebinds the included title bar.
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
        // Pending work in the title bar counts as pending here too, because executeBindings runs
        // it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so both bindings observe with one
        // lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is registered. Any other id falls through to false,
        // which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((iken.tech.melderex.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(iken.tech.melderex.databinding.TitleBarBinding TitleBar, int fieldId) {
        // field id 0 signals a change of the whole included title bar
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs the bit in rather than assigning it, so a pending 0x2 full invalidation
                    // is not lost.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the work means a change that arrives while the title bar executes
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is accepted and nothing is stored.
        return true;
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
