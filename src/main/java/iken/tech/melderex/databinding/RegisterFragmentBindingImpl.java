/*
 * Concrete binding for register_fragment that resolves all views in one pass over the hierarchy.
 * The static table gives each id a slot from 1 to 29, and mapBindings fills a 30-slot array whose
 * slot 0 is the ScrollView root. The private constructor then casts each slot to its field's type
 * in the superclass's alphabetical parameter order. With no variables and no observed fields, the
 * binding cycle reduces to a dirty flag: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package iken.tech.melderex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

public class RegisterFragmentBindingImpl extends RegisterFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers tie this table to the casts below. For example, R.id.name_edit maps to 6,
        // and bindings[6] is cast to RoundedEditText and passed as nameEdit. A new view needs an
        // entry here, a larger array size and a cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.main_image, 2);
        sViewsWithIds.put(R.id.create_text, 3);
        sViewsWithIds.put(R.id.name_layout, 4);
        sViewsWithIds.put(R.id.name_text, 5);
        sViewsWithIds.put(R.id.name_edit, 6);
        sViewsWithIds.put(R.id.name_error, 7);
        sViewsWithIds.put(R.id.email_layout, 8);
        sViewsWithIds.put(R.id.email_text, 9);
        sViewsWithIds.put(R.id.email_edit, 10);
        sViewsWithIds.put(R.id.email_error, 11);
        sViewsWithIds.put(R.id.phone_layout, 12);
        sViewsWithIds.put(R.id.phone_text, 13);
        sViewsWithIds.put(R.id.country_code, 14);
        sViewsWithIds.put(R.id.phone_edit, 15);
        sViewsWithIds.put(R.id.phone_error, 16);
        sViewsWithIds.put(R.id.linear_layout_contactedPerson, 17);
        sViewsWithIds.put(R.id.tv_contacted_person_title, 18);
        sViewsWithIds.put(R.id.et_contacted_person, 19);
        sViewsWithIds.put(R.id.name_error_contacted_person, 20);
        sViewsWithIds.put(R.id.layout_contacted_person_phone, 21);
        sViewsWithIds.put(R.id.tv_contacted_person_phone, 22);
        sViewsWithIds.put(R.id.cc_contacted_person_country_code, 23);
        sViewsWithIds.put(R.id.et_contacted_phone, 24);
        sViewsWithIds.put(R.id.tv_phone_error_contacted_person, 25);
        sViewsWithIds.put(R.id.register_btn, 26);
        sViewsWithIds.put(R.id.linearLayout, 27);
        sViewsWithIds.put(R.id.have_account_text, 28);
        sViewsWithIds.put(R.id.sign_in_text, 29);
    }
    // views
    @NonNull
    private final android.widget.ScrollView boundView0;

    public RegisterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the ScrollView root in slot 0 plus 29 mapped ids; sIncludes is null, so no
        // included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private RegisterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout, or construction fails with
        // ClassCastException; for example, slots 23 and 14 must hold CountryCodePicker views. The
        // 0 is the local field count.
        super(bindingComponent, root, 0
            , (com.hbb20.CountryCodePicker) bindings[23]
            , (com.hbb20.CountryCodePicker) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (iken.tech.melderex.views.RoundedEditText) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (iken.tech.melderex.views.RoundedEditText) bindings[19]
            , (iken.tech.melderex.views.RoundedEditText) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (iken.tech.melderex.views.RoundedEditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (iken.tech.melderex.views.RoundedEditText) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            );
        this.boundView0 = (android.widget.ScrollView) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to the root view.
        this.boundView0.setTag(null);
        setRootTag(root);
        // Starts the first rebind pass, which for this layout only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read happens under the same lock that invalidateAll and executeBindings use when
        // they write the flag. The flag starts with all bits set and the constructor's
        // invalidateAll sets it to 0x1, so the result is true until the first executeBindings.
        synchronized(this) {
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
