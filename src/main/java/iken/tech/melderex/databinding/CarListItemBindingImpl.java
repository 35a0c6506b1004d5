/*
 * Binds the car list item layout to typed view references. A static table gives 23 view ids slots
 * 1 to 23, and mapBindings fills an array from the inflated tree with the root card in slot 0. The
 * private constructor casts each slot and hands it to the parent class. No variables or observable
 * fields are bound, so the cycle of invalidateAll, requestRebind and executeBindings only sets and
 * clears one dirty bit.
 */
package iken.tech.melderex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import iken.tech.melderex.R;

public class CarListItemBindingImpl extends CarListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slot indexes: mapBindings writes the view carrying each
        // id into that slot, so R.id.car_name ends up in slot 4, the second view argument below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.option, 1);
        sViewsWithIds.put(R.id.name_layout, 2);
        sViewsWithIds.put(R.id.make_logo, 3);
        sViewsWithIds.put(R.id.car_name, 4);
        sViewsWithIds.put(R.id.year_km_layout, 5);
        sViewsWithIds.put(R.id.year, 6);
        sViewsWithIds.put(R.id.km, 7);
        sViewsWithIds.put(R.id.linear, 8);
        sViewsWithIds.put(R.id.transmission, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.carDetails, 11);
        sViewsWithIds.put(R.id.details, 12);
        sViewsWithIds.put(R.id.companyName, 13);
        sViewsWithIds.put(R.id.insuranceLayout, 14);
        sViewsWithIds.put(R.id.insuranceDate, 15);
        sViewsWithIds.put(R.id.insuranceRemainingText, 16);
        sViewsWithIds.put(R.id.insuranceRemainingCount, 17);
        sViewsWithIds.put(R.id.licenceTitle, 18);
        sViewsWithIds.put(R.id.licenseLayout, 19);
        sViewsWithIds.put(R.id.licenseDate, 20);
        sViewsWithIds.put(R.id.licenseRemainingText, 21);
        sViewsWithIds.put(R.id.licenseRemainingCount, 22);
        sViewsWithIds.put(R.id.serviceCenterBtn, 23);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CarListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size: slot 0 for the root plus the 23 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private CarListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        // Arguments must follow the parent constructor's order, and a slot whose real view has
        // another type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Slot 0 is the layout's root view, which needs no entry in the id table.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag on the root view before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every view is in place, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any flags with the single bit 0x1, the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from invalidateAll until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a bind pass only clears the flags, so
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
