/*
 * Concrete binding for rating_dialog that resolves all its views in one pass over the hierarchy. A
 * static table gives each view id a slot, mapBindings fills a 25-slot array whose slot 0 is the
 * CardView root, and the private constructor casts each slot into a superclass field. The layout
 * has no variables and no observed fields, so the rebind cycle only moves a dirty flag.
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is still set.
 */
package iken.tech.melderex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

public class RatingDialogBindingImpl extends RatingDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 24 must match the indexes read in the private constructor; for example,
        // R.id.cancel goes to slot 24, and bindings[24] becomes the cancel argument. A new view
        // needs an entry here, a larger array size and a matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleCollection, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.performanceAndEngine, 4);
        sViewsWithIds.put(R.id.performanceAndEngineText, 5);
        sViewsWithIds.put(R.id.performanceAndEngineStars, 6);
        sViewsWithIds.put(R.id.saloon, 7);
        sViewsWithIds.put(R.id.saloonText, 8);
        sViewsWithIds.put(R.id.saloonStars, 9);
        sViewsWithIds.put(R.id.safety, 10);
        sViewsWithIds.put(R.id.safetyText, 11);
        sViewsWithIds.put(R.id.safetyStars, 12);
        sViewsWithIds.put(R.id.suspension, 13);
        sViewsWithIds.put(R.id.suspensionText, 14);
        sViewsWithIds.put(R.id.suspensionStars, 15);
        sViewsWithIds.put(R.id.spareParts, 16);
        sViewsWithIds.put(R.id.sparePartsText, 17);
        sViewsWithIds.put(R.id.sparePartsStars, 18);
        sViewsWithIds.put(R.id.reSale, 19);
        sViewsWithIds.put(R.id.reSaleText, 20);
        sViewsWithIds.put(R.id.reSaleStars, 21);
        sViewsWithIds.put(R.id.linearLayout16, 22);
        sViewsWithIds.put(R.id.evaluate, 23);
        sViewsWithIds.put(R.id.cancel, 24);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView boundView0;

    public RatingDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array length: the root in slot 0 plus the 24 mapped slots. sIncludes is null,
        // so no included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private RatingDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. Arguments follow the superclass's alphabetical parameter
        // order, not slot order, so cancel (slot 24) comes first and titleCollection (slot 1)
        // comes last.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[24]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.RatingBar) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.RatingBar) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.RatingBar) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.RatingBar) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.RatingBar) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.boundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this binding's own lock, the same lock that
        // hasPendingBindings and executeBindings take.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts with all 64 bits set and invalidateAll sets it to 0x1, so this stays
            // true from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
