/*
 * Binds the views of the sell-car fragment layout to the typed fields of FragmentSellCarBinding,
 * using 102 binding slots. The static tables tell mapBindings where the two included layouts sit
 * and which slot each id-carrying view gets. The constructor casts each slot to its field type and
 * links the title bar and spinner includes as contained bindings. The dirty flags track only those
 * two includes plus one general invalidation bit. So invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all mainly pass work down to titleBar and driveType.
 */
package iken.tech.melderex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import iken.tech.melderex.BR;
import iken.tech.melderex.R;

public class FragmentSellCarBindingImpl extends FragmentSellCarBinding  {

    /**
     * Records, for each parent slot, which layouts are included inside it and at which slot their
     * bindings are stored; 102 is the size of the bindings array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(102);
        // Slot 0 (the root) holds the title_bar include, whose binding is stored in slot 5 and
        // later becomes titleBar.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {5},
            new int[] {iken.tech.melderex.R.layout.title_bar});
        // Slot 2 holds the old_spinner_view include, whose binding is stored in slot 6; the
        // constructor passes it to the parent in the field later read as driveType.
        sIncludes.setIncludes(2, 
            new String[] {"old_spinner_view"},
            new int[] {6},
            new int[] {iken.tech.melderex.R.layout.old_spinner_view});
        // Maps view ids to slots 3 and 7 to 101; slots 0 to 2 have no id and slots 5 and 6 belong
        // to includes, so no id points at them.
        sViewsWithIds = new android.util.SparseIntArray();
        // These two ids get slots 3 and 4, but the constructor wraps them with
        // UploadLayoutBinding.bind rather than treating them as contained data bindings, so they
        // get no dirty flag.
        sViewsWithIds.put(R.id.techInspectionLayout, 3);
        sViewsWithIds.put(R.id.paintInspectionLayout, 4);
        sViewsWithIds.put(R.id.scrollViewSellCar, 7);
        sViewsWithIds.put(R.id.circle_1, 8);
        sViewsWithIds.put(R.id.mainInfoTxt, 9);
        sViewsWithIds.put(R.id.cardView, 10);
        sViewsWithIds.put(R.id.linearLayout2, 11);
        sViewsWithIds.put(R.id.brandNameTxt, 12);
        sViewsWithIds.put(R.id.brandSpinner, 13);
        sViewsWithIds.put(R.id.make_error, 14);
        sViewsWithIds.put(R.id.linearLayout3, 15);
        sViewsWithIds.put(R.id.modelTxt, 16);
        sViewsWithIds.put(R.id.modelSpinner, 17);
        sViewsWithIds.put(R.id.model_error, 18);
        sViewsWithIds.put(R.id.linearLayout4, 19);
        sViewsWithIds.put(R.id.yearTxt, 20);
        sViewsWithIds.put(R.id.yearSpinner, 21);
        sViewsWithIds.put(R.id.year_error, 22);
        sViewsWithIds.put(R.id.linearLayout5, 23);
        sViewsWithIds.put(R.id.carType, 24);
        sViewsWithIds.put(R.id.engineSpinner, 25);
        sViewsWithIds.put(R.id.engine_error, 26);
        sViewsWithIds.put(R.id.linearLayout7, 27);
        sViewsWithIds.put(R.id.transmissionTxt, 28);
        sViewsWithIds.put(R.id.transmissionSpinner, 29);
        sViewsWithIds.put(R.id.transmission_error, 30);
        sViewsWithIds.put(R.id.linearLayout10, 31);
        sViewsWithIds.put(R.id.carCapacityTxt, 32);
        sViewsWithIds.put(R.id.carCapacitySpinner, 33);
        sViewsWithIds.put(R.id.capacity_error, 34);
        sViewsWithIds.put(R.id.linearLayout9, 35);
        sViewsWithIds.put(R.id.patternTxt, 36);
        sViewsWithIds.put(R.id.shapeSpinner, 37);
        sViewsWithIds.put(R.id.shape_error, 38);
        sViewsWithIds.put(R.id.linearLayout6, 39);
        sViewsWithIds.put(R.id.kmText, 40);
        sViewsWithIds.put(R.id.KilometersEditTxt, 41);
        sViewsWithIds.put(R.id.km_error, 42);
        sViewsWithIds.put(R.id.factoryPaintCheckBox, 43);
        sViewsWithIds.put(R.id.circle_2, 44);
        sViewsWithIds.put(R.id.carPhotoTitle, 45);
        sViewsWithIds.put(R.id.car_picture, 46);
        sViewsWithIds.put(R.id.descCar, 47);
        sViewsWithIds.put(R.id.imagesFrame, 48);
        sViewsWithIds.put(R.id.addCarImage, 49);
        sViewsWithIds.put(R.id.iconView, 50);
        sViewsWithIds.put(R.id.iconText, 51);
        sViewsWithIds.put(R.id.imagesRecycler, 52);
        sViewsWithIds.put(R.id.circle_3, 53);
        sViewsWithIds.put(R.id.carPriceTitle, 54);
        sViewsWithIds.put(R.id.car_price, 55);
        sViewsWithIds.put(R.id.priceMiter, 56);
        sViewsWithIds.put(R.id.marketPriceView, 57);
        sViewsWithIds.put(R.id.images, 58);
        sViewsWithIds.put(R.id.carPriceImage, 59);
        sViewsWithIds.put(R.id.indecator, 60);
        sViewsWithIds.put(R.id.minValue, 61);
        sViewsWithIds.put(R.id.maxValue, 62);
        sViewsWithIds.put(R.id.marketPriceBtn, 63);
        sViewsWithIds.put(R.id.linear1, 64);
        sViewsWithIds.put(R.id.wantedPriceTxt, 65);
        sViewsWithIds.put(R.id.wantedPriceEt, 66);
        sViewsWithIds.put(R.id.price_error, 67);
        sViewsWithIds.put(R.id.installmentCheckBox, 68);
        sViewsWithIds.put(R.id.aboutCarText, 69);
        sViewsWithIds.put(R.id.aboutCarEditText, 70);
        sViewsWithIds.put(R.id.circle_4, 71);
        sViewsWithIds.put(R.id.carOwnerInfoTitle, 72);
        sViewsWithIds.put(R.id.car_owner_info, 73);
        sViewsWithIds.put(R.id.mailText, 74);
        sViewsWithIds.put(R.id.email_edit, 75);
        sViewsWithIds.put(R.id.email_error, 76);
        sViewsWithIds.put(R.id.emailCheckBox, 77);
        sViewsWithIds.put(R.id.view1, 78);
        sViewsWithIds.put(R.id.branchLayout, 79);
        sViewsWithIds.put(R.id.branchTxt, 80);
        sViewsWithIds.put(R.id.branchSpinner, 81);
        sViewsWithIds.put(R.id.branch_error, 82);
        sViewsWithIds.put(R.id.phoneNumberTxt, 83);
        sViewsWithIds.put(R.id.numberCollection, 84);
        sViewsWithIds.put(R.id.viewPhone, 85);
        sViewsWithIds.put(R.id.phoneNumber1Txt, 86);
        sViewsWithIds.put(R.id.phoneNumberEt, 87);
        sViewsWithIds.put(R.id.phone_error, 88);
        sViewsWithIds.put(R.id.hidePhoneCheckBox, 89);
        sViewsWithIds.put(R.id.additionalItems, 90);
        sViewsWithIds.put(R.id.additional, 91);
        sViewsWithIds.put(R.id.inWarrantyCheckBox, 92);
        sViewsWithIds.put(R.id.linearLayout11, 93);
        sViewsWithIds.put(R.id.colortTxt, 94);
        sViewsWithIds.put(R.id.colorSpinner, 95);
        sViewsWithIds.put(R.id.color_error, 96);
        sViewsWithIds.put(R.id.extraDetailsMsg, 97);
        sViewsWithIds.put(R.id.additionalRecycler, 98);
        sViewsWithIds.put(R.id.circle_5, 99);
        sViewsWithIds.put(R.id.endorsementCheckBox, 100);
        sViewsWithIds.put(R.id.addCar, 101);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 0 to 2 carry no id, so the parent has no fields for them and they are kept here; slot
     * 2 is the container that holds the driveType include.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    /**
     * mapBindings walks the view tree under root once and fills the 102-slot array using the
     * include table and the id table, then hands the array to the private constructor.
     */
    public FragmentSellCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 102, sIncludes, sViewsWithIds));
    }
    private FragmentSellCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields, matching ids 0 (titleBar) and 1
        // (driveType) in onFieldChange. Each slot is cast to its field type, so a view of another
        // class at that slot fails with ClassCastException. Slots 3 and 4 may be null, and then
        // null is passed.
        super(bindingComponent, root, 2
            , (iken.tech.melderex.views.CurrencyEditText) bindings[41]
            , (iken.tech.melderex.views.RoundedEditText) bindings[70]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (android.widget.Button) bindings[101]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[49]
            , (androidx.cardview.widget.CardView) bindings[91]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[90]
            , (androidx.recyclerview.widget.RecyclerView) bindings[98]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[82]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[79]
            , (iken.tech.melderex.views.OldRoundedSpinner) bindings[81]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[80]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (iken.tech.melderex.views.OldRoundedSpinner) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (iken.tech.melderex.views.OldRoundedSpinner) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[73]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[72]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[44]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[53]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[71]
            , (android.view.View) bindings[99]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[96]
            , (iken.tech.melderex.views.OldRoundedSpinner) bindings[95]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[94]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (iken.tech.melderex.databinding.OldSpinnerViewBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[77]
            , (iken.tech.melderex.views.RoundedEditText) bindings[75]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[76]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[100]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (iken.tech.melderex.views.OldRoundedSpinner) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[97]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[43]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[89]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (android.widget.FrameLayout) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[92]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[60]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[64]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[93]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.Button) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (iken.tech.melderex.views.OldRoundedSpinner) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[84]
            , bindings[4] != null ? iken.tech.melderex.databinding.UploadLayoutBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[88]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[86]
            , (iken.tech.melderex.views.RoundedEditText) bindings[87]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[83]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (iken.tech.melderex.views.OldRoundedSpinner) bindings[37]
            , bindings[3] != null ? iken.tech.melderex.databinding.UploadLayoutBinding.bind((android.view.View) bindings[3]) : null
            , (iken.tech.melderex.databinding.TitleBarBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (iken.tech.melderex.views.OldRoundedSpinner) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.view.View) bindings[78]
            , (android.view.View) bindings[85]
            , (iken.tech.melderex.views.CurrencyEditText) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (iken.tech.melderex.views.OldRoundedSpinner) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        // Marks the spinner include as contained by this binding, so its changes reach
        // onFieldChange with local id 1.
        setContainedBinding(this.driveType);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on these views were only needed to locate them while mapping. They are cleared
        // once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        // Same as for driveType: title bar changes are routed to onFieldChange with local id 0.
        setContainedBinding(this.titleBar);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Called last, after every field is assigned, so the first binding pass sees a complete
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any bits for the includes are dropped; bit 0x4 has no field
        // of its own and only makes the binding count as pending.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated directly, because bit 0x4 alone would not make them rebind
        // their own contents.
        titleBar.invalidateAll();
        driveType.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true at the first source of work found, checking its own flags first and then each
     * include; false only if all three are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock as every write to mDirtyFlags, so a flag set by another thread
        // is not missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (driveType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored here, whatever variableId is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both includes, so observation inside them follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        driveType.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id; an id other than 0 or 1 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((iken.tech.melderex.databinding.TitleBarBinding) object, fieldId);
            case 1 :
                return onChangeDriveType((iken.tech.melderex.databinding.OldSpinnerViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change of all fields (BR._all) sets bit 0x1 and returns true; any other fieldId
     * leaves the flags unchanged and returns false.
     */
    private boolean onChangeTitleBar(iken.tech.melderex.databinding.TitleBarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeTitleBar, but it sets bit 0x2. For example, flags of 0x4 become 0x6
     * after a BR._all change here.
     */
    private boolean onChangeDriveType(iken.tech.melderex.databinding.OldSpinnerViewBinding DriveType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * This layout has no binding expressions of its own, so running the bindings means clearing
     * the flags and then running any pending work in both includes.
     */
    @Override
    protected void executeBindings() {
        // Clearing happens before the includes execute, so a change that arrives during execution
        // sets a fresh bit and is picked up by the next pass. For example, after the constructor
        // the flags go from 0x4 to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
        executeBindingsOn(driveType);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): driveType
        flag 2 (0x4L): null
    flag mapping end*/
}
