/*
 * Implements the value binding for title_edit_text_view by writing the value string into editText.
 * The constructor maps the layout's views into four slots, clears their mapping tags and calls
 * invalidateAll, so the first rebind writes the current value even if setValue was never called.
 * Each setValue, made directly or through setVariable with id 1, sets a dirty bit and requests a
 * rebind. executeBindings then takes and clears the flags under the instance lock and calls
 * setText when either bit is set.
 */
package iken.tech.melderex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import iken.tech.melderex.R;

public class TitleEditTextViewBindingImpl extends TitleEditTextViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings puts the root in slot 0 and editText in slot 1; these entries send title and
        // error to slots 2 and 3, which matches the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.error, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public TitleEditTextViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 4 must be one more than the highest index used, which is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TitleEditTextViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (TextView) bindings[2]
            );
        // The tags used for mapping are removed from editText and the root; setRootTag then
        // records this binding on the root view.
        this.editText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces a pending 0x1 with no loss, since either bit alone makes
                // executeBindings write the current mValue.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The check runs under the same lock that setValue and executeBindings use when they
        // change the flags.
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
        // 1 is the binding id of the "value" variable
        if (1 == variableId) {
            setValue((java.lang.String) variable);
        }
        else {
            // Any id other than 1 returns false, telling the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable java.lang.String Value) {
        // The field is stored before the dirty bit is set, so a rebind triggered by that bit reads
        // the new string.
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing under the lock means a setValue that arrives during the
            // write sets a fresh bit and causes another pass, and the update is not dropped.
            mDirtyFlags = 0;
        }
        java.lang.String value = mValue;
        // For example, after setValue("abc") the flags are 0x1, 0x1 & 0x3 is nonzero, and editText
        // receives "abc"; with flags at 0 nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.editText, value);
        }
    }
    // bit 0x1: value changed, bit 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
