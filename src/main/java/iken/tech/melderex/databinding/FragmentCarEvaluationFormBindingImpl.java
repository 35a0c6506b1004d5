/*
 * Binds the car evaluation form layout and keeps its ten included layouts in step with it. A
 * static table maps each include and each id-tagged view to a slot in a 22-entry array, and the
 * constructor reads views and included bindings out of that array. Each included binding owns one
 * bit of mDirtyFlags, and bit 0x400 marks a full invalidation. onFieldChange sets a child's bit
 * when that child reports a change to all its fields, and executeBindings clears every bit and
 * then runs each child's pending work. No variables are declared, so all rebinding work is passed
 * on to the included bindings.
 */
package iken.tech.melderex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.BR;
import iken.tech.melderex.R;

public class FragmentCarEvaluationFormBindingImpl extends FragmentCarEvaluationFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot use across the 22 entries: 0 is the root, 1 the inner container, 2 the car info
        // view, 3 to 12 the included layouts, and 13 to 21 the id-tagged views listed below;
        // mapBindings is given the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The root, slot 0, includes the title bar, which lands in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {3},
            new int[] {R.layout.title_bar});
        // The container in slot 1 holds nine includes of the same car_status layout in slots 4 to
        // 12; the constructor's casts rely on this pairing of names and slots.
        sIncludes.setIncludes(1, 
            new String[] {"car_status", "car_status", "car_status", "car_status", "car_status", "car_status", "car_status", "car_status", "car_status"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12},
            new int[] {R.layout.car_status, R.layout.car_status, R.layout.car_status,
                R.layout.car_status, R.layout.car_status, R.layout.car_status,
                R.layout.car_status, R.layout.car_status, R.layout.car_status});
        sViewsWithIds = new SparseIntArray();
        // carInfo is found by id rather than as an include, so the constructor wraps slot 2 with
        // CarInfoBinding.bind only when it is present and passes null otherwise.
        sViewsWithIds.put(R.id.carInfo, 2);
        sViewsWithIds.put(R.id.scrollViewSellCar, 13);
        sViewsWithIds.put(R.id.circle_1, 14);
        sViewsWithIds.put(R.id.mainInfoTxt, 15);
        sViewsWithIds.put(R.id.circle_5, 16);
        sViewsWithIds.put(R.id.circle_2, 17);
        sViewsWithIds.put(R.id.carStatusInfoText, 18);
        sViewsWithIds.put(R.id.carStatusOutText, 19);
        sViewsWithIds.put(R.id.carStatusInText, 20);
        sViewsWithIds.put(R.id.evaluateCar, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentCarEvaluationFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the array using the two tables above before
        // the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentCarEvaluationFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observed local fields, one per included binding, matching flag bits
        // 0x1 to 0x200. The arguments follow the parent constructor's parameter order, not slot
        // order, which is why slot 5 comes before slot 4 here.
        super(bindingComponent, root, 10
            , (bindings[2] != null) ? iken.tech.melderex.databinding.CarInfoBinding.bind((android.view.View) bindings[2]) : null
            , (iken.tech.melderex.databinding.CarStatusBinding) bindings[5]
            , (iken.tech.melderex.databinding.CarStatusBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (iken.tech.melderex.databinding.CarStatusBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[16]
            , (iken.tech.melderex.databinding.CarStatusBinding) bindings[12]
            , (iken.tech.melderex.databinding.CarStatusBinding) bindings[11]
            , (android.widget.Button) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (iken.tech.melderex.databinding.CarStatusBinding) bindings[10]
            , (iken.tech.melderex.databinding.CarStatusBinding) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (iken.tech.melderex.databinding.CarStatusBinding) bindings[9]
            , (iken.tech.melderex.databinding.TitleBarBinding) bindings[3]
            , (iken.tech.melderex.databinding.CarStatusBinding) bindings[8]
            );
        // Each included binding is registered with this one as its container, so it is rebound as
        // part of this binding.
        setContainedBinding(this.carPainted);
        setContainedBinding(this.carStatusInSide);
        setContainedBinding(this.carStatusOutSide);
        setContainedBinding(this.damagedParts);
        setContainedBinding(this.damagedStatus);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings located these two containers by their tags; once they are captured, their
        // tags are set back to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.motorProblem);
        setContainedBinding(this.redirectStatus);
        setContainedBinding(this.suspension);
        setContainedBinding(this.titleBar);
        setContainedBinding(this.transsimisionStatus);
        // Storing this binding on the root lets a later lookup on the same view return this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x400 replaces any per-child bits already set; it does not OR them in.
                mDirtyFlags = 0x400L;
        }
        // Every included binding is invalidated as well, because this binding has no variables of
        // its own and all bound content lives in them.
        titleBar.invalidateAll();
        carStatusOutSide.invalidateAll();
        carPainted.invalidateAll();
        carStatusInSide.invalidateAll();
        redirectStatus.invalidateAll();
        transsimisionStatus.invalidateAll();
        suspension.invalidateAll();
        motorProblem.invalidateAll();
        damagedStatus.invalidateAll();
        damagedParts.invalidateAll();
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (carStatusOutSide.hasPendingBindings()) {
            return true;
        }
        if (carPainted.hasPendingBindings()) {
            return true;
        }
        if (carStatusInSide.hasPendingBindings()) {
            return true;
        }
        if (redirectStatus.hasPendingBindings()) {
            return true;
        }
        if (transsimisionStatus.hasPendingBindings()) {
            return true;
        }
        if (suspension.hasPendingBindings()) {
            return true;
        }
        if (motorProblem.hasPendingBindings()) {
            return true;
        }
        if (damagedStatus.hasPendingBindings()) {
            return true;
        }
        if (damagedParts.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is accepted and ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each included binding so that all of them observe under the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        carStatusOutSide.setLifecycleOwner(lifecycleOwner);
        carPainted.setLifecycleOwner(lifecycleOwner);
        carStatusInSide.setLifecycleOwner(lifecycleOwner);
        redirectStatus.setLifecycleOwner(lifecycleOwner);
        transsimisionStatus.setLifecycleOwner(lifecycleOwner);
        suspension.setLifecycleOwner(lifecycleOwner);
        motorProblem.setLifecycleOwner(lifecycleOwner);
        damagedStatus.setLifecycleOwner(lifecycleOwner);
        damagedParts.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the bit position of a child's flag, so id n sets bit 1 << n; for
        // example, id 3 is the title bar and sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeMotorProblem((iken.tech.melderex.databinding.CarStatusBinding) object, fieldId);
            case 1 :
                return onChangeDamagedStatus((iken.tech.melderex.databinding.CarStatusBinding) object, fieldId);
            case 2 :
                return onChangeCarPainted((iken.tech.melderex.databinding.CarStatusBinding) object, fieldId);
            case 3 :
                return onChangeTitleBar((iken.tech.melderex.databinding.TitleBarBinding) object, fieldId);
            case 4 :
                return onChangeSuspension((iken.tech.melderex.databinding.CarStatusBinding) object, fieldId);
            case 5 :
                return onChangeCarStatusOutSide((iken.tech.melderex.databinding.CarStatusBinding) object, fieldId);
            case 6 :
                return onChangeRedirectStatus((iken.tech.melderex.databinding.CarStatusBinding) object, fieldId);
            case 7 :
                return onChangeTranssimisionStatus((iken.tech.melderex.databinding.CarStatusBinding) object, fieldId);
            case 8 :
                return onChangeDamagedParts((iken.tech.melderex.databinding.CarStatusBinding) object, fieldId);
            case 9 :
                return onChangeCarStatusInSide((iken.tech.melderex.databinding.CarStatusBinding) object, fieldId);
        }
        // An id outside 0 to 9 is reported as no change.
        return false;
    }
    private boolean onChangeMotorProblem(iken.tech.melderex.databinding.CarStatusBinding MotorProblem, int fieldId) {
        // Only a change to all fields of the child counts; a single-field change leaves the flags
        // alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDamagedStatus(iken.tech.melderex.databinding.CarStatusBinding DamagedStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarPainted(iken.tech.melderex.databinding.CarStatusBinding CarPainted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(iken.tech.melderex.databinding.TitleBarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSuspension(iken.tech.melderex.databinding.CarStatusBinding Suspension, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarStatusOutSide(iken.tech.melderex.databinding.CarStatusBinding CarStatusOutSide, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRedirectStatus(iken.tech.melderex.databinding.CarStatusBinding RedirectStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTranssimisionStatus(iken.tech.melderex.databinding.CarStatusBinding TranssimisionStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDamagedParts(iken.tech.melderex.databinding.CarStatusBinding DamagedParts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarStatusInSide(iken.tech.melderex.databinding.CarStatusBinding CarStatusInSide, int fieldId) {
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
        // Flags are cleared before the children run, so a change reported while they run sets a
        // fresh bit instead of being wiped by this clear.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The children execute in the same order they are invalidated, and this method computes no
        // values of its own.
        executeBindingsOn(titleBar);
        executeBindingsOn(carStatusOutSide);
        executeBindingsOn(carPainted);
        executeBindingsOn(carStatusInSide);
        executeBindingsOn(redirectStatus);
        executeBindingsOn(transsimisionStatus);
        executeBindingsOn(suspension);
        executeBindingsOn(motorProblem);
        executeBindingsOn(damagedStatus);
        executeBindingsOn(damagedParts);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): motorProblem
        flag 1 (0x2L): damagedStatus
        flag 2 (0x4L): carPainted
        flag 3 (0x8L): titleBar
        flag 4 (0x10L): suspension
        flag 5 (0x20L): carStatusOutSide
        flag 6 (0x40L): redirectStatus
        flag 7 (0x80L): transsimisionStatus
        flag 8 (0x100L): damagedParts
        flag 9 (0x200L): carStatusInSide
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
