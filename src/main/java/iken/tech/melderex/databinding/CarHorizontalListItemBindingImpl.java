/*
 * Builds the concrete binding for car_horizontal_list_item. mapBindings walks the inflated tree
 * once and fills a 37-slot array, putting the root at slot 0 and each view listed in sViewsWithIds
 * at its mapped slot. The private constructor then casts those slots into the parent's fields. The
 * layout declares no variables or expressions, so the dirty-flag logic only records that a rebind
 * is pending, and executeBindings just clears it. mDirtyFlags is read and written by
 * invalidateAll, hasPendingBindings and executeBindings, each inside synchronized(this).
 */
package iken.tech.melderex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

public class CarHorizontalListItemBindingImpl extends CarHorizontalListItemBinding {

    /**
     * Null because no other bound layouts are included.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, using slots 1 to 36. Adding a view with
     * an id needs three changes: a new entry here, a larger array size in mapBindings and a
     * matching cast in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // For example, R.id.root_view goes to slot 1, which the constructor casts to CardView and
        // passes in as rootView.
        sViewsWithIds.put(R.id.root_view,1 );
        sViewsWithIds.put(R.id.dealerLogoCard, 2);
        sViewsWithIds.put(R.id.dealerLogo, 3);
        sViewsWithIds.put(R.id.car_main_image, 4);
        sViewsWithIds.put(R.id.view_360, 5);
        sViewsWithIds.put(R.id.wishlist, 6);
        sViewsWithIds.put(R.id.car_name, 7);
        sViewsWithIds.put(R.id.premium_Txt, 8);
        sViewsWithIds.put(R.id.engine, 9);
        sViewsWithIds.put(R.id.gove, 10);
        sViewsWithIds.put(R.id.date, 11);
        sViewsWithIds.put(R.id.option, 12);
        sViewsWithIds.put(R.id.price_layout, 13);
        sViewsWithIds.put(R.id.currency_text, 14);
        sViewsWithIds.put(R.id.car_price, 15);
        sViewsWithIds.put(R.id.start_from_text, 16);
        sViewsWithIds.put(R.id.comparePdf, 17);
        sViewsWithIds.put(R.id.ad_status_layout, 18);
        sViewsWithIds.put(R.id.adStatusImage, 19);
        sViewsWithIds.put(R.id.adStatusText, 20);
        sViewsWithIds.put(R.id.flex_layout, 21);
        sViewsWithIds.put(R.id.cc, 22);
        sViewsWithIds.put(R.id.transmission, 23);
        sViewsWithIds.put(R.id.year, 24);
        sViewsWithIds.put(R.id.km, 25);
        sViewsWithIds.put(R.id.trimsList, 26);
        sViewsWithIds.put(R.id.view, 27);
        sViewsWithIds.put(R.id.counters_layout, 28);
        sViewsWithIds.put(R.id.views_counter, 29);
        sViewsWithIds.put(R.id.wishlist_counter, 30);
        sViewsWithIds.put(R.id.message_count, 31);
        sViewsWithIds.put(R.id.phoneUnlocksLayout, 32);
        sViewsWithIds.put(R.id.phoneUnlocks, 33);
        sViewsWithIds.put(R.id.remainingDayLayout, 34);
        sViewsWithIds.put(R.id.remainingDay, 35);
        sViewsWithIds.put(R.id.progress, 36);
    }
    // views
    private final LinearLayoutCompat mboundView0;

    public CarHorizontalListItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 37 is the array size: slot 0 for the root plus the 36 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private CarHorizontalListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so nothing observable is tracked. The casts follow the
        // parent's alphabetical parameter order. The first is bindings[19], the adStatusImage slot
        // in the map, then [18] for adStatusLayout, and so on. A cast that does not match the view
        // actually found throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.flexbox.FlexboxLayout) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.view.View) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            );
        // Slot 0 is the layout's own root, kept privately because no public field refers to it.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Resets the root's plain tag once mapping is done; the binding itself is stored under a
        // separate key by setRootTag.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can find it from the view
        // later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; 0x1 is the only bit this binding
                // sets.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because the field
            // starts at -1 and invalidateAll then sets it to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variables are declared, so every id is accepted, the value is discarded and true is
        // returned for every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing bindings only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
