/*
 * Binds the my-data fragment layout to typed view references but binds no expressions. A static
 * table gives each view id a slot, and the constructor lets mapBindings fill a 35-slot array from
 * the inflated tree. It then passes those slots to the superclass constructor in that
 * constructor's parameter order and marks everything dirty. The layout has no variables or
 * observed fields, so a rebind only clears the dirty flag. mDirtyFlags, read and written while
 * synchronized on this, is the only mutable state.
 */
package iken.tech.melderex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

public class FragmentMyDataBindingImpl extends FragmentMyDataBinding  {

    /**
     * Null because the layout has no include tags, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids fill slots 1 to 34, and that is why 35 is passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.communicationInfoCollection, 1);
        sViewsWithIds.put(R.id.user_details, 2);
        sViewsWithIds.put(R.id.communicationInfo, 3);
        sViewsWithIds.put(R.id.communicationText, 4);
        sViewsWithIds.put(R.id.editIconCommunication, 5);
        sViewsWithIds.put(R.id.email_info, 6);
        sViewsWithIds.put(R.id.text_email, 7);
        sViewsWithIds.put(R.id.phoneInfo, 8);
        sViewsWithIds.put(R.id.phone, 9);
        sViewsWithIds.put(R.id.locationInfo, 10);
        sViewsWithIds.put(R.id.location, 11);
        sViewsWithIds.put(R.id.area, 12);
        sViewsWithIds.put(R.id.communicationInfoChecked, 13);
        sViewsWithIds.put(R.id.nameCollection, 14);
        sViewsWithIds.put(R.id.nameText, 15);
        sViewsWithIds.put(R.id.nameEt, 16);
        sViewsWithIds.put(R.id.name_error, 17);
        sViewsWithIds.put(R.id.emailCollection, 18);
        sViewsWithIds.put(R.id.mailText, 19);
        sViewsWithIds.put(R.id.mailEt, 20);
        sViewsWithIds.put(R.id.mail_error, 21);
        sViewsWithIds.put(R.id.phoneCollection, 22);
        sViewsWithIds.put(R.id.phoneText, 23);
        sViewsWithIds.put(R.id.phoneEt, 24);
        sViewsWithIds.put(R.id.phone_error, 25);
        sViewsWithIds.put(R.id.governmentCollection, 26);
        sViewsWithIds.put(R.id.governmentText, 27);
        sViewsWithIds.put(R.id.goveSpinner, 28);
        sViewsWithIds.put(R.id.area_collection, 29);
        sViewsWithIds.put(R.id.areaText, 30);
        sViewsWithIds.put(R.id.areaSpinner, 31);
        sViewsWithIds.put(R.id.buttons, 32);
        sViewsWithIds.put(R.id.saveBt, 33);
        sViewsWithIds.put(R.id.cancelBt, 34);
    }
    /**
     * Root view from slot 0, kept here only so its tag can be cleared; it is not among the
     * superclass's typed handles.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentMyDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree under root and stores the root at slot 0 and each
        // view whose id appears in sViewsWithIds at its mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentMyDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. Each slot is cast to the type the
        // superclass declares at that position. For example, R.id.area maps to slot 12, so
        // bindings[12] becomes the first view argument, a TextView. A view of another type at that
        // id would fail its cast here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[29]
            , (iken.tech.melderex.views.RoundedSpinner) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.Button) bindings[34]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (iken.tech.melderex.views.RoundedSpinner) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (iken.tech.melderex.views.RoundedEditText) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (iken.tech.melderex.views.RoundedEditText) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (iken.tech.melderex.views.RoundedEditText) bindings[24]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.Button) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root, which is how
        // the data binding library later finds the binding for that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass, so hasPendingBindings reports true until executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single whole-binding bit in the flag mapping. requestRebind then
                // schedules the rebind outside this lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. The field starts at all ones and invalidateAll replaces it with
            // 0x1, so the answer stays true from construction until executeBindings resets it to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
