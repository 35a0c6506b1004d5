/*
 * Concrete binding for the used-car item. A static table assigns each of 34 child view ids a slot
 * from 1 to 34, and the public constructor has mapBindings walk the inflated tree into a 35-slot
 * array. The private constructor then passes each slot to the parent's matching field and keeps
 * slot 0 as the private root reference. Nothing is bound to variables or observed fields, so the
 * dirty flag only moves between pending after invalidateAll and zero after executeBindings.
 */
package iken.tech.melderex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

public class DealerUsedCarItemBindingImpl extends DealerUsedCarItemBinding {

    /**
     * Null because there are no included layouts for mapBindings to handle.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so numbering starts at 1. Ids written with underscores land in
        // camel-case fields; for example, R.id.btn_under_revision_edit takes slot 33, and
        // bindings[33] becomes btnUnderRevisionEdit.
        sViewsWithIds.put(R.id.imageCard, 1);
        sViewsWithIds.put(R.id.carImage, 2);
        sViewsWithIds.put(R.id.mark360, 3);
        sViewsWithIds.put(R.id.linearLayoutCompat3, 4);
        sViewsWithIds.put(R.id.flex_layout, 5);
        sViewsWithIds.put(R.id.carName, 6);
        sViewsWithIds.put(R.id.car_status_new, 7);
        sViewsWithIds.put(R.id.car_status_used, 8);
        sViewsWithIds.put(R.id.priceKmTxt, 9);
        sViewsWithIds.put(R.id.locationTxt, 10);
        sViewsWithIds.put(R.id.countersLayout, 11);
        sViewsWithIds.put(R.id.addToNeeds, 12);
        sViewsWithIds.put(R.id.carViewsCount, 13);
        sViewsWithIds.put(R.id.carStatusTxt, 14);
        sViewsWithIds.put(R.id.premiumRemainingTxt, 15);
        sViewsWithIds.put(R.id.view, 16);
        sViewsWithIds.put(R.id.datesLayout, 17);
        sViewsWithIds.put(R.id.cratedDateTxt, 18);
        sViewsWithIds.put(R.id.publishedAt, 19);
        sViewsWithIds.put(R.id.datesLayout2, 20);
        sViewsWithIds.put(R.id.premiumDateLayout, 21);
        sViewsWithIds.put(R.id.premiumAddedDateTxt, 22);
        sViewsWithIds.put(R.id.expireDateTxt, 23);
        sViewsWithIds.put(R.id.view2, 24);
        sViewsWithIds.put(R.id.actions_layout, 25);
        sViewsWithIds.put(R.id.mainBtn, 26);
        sViewsWithIds.put(R.id.moreBtn, 27);
        sViewsWithIds.put(R.id.expiration_layout, 28);
        sViewsWithIds.put(R.id.btn_delete, 29);
        sViewsWithIds.put(R.id.btn_republish, 30);
        sViewsWithIds.put(R.id.underrevision_layout, 31);
        sViewsWithIds.put(R.id.btn_under_revision_delete, 32);
        sViewsWithIds.put(R.id.btn_under_revision_edit, 33);
        sViewsWithIds.put(R.id.progress, 34);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public DealerUsedCarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the root plus the 34 ids above. Adding a view id to the table needs this count
        // raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private DealerUsedCarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter list, so the indices jump around.
        // actionsLayout comes first from bindings[25] (R.id.actions_layout), and view2 comes last
        // from bindings[24].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[29]
            , (androidx.appcompat.widget.AppCompatButton) bindings[30]
            , (androidx.appcompat.widget.AppCompatButton) bindings[32]
            , (androidx.appcompat.widget.AppCompatButton) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.google.android.flexbox.FlexboxLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.ProgressBar) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[24]
            );
        // The root sits in slot 0. It is kept privately because the parent declares no field for
        // it.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind or DataBindingUtil.getBinding on that
        // view returns this instance.
        setRootTag(root);
        // Sets the pending flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; any non-zero value counts as a pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock used by invalidateAll and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; any id and value are reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag. None of the 34 views is updated here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
