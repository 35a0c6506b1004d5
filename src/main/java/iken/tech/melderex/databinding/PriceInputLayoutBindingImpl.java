/*
 * Connects the price input layout's views to a binding object and feeds one String variable,
 * value, into the text of priceEt. The constructor has mapBindings gather sixteen views into an
 * array, with the root layout at index 0 and priceEt at index 6, and passes them to the superclass
 * before marking everything dirty. setValue and setVariable store the string, set a dirty bit and
 * request a rebind. executeBindings later takes and clears the bits, and writes the text only if
 * one of them was set. After construction, every read and write of mDirtyFlags happens inside
 * synchronized(this).
 */
package iken.tech.melderex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.BR;
import iken.tech.melderex.R;

public class PriceInputLayoutBindingImpl extends PriceInputLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its slot in the bindings array. Slots 0 and 6 are absent because the
        // root and priceEt are reached through the tags the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.car_name, 1);
        sViewsWithIds.put(R.id.ll_value_suggestions, 2);
        sViewsWithIds.put(R.id.minusBtn, 3);
        sViewsWithIds.put(R.id.plusBtn, 4);
        sViewsWithIds.put(R.id.price_error, 5);
        sViewsWithIds.put(R.id.price_section_body, 7);
        sViewsWithIds.put(R.id.subTitle, 8);
        sViewsWithIds.put(R.id.textView22, 9);
        sViewsWithIds.put(R.id.tipMsg, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.tv_first_suggestion, 12);
        sViewsWithIds.put(R.id.tv_fourth_suggestion, 13);
        sViewsWithIds.put(R.id.tv_second_suggestion, 14);
        sViewsWithIds.put(R.id.tv_third_suggestion, 15);
    }

    public PriceInputLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PriceInputLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A zero count of observable fields means nothing is watched, which is why onFieldChange
        // can simply return false. Each cast throws ClassCastException if the view in that slot
        // has a different class.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (iken.tech.melderex.core.views.ContactCurrencyEditText) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags that let mapBindings find these two views, leaving setTag free for other
        // use.
        this.priceEt.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Must come last, once every view field is assigned, so the first executeBindings writes
        // whatever mValue holds into priceEt.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 means rebind everything, and assigning it also
                // replaces the all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.value is accepted and any other id returns false. A non-null value that is not a
        // String fails the cast.
        if (BR.value == variableId) {
            setValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            // The OR keeps any invalidate bit already pending, so a flag of 0x2 becomes 0x3 rather
            // than losing the full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets in one locked step, so a setter running after this point
            // marks a fresh change instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = mValue;

        // 0x3 covers both bits. After setValue the flags are 0x1 and after invalidateAll they are
        // 0x2; either gives a non-zero AND, so the text is set.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceEt, value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
