/*
 * Builds the concrete binding for the auctions_add_fragment layout by mapping every view of the
 * inflated tree to a fixed slot in one array. Slots 2 to 75 go to the parent constructor, and the
 * two ConstraintLayouts in slots 0 and 1 stay here. The layout sets no variables, so rebinding
 * only forwards to the two included-layout bindings, titleBar and driveType. The long mDirtyFlags
 * records what needs rebinding: change callbacks set bits 0 and 1, invalidateAll sets bit 2, and
 * executeBindings clears it before rebinding both children. Every read and write of the flags
 * happens while holding this instance's lock.
 */
package iken.tech.melderex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.BR;
import iken.tech.melderex.R;

/**
 * Keeps no state of its own beyond the two unnamed containers and the dirty flags; all other views
 * live in the parent's fields.
 */
public class AuctionsAddFragmentBindingImpl extends AuctionsAddFragmentBinding  {

    /**
     * Says which views host included layouts. The view in slot 0 hosts title_bar, whose binding
     * goes to slot 2, and the view in slot 1 hosts old_spinner_view, whose binding goes to slot 3.
     * The size 76 matches the slot count given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id in the layout to its slot in the bindings array, so mapBindings can place
     * a view it finds by id. The slots run from 4 to 75 with no repeats, and slots 0 to 3 are
     * filled otherwise.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(76);
        // Slot numbers here and in sViewsWithIds refer to the same array that the private
        // constructor indexes. Changing one here needs the same change in that constructor's
        // casts.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {2},
            new int[] {R.layout.title_bar});
        sIncludes.setIncludes(1, 
            new String[] {"old_spinner_view"},
            new int[] {3},
            new int[] {R.layout.old_spinner_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollViewSellCar, 4);
        sViewsWithIds.put(R.id.circle_1, 5);
        sViewsWithIds.put(R.id.mainInfoTxt, 6);
        sViewsWithIds.put(R.id.cardView, 7);
        sViewsWithIds.put(R.id.linearLayout2, 8);
        sViewsWithIds.put(R.id.brandNameTxt, 9);
        sViewsWithIds.put(R.id.brandSpinner, 10);
        sViewsWithIds.put(R.id.make_error, 11);
        sViewsWithIds.put(R.id.linearLayout3, 12);
        sViewsWithIds.put(R.id.modelTxt, 13);
        sViewsWithIds.put(R.id.modelSpinner, 14);
        sViewsWithIds.put(R.id.model_error, 15);
        sViewsWithIds.put(R.id.linearLayout4, 16);
        sViewsWithIds.put(R.id.yearTxt, 17);
        sViewsWithIds.put(R.id.yearSpinner, 18);
        sViewsWithIds.put(R.id.year_error, 19);
        sViewsWithIds.put(R.id.linearLayout5, 20);
        sViewsWithIds.put(R.id.carType, 21);
        sViewsWithIds.put(R.id.engineSpinner, 22);
        sViewsWithIds.put(R.id.engine_error, 23);
        sViewsWithIds.put(R.id.linearLayout7, 24);
        sViewsWithIds.put(R.id.transmissionTxt, 25);
        sViewsWithIds.put(R.id.transmissionSpinner, 26);
        sViewsWithIds.put(R.id.transmission_error, 27);
        sViewsWithIds.put(R.id.linearLayout10, 28);
        sViewsWithIds.put(R.id.carCapacityTxt, 29);
        sViewsWithIds.put(R.id.carCapacitySpinner, 30);
        sViewsWithIds.put(R.id.capacity_error, 31);
        sViewsWithIds.put(R.id.linearLayout9, 32);
        sViewsWithIds.put(R.id.patternTxt, 33);
        sViewsWithIds.put(R.id.shapeSpinner, 34);
        sViewsWithIds.put(R.id.shape_error, 35);
        sViewsWithIds.put(R.id.linearLayout11, 36);
        sViewsWithIds.put(R.id.colortTxt, 37);
        sViewsWithIds.put(R.id.colorSpinner, 38);
        sViewsWithIds.put(R.id.color_error, 39);
        sViewsWithIds.put(R.id.linearLayout6, 40);
        sViewsWithIds.put(R.id.kmText, 41);
        sViewsWithIds.put(R.id.KilometersEditTxt, 42);
        sViewsWithIds.put(R.id.km_error, 43);
        sViewsWithIds.put(R.id.inWarrantyCheckBox, 44);
        sViewsWithIds.put(R.id.factoryPaintCheckBox, 45);
        sViewsWithIds.put(R.id.additionalItems, 46);
        sViewsWithIds.put(R.id.additional, 47);
        sViewsWithIds.put(R.id.extraDetailsMsg, 48);
        sViewsWithIds.put(R.id.additionalRecycler, 49);
        sViewsWithIds.put(R.id.aboutCarText, 50);
        sViewsWithIds.put(R.id.aboutCarEditText, 51);
        sViewsWithIds.put(R.id.circle_2, 52);
        sViewsWithIds.put(R.id.carPhotoTitle, 53);
        sViewsWithIds.put(R.id.car_picture, 54);
        sViewsWithIds.put(R.id.descCar, 55);
        sViewsWithIds.put(R.id.recyclerView, 56);
        sViewsWithIds.put(R.id.addCarImage, 57);
        sViewsWithIds.put(R.id.iconView, 58);
        sViewsWithIds.put(R.id.iconText, 59);
        sViewsWithIds.put(R.id.imagesRecycler, 60);
        sViewsWithIds.put(R.id.circle_3, 61);
        sViewsWithIds.put(R.id.auctionDataTitle, 62);
        sViewsWithIds.put(R.id.AuctionDataCardView, 63);
        sViewsWithIds.put(R.id.initialPricetxt, 64);
        sViewsWithIds.put(R.id.priceEditTxt, 65);
        sViewsWithIds.put(R.id.price_error, 66);
        sViewsWithIds.put(R.id.auctionStartDate, 67);
        sViewsWithIds.put(R.id.startDateEdit, 68);
        sViewsWithIds.put(R.id.startDate_error, 69);
        sViewsWithIds.put(R.id.auctionEndDate, 70);
        sViewsWithIds.put(R.id.endDateEdit, 71);
        sViewsWithIds.put(R.id.endDate_error, 72);
        sViewsWithIds.put(R.id.auctionCheckBox, 73);
        sViewsWithIds.put(R.id.btn_linear, 74);
        sViewsWithIds.put(R.id.addCar, 75);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView0 (slot 0, host of title_bar) and mboundView1 (slot 1, host of driveType) have no
     * id, so they are kept privately instead of as parent fields.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the root's tree once and fills a 76-element array by tag, include and id.
     * The private constructor then reads that array by position.
     */
    public AuctionsAddFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the parent expects. If a slot holds a view of another type,
     * inflation fails with a ClassCastException here.
     */
    private AuctionsAddFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[63]
            , (iken.tech.melderex.views.CurrencyEditText) bindings[42]
            , (android.widget.EditText) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.Button) bindings[75]
            , (android.widget.LinearLayout) bindings[57]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (android.widget.CheckBox) bindings[73]
            , (android.widget.TextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (android.widget.TextView) bindings[9]
            , (iken.tech.melderex.views.OldRoundedSpinner) bindings[10]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.TextView) bindings[31]
            , (iken.tech.melderex.views.OldRoundedSpinner) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[53]
            , (androidx.cardview.widget.CardView) bindings[54]
            , (android.widget.TextView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.TextView) bindings[39]
            , (iken.tech.melderex.views.OldRoundedSpinner) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[55]
            , (iken.tech.melderex.databinding.OldSpinnerViewBinding) bindings[3]
            , (iken.tech.melderex.views.RoundedEditText) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[72]
            , (android.widget.TextView) bindings[23]
            , (iken.tech.melderex.views.OldRoundedSpinner) bindings[22]
            , (android.widget.TextView) bindings[48]
            , (android.widget.CheckBox) bindings[45]
            , (android.widget.TextView) bindings[59]
            , (android.widget.ImageView) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (android.widget.CheckBox) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (iken.tech.melderex.views.OldRoundedSpinner) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[33]
            , (iken.tech.melderex.views.CurrencyEditText) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[35]
            , (iken.tech.melderex.views.OldRoundedSpinner) bindings[34]
            , (iken.tech.melderex.views.RoundedEditText) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (iken.tech.melderex.databinding.TitleBarBinding) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (iken.tech.melderex.views.OldRoundedSpinner) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (iken.tech.melderex.views.OldRoundedSpinner) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        // Registers driveType as a contained child so it follows this binding. titleBar is
        // registered the same way just after the containers are stored.
        setContainedBinding(this.driveType);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that was used to find this view during mapping; the
        // same is done for mboundView1.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.titleBar);
        // Stores this binding on the root view, so a later DataBindingUtil lookup on that view
        // returns this instance.
        setRootTag(root);
        // The field initializer has just set every bit of mDirtyFlags after the parent constructor
        // returned. This call replaces that value with 0x4 and relies on titleBar and driveType,
        // which the parent constructor has already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending child bits are dropped. Only bit 2,
                // which no change callback sets, is left, and it keeps hasPendingBindings true
                // until the next executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated after the lock is released, so this instance's monitor is
        // not held while calling into them. requestRebind then schedules executeBindings.
        titleBar.invalidateAll();
        driveType.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own flags are non-zero or either child still has pending
     * work. The lock covers only the read of this instance's flags.
     */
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
        if (driveType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Nothing is stored: both arguments are ignored and the result is true for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Passes the same owner to both included bindings, so anything they observe follows this
     * binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        driveType.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the local field id, where 0 is titleBar and 1 is driveType; any other id
     * reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((iken.tech.melderex.databinding.TitleBarBinding) object, fieldId);
            case 1 :
                return onChangeDriveType((iken.tech.melderex.databinding.OldSpinnerViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0 and returns true, which asks for a rebind. A
     * change to a single property returns false and leaves the flags untouched.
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
     * Works like onChangeTitleBar, but for driveType and bit 1.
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
     * Clears every flag first, inside the lock. A change that arrives while the children rebind
     * then sets its bit again and is picked up by a later pass instead of being lost. There are no
     * views of its own to update, so only the two children are executed.
     */
    @Override
    protected void executeBindings() {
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
    flag mapping end*/
}
