/*
 * Binds a layout made of nested LinearLayouts to its included sub-layouts: a title bar, spinner
 * views and edit-text views, and to six plain views found by id. The static tables tell
 * mapBindings which slot each view or included binding goes in, and the constructor passes those
 * slots to the superclass. Each included binding then gets a local field id (0–9) and one bit of
 * mDirtyFlags, and bit 0x400 marks a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to all ten included bindings. This binding
 * has no expressions of its own.
 */
package iken.tech.melderex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.BR;
import iken.tech.melderex.R;

public class FragmentAddCarBindingImpl extends FragmentAddCarBinding {

    /**
     * Include table: for each parent view slot, it lists the include tags, the binding slots they
     * fill and their layout resources.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 20 slots match the count passed to mapBindings: slots 0–3 are container layouts,
        // 4–13 are included bindings and 14–19 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The root container (slot 0) includes the title bar into slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {4},
            new int[] {R.layout.title_bar});
        // Container slot 1 holds six includes in slots 5–10, and only the fourth of them (slot 8)
        // is an edit-text view.
        sIncludes.setIncludes(1, 
            new String[] {"old_spinner_view", "old_spinner_view", "old_spinner_view", "edit_text_view", "old_spinner_view", "old_spinner_view"},
            new int[] {5, 6, 7, 8, 9, 10},
            new int[] {R.layout.old_spinner_view, R.layout.old_spinner_view, R.layout.old_spinner_view,
                        R.layout.edit_text_view, R.layout.old_spinner_view, R.layout.old_spinner_view});
        // Slots 2 and 3 are the two inner layouts, with one include (slot 11) and two includes
        // (slots 12 and 13).
        sIncludes.setIncludes(2, 
            new String[] {"edit_text_view"},
            new int[] {11},
            new int[] {R.layout.edit_text_view});
        sIncludes.setIncludes(3, 
            new String[] {"edit_text_view", "edit_text_view"},
            new int[] {12, 13},
            new int[] {R.layout.edit_text_view, R.layout.edit_text_view});
        // Maps view ids to slots 14–19 so that mapBindings can place views that are neither
        // containers nor includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_car_layout, 14);
        sViewsWithIds.put(R.id.add_car_title, 15);
        sViewsWithIds.put(R.id.licence_reminder_check, 16);
        sViewsWithIds.put(R.id.insurance_reminder_check, 17);
        sViewsWithIds.put(R.id.save_btn, 18);
        sViewsWithIds.put(R.id.cancel_btn, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the view tree from root and fills a 20-slot array using the two static
     * tables, then hands it to the private constructor.
     */
    public FragmentAddCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentAddCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the local field count, one per included binding, which onFieldChange later
        // receives as ids 0–9. The arguments follow the superclass parameter order, not slot
        // order, so slot 14 comes first and slot 3 comes eighth.
        super(bindingComponent, root, 10
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[19]
            , (iken.tech.melderex.databinding.EditTextViewBinding) bindings[12]
            , (iken.tech.melderex.databinding.OldSpinnerViewBinding) bindings[10]
            , (iken.tech.melderex.databinding.EditTextViewBinding) bindings[13]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (iken.tech.melderex.databinding.EditTextViewBinding) bindings[8]
            , (iken.tech.melderex.databinding.EditTextViewBinding) bindings[11]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (iken.tech.melderex.databinding.OldSpinnerViewBinding) bindings[5]
            , (iken.tech.melderex.databinding.OldSpinnerViewBinding) bindings[6]
            , (android.widget.Button) bindings[18]
            , (iken.tech.melderex.databinding.TitleBarBinding) bindings[4]
            , (iken.tech.melderex.databinding.OldSpinnerViewBinding) bindings[9]
            , (iken.tech.melderex.databinding.OldSpinnerViewBinding) bindings[7]
            );
        // Registers each included binding as contained by this one, so that it is tied to this
        // parent binding.
        setContainedBinding(this.companyName);
        setContainedBinding(this.engineView);
        setContainedBinding(this.insuranceExpireDate);
        // Clears the tag the layout put on this container once its slot has been resolved.
        this.insuranceReminderLayout.setTag(null);
        setContainedBinding(this.kmView);
        setContainedBinding(this.licenceExpireDate);
        this.licenceReminderLayout.setTag(null);
        setContainedBinding(this.makeView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.modelView);
        setContainedBinding(this.titleBar);
        setContainedBinding(this.transmissionView);
        setContainedBinding(this.yearView);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Runs last, after every slot is assigned, because it touches all ten included bindings
        // and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so any per-include bits are replaced by the single
                // full-invalidate bit 0x400, which lies just above the ten include bits 0x1–0x200.
                mDirtyFlags = 0x400L;
        }
        // Each included binding keeps its own dirty state, so it has to be invalidated separately
        // before one rebind is requested for the whole tree.
        titleBar.invalidateAll();
        makeView.invalidateAll();
        modelView.invalidateAll();
        yearView.invalidateAll();
        kmView.invalidateAll();
        transmissionView.invalidateAll();
        engineView.invalidateAll();
        licenceExpireDate.invalidateAll();
        companyName.invalidateAll();
        insuranceExpireDate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding's own flags or any one of the ten included bindings
        // has work left. It returns false only when all eleven are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (makeView.hasPendingBindings()) {
            return true;
        }
        if (modelView.hasPendingBindings()) {
            return true;
        }
        if (yearView.hasPendingBindings()) {
            return true;
        }
        if (kmView.hasPendingBindings()) {
            return true;
        }
        if (transmissionView.hasPendingBindings()) {
            return true;
        }
        if (engineView.hasPendingBindings()) {
            return true;
        }
        if (licenceExpireDate.hasPendingBindings()) {
            return true;
        }
        if (companyName.hasPendingBindings()) {
            return true;
        }
        if (insuranceExpireDate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ignores both arguments and reports success for any variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down to every included binding, so the whole tree shares one
        // lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        makeView.setLifecycleOwner(lifecycleOwner);
        modelView.setLifecycleOwner(lifecycleOwner);
        yearView.setLifecycleOwner(lifecycleOwner);
        kmView.setLifecycleOwner(lifecycleOwner);
        transmissionView.setLifecycleOwner(lifecycleOwner);
        engineView.setLifecycleOwner(lifecycleOwner);
        licenceExpireDate.setLifecycleOwner(lifecycleOwner);
        companyName.setLifecycleOwner(lifecycleOwner);
        insuranceExpireDate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch order is the local field order (make, licence date, title bar, km, …), which
        // differs from the constructor's slot order. An id outside 0–9 returns false, so no rebind
        // is triggered.
        switch (localFieldId) {
            case 0 :
                return onChangeMakeView((iken.tech.melderex.databinding.OldSpinnerViewBinding) object, fieldId);
            case 1 :
                return onChangeLicenceExpireDate((iken.tech.melderex.databinding.EditTextViewBinding) object, fieldId);
            case 2 :
                return onChangeTitleBar((iken.tech.melderex.databinding.TitleBarBinding) object, fieldId);
            case 3 :
                return onChangeKmView((iken.tech.melderex.databinding.EditTextViewBinding) object, fieldId);
            case 4 :
                return onChangeInsuranceExpireDate((iken.tech.melderex.databinding.EditTextViewBinding) object, fieldId);
            case 5 :
                return onChangeModelView((iken.tech.melderex.databinding.OldSpinnerViewBinding) object, fieldId);
            case 6 :
                return onChangeTransmissionView((iken.tech.melderex.databinding.OldSpinnerViewBinding) object, fieldId);
            case 7 :
                return onChangeEngineView((iken.tech.melderex.databinding.OldSpinnerViewBinding) object, fieldId);
            case 8 :
                return onChangeYearView((iken.tech.melderex.databinding.OldSpinnerViewBinding) object, fieldId);
            case 9 :
                return onChangeCompanyName((iken.tech.melderex.databinding.EditTextViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets its bit only when the whole included binding changed (BR._all). Any narrower field id
     * returns false and leaves the flags untouched.
     */
    private boolean onChangeMakeView(iken.tech.melderex.databinding.OldSpinnerViewBinding MakeView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLicenceExpireDate(iken.tech.melderex.databinding.EditTextViewBinding LicenceExpireDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(iken.tech.melderex.databinding.TitleBarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKmView(iken.tech.melderex.databinding.EditTextViewBinding KmView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInsuranceExpireDate(iken.tech.melderex.databinding.EditTextViewBinding InsuranceExpireDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelView(iken.tech.melderex.databinding.OldSpinnerViewBinding ModelView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransmissionView(iken.tech.melderex.databinding.OldSpinnerViewBinding TransmissionView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEngineView(iken.tech.melderex.databinding.OldSpinnerViewBinding EngineView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Worked case: if yearView reports BR._all with local field id 8, this ORs in 0x100. The flags
     * become nonzero, so hasPendingBindings returns true until executeBindings clears them.
     */
    private boolean onChangeYearView(iken.tech.melderex.databinding.OldSpinnerViewBinding YearView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanyName(iken.tech.melderex.databinding.EditTextViewBinding CompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared under the lock before any child runs, so a change reported while
        // the children execute sets a fresh bit instead of being lost. The bit values are never
        // read here, because each child checks its own state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs every included binding in title-bar-first order, whichever bits were set.
        executeBindingsOn(this.titleBar);
        executeBindingsOn(this.makeView);
        executeBindingsOn(this.modelView);
        executeBindingsOn(this.yearView);
        executeBindingsOn(this.kmView);
        executeBindingsOn(this.transmissionView);
        executeBindingsOn(this.engineView);
        executeBindingsOn(this.licenceExpireDate);
        executeBindingsOn(this.companyName);
        executeBindingsOn(this.insuranceExpireDate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
