/*
 * Fills the car owner info binding from an inflated view tree. A static table gives each of 28
 * view ids a slot from 1 to 28, and mapBindings collects the views into a 29-slot array with the
 * root ConstraintLayout in slot 0. The private constructor casts each slot and passes it in the
 * parent's parameter order. Rebinding only moves one dirty bit from set to clear, because no
 * variables or observable fields exist.
 */
package iken.tech.melderex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import iken.tech.melderex.R;
import iken.tech.melderex.views.OldRoundedSpinner;

public class CarOwnerInfoBindingImpl extends CarOwnerInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order of ids here, not the parent's field order: R.id.areSpinner
        // gets slot 25, which the constructor casts to OldRoundedSpinner as the fifth view
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.carOwnerInfoTitle, 1);
        sViewsWithIds.put(R.id.cardView2, 2);
        sViewsWithIds.put(R.id.communicationCheckBox, 3);
        sViewsWithIds.put(R.id.mailText, 4);
        sViewsWithIds.put(R.id.realMail, 5);
        sViewsWithIds.put(R.id.premissionCheckBox, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.phoneNumberTxt, 8);
        sViewsWithIds.put(R.id.numberCollection, 9);
        sViewsWithIds.put(R.id.viewPhone, 10);
        sViewsWithIds.put(R.id.phoneNumber1Txt, 11);
        sViewsWithIds.put(R.id.country_code, 12);
        sViewsWithIds.put(R.id.phoneNumberEt, 13);
        sViewsWithIds.put(R.id.additionalNumber, 14);
        sViewsWithIds.put(R.id.imagePlus, 15);
        sViewsWithIds.put(R.id.additionalNumberTxt, 16);
        sViewsWithIds.put(R.id.hidePhoneCheckBox, 17);
        sViewsWithIds.put(R.id.view2, 18);
        sViewsWithIds.put(R.id.previewLocations, 19);
        sViewsWithIds.put(R.id.governmentCollection, 20);
        sViewsWithIds.put(R.id.viewGovernment, 21);
        sViewsWithIds.put(R.id.government1, 22);
        sViewsWithIds.put(R.id.governmentSpinner, 23);
        sViewsWithIds.put(R.id.area1, 24);
        sViewsWithIds.put(R.id.areSpinner, 25);
        sViewsWithIds.put(R.id.additionalArea, 26);
        sViewsWithIds.put(R.id.imagePlusLocation, 27);
        sViewsWithIds.put(R.id.additionalLocationTxt, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CarOwnerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: one for the root and 28 for the ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private CarOwnerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which matches onFieldChange returning false. Each cast must
        // match the real widget in the layout, or construction fails with ClassCastException; for
        // example, slot 12, from R.id.country_code, becomes the CountryCodePicker.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (OldRoundedSpinner) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (com.hbb20.CountryCodePicker) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (OldRoundedSpinner) bindings[23]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[10]
            );
        // The root ConstraintLayout sits at slot 0 and is kept privately rather than exposed as a
        // field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Called last, after every view is assigned, so the scheduled rebind works on a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing in this binding is tracked separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind, since no observable fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind pass here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
