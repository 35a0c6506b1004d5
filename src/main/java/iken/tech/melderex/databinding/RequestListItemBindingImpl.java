/*
 * Fills in RequestListItemBinding for the request_list_item layout and tracks whether a rebind is
 * pending. The public constructor has ViewDataBinding.mapBindings walk the inflated tree into a
 * 19-slot array, using the static ID table for views with IDs and binding tags for views without.
 * The private constructor then hands those slots to the superclass in its parameter order. The
 * class declares no variables or observed fields, so the dirty flag is its only state:
 * invalidateAll raises it, hasPendingBindings reads it and executeBindings clears it without
 * touching any view.
 */
package iken.tech.melderex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import iken.tech.melderex.R;

public class RequestListItemBindingImpl extends RequestListItemBinding {

    /**
     * Null because no included layout is registered through IncludedLayouts. The included rows are
     * found by ID through sViewsWithIds and bound separately in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. For example, R.id.option lands in
        // slot 12, which the private constructor casts to ImageView for the option field. Slots 0
        // to 2 have no entry because those views are found by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.request_layout, 3);
        sViewsWithIds.put(R.id.date_layout, 4);
        sViewsWithIds.put(R.id.make_layout, 5);
        sViewsWithIds.put(R.id.model_layout, 6);
        sViewsWithIds.put(R.id.year_layout, 7);
        sViewsWithIds.put(R.id.engine_layout, 8);
        sViewsWithIds.put(R.id.deposit_layout, 9);
        sViewsWithIds.put(R.id.months_layout, 10);
        sViewsWithIds.put(R.id.program_layout, 11);
        sViewsWithIds.put(R.id.option, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.expand_text, 15);
        sViewsWithIds.put(R.id.ad_status_layout, 16);
        sViewsWithIds.put(R.id.adStatusImage, 17);
        sViewsWithIds.put(R.id.adStatusText, 18);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Slots 0 and 1 hold the root CardView and an unnamed ConstraintLayout; they have no public
     * field and are kept here to clear their tags.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public RequestListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 19 is one more than the highest index used, 18, for adStatusText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private RequestListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields. Each included row slot is wrapped with
        // KeyValueItemBinding.bind only when mapBindings found a view there; otherwise that field
        // receives null.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (bindings[4] != null) ? KeyValueItemBinding.bind((android.view.View) bindings[4]) : null
            , (bindings[9] != null) ? KeyValueItemBinding.bind((android.view.View) bindings[9]) : null
            , (bindings[8] != null) ? KeyValueItemBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[14]
            , (bindings[5] != null) ? KeyValueItemBinding.bind((android.view.View) bindings[5]) : null
            , (bindings[6] != null) ? KeyValueItemBinding.bind((android.view.View) bindings[6]) : null
            , (bindings[10] != null) ? KeyValueItemBinding.bind((android.view.View) bindings[10]) : null
            , (android.widget.ImageView) bindings[12]
            , (bindings[11] != null) ? KeyValueItemBinding.bind((android.view.View) bindings[11]) : null
            , (bindings[3] != null) ? KeyValueItemBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[13]
            , (bindings[7] != null) ? KeyValueItemBinding.bind((android.view.View) bindings[7]) : null
            );
        // Resets to null the tags that mapBindings used to locate the views without IDs, slot 2
        // being expandableLayout.
        this.expandableLayout.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can return it.
        setRootTag(root);
        // Marks the binding dirty so that executeBindings is scheduled for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since no variable or field has a bit of its own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings write it with.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so this path never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no binding expressions to evaluate, so executing bindings amounts to
            // clearing the flag, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
