/*
 * Concrete binding for item_new_car_engine that locates its twenty id'd views once and tracks
 * pending work in one dirty-flag word. The root CardView is held privately and is not one of the
 * exposed fields. With no variables or observed fields in the layout, setVariable and
 * onFieldChange do nothing, and executeBindings only clears the flags. Construction maps the
 * views, forwards them to the superclass in field order, clears the root's tag, stores the binding
 * on the root and calls invalidateAll to schedule one rebind.
 */
package iken.tech.melderex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemNewCarEngineBindingImpl extends ItemNewCarEngineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns slots 1 to 20 roughly in layout order; slot 0 is reserved for the root card.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(iken.tech.melderex.R.id.cl_engine_info, 1);
        sViewsWithIds.put(iken.tech.melderex.R.id.cb_engine, 2);
        sViewsWithIds.put(iken.tech.melderex.R.id.tv_engine_name, 3);
        sViewsWithIds.put(iken.tech.melderex.R.id.tv_engine_year, 4);
        sViewsWithIds.put(iken.tech.melderex.R.id.v_separator, 5);
        sViewsWithIds.put(iken.tech.melderex.R.id.et_enginePrice, 6);
        sViewsWithIds.put(iken.tech.melderex.R.id.btn_plus, 7);
        sViewsWithIds.put(iken.tech.melderex.R.id.btn_minus, 8);
        sViewsWithIds.put(iken.tech.melderex.R.id.v_separator1, 9);
        sViewsWithIds.put(iken.tech.melderex.R.id.ll_engine_comment, 10);
        sViewsWithIds.put(iken.tech.melderex.R.id.iv_comment, 11);
        sViewsWithIds.put(iken.tech.melderex.R.id.tv_comment, 12);
        sViewsWithIds.put(iken.tech.melderex.R.id.v_separator3, 13);
        sViewsWithIds.put(iken.tech.melderex.R.id.ll_engine_photos, 14);
        sViewsWithIds.put(iken.tech.melderex.R.id.iv_image, 15);
        sViewsWithIds.put(iken.tech.melderex.R.id.tv_image, 16);
        sViewsWithIds.put(iken.tech.melderex.R.id.v_separator4, 17);
        sViewsWithIds.put(iken.tech.melderex.R.id.ll_engine_colors, 18);
        sViewsWithIds.put(iken.tech.melderex.R.id.ic_color, 19);
        sViewsWithIds.put(iken.tech.melderex.R.id.tv_color, 20);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemNewCarEngineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover the root plus the twenty views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemNewCarEngineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters; for example btnMinus is slot 8
        // and btnPlus is slot 7, so the first two arguments are bindings[8] then bindings[7].
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.CheckBox) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (iken.tech.melderex.views.CurrencyEditText) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            );
        // Slot 0 is the root card, kept here because no public field refers to it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's tag after mapping; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with one bit under the same lock that
                // executeBindings uses, then schedules a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id without storing anything, as the layout has no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view has a bound expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
