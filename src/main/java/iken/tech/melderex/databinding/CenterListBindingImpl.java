/*
 * Concrete binding for center_list that finds sixteen id-tagged views plus the root CardView in
 * one pass over the view tree and hands them to the superclass in its parameter order. No
 * variables or observed fields exist, so the dirty mask has a single bit and executeBindings only
 * clears it.
 */
package iken.tech.melderex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CenterListBindingImpl extends CenterListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 16 are assigned to the ids in the order listed. Slot 0 is left for the root,
    // which is why mapBindings is asked for 17 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(iken.tech.melderex.R.id.branchImage, 1);
    sViewsWithIds.put(iken.tech.melderex.R.id.branchLocation, 2);
    sViewsWithIds.put(iken.tech.melderex.R.id.addressLayout, 3);
    sViewsWithIds.put(iken.tech.melderex.R.id.addressText, 4);
    sViewsWithIds.put(iken.tech.melderex.R.id.address, 5);
    sViewsWithIds.put(iken.tech.melderex.R.id.phoneNumberLayout, 6);
    sViewsWithIds.put(iken.tech.melderex.R.id.phoneNumberText, 7);
    sViewsWithIds.put(iken.tech.melderex.R.id.phoneNumber, 8);
    sViewsWithIds.put(iken.tech.melderex.R.id.workingHour, 9);
    sViewsWithIds.put(iken.tech.melderex.R.id.workHoursText, 10);
    sViewsWithIds.put(iken.tech.melderex.R.id.workHours, 11);
    sViewsWithIds.put(iken.tech.melderex.R.id.daysOffLayout, 12);
    sViewsWithIds.put(iken.tech.melderex.R.id.daysOffText, 13);
    sViewsWithIds.put(iken.tech.melderex.R.id.daysOff, 14);
    sViewsWithIds.put(iken.tech.melderex.R.id.mapImage, 15);
    sViewsWithIds.put(iken.tech.melderex.R.id.makesRec, 16);
  }
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public CenterListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private CenterListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The bindings array is reordered here to match the superclass's alphabetical parameters. For
    // instance, R.id.address is slot 5 but the first argument, and R.id.addressLayout is slot 3
    // but the second. Swapping two slots of the same type would still compile and would silently
    // exchange the fields.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[5]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[14]
      , (android.widget.LinearLayout) bindings[12]
      , (android.widget.TextView) bindings[13]
      , (androidx.recyclerview.widget.RecyclerView) bindings[16]
      , (android.widget.ImageView) bindings[15]
      , (android.widget.TextView) bindings[8]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[10]
      , (android.widget.LinearLayout) bindings[9]
      );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Clears the marker tag the lookup relied on. setRootTag then stores this binding on the root,
    // so a later bind call on that view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The binding starts fully dirty and requests a rebind; with no bindings to apply, the rebind
    // only resets the flag.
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
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
