/*
 * Concrete binding for category_fragment that locates the root, the RecyclerView and the included
 * title bar's binding, then keeps the title bar's rebinding in step with its own. Dirty state is
 * one bit mask, where 0x1 marks a change reported by the title bar and 0x2 marks a full
 * invalidation. Invalidation, pending checks, the lifecycle owner and execution are each passed on
 * to titleBar as well.
 */
package iken.tech.melderex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CategoryFragmentBindingImpl extends CategoryFragmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are three slots: 0 for the root, 1 for the included title_bar binding placed directly
    // under slot 0, and 2 for the RecyclerView found by its id.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"title_bar"},
        new int[] {1},
        new int[] {iken.tech.melderex.R.layout.title_bar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(iken.tech.melderex.R.id.carsRecycler, 2);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public CategoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CategoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 lets the base class observe one child, titleBar, whose changes
    // arrive in onFieldChange as localFieldId 0.
    super(bindingComponent, root, 1
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (iken.tech.melderex.databinding.TitleBarBinding) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.titleBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    titleBar.invalidateAll();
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
    return false;
  }

  @Override
  public void setLifecycleOwner(  @Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBar((iken.tech.melderex.databinding.TitleBarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 is the all-properties notification. Marking bit 0x1 and returning true makes the
   * base class request a rebind.
   */
  private boolean onChangeTitleBar(iken.tech.melderex.databinding.TitleBarBinding TitleBar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are cleared before the child runs, so a change that arrives during execution sets a
    // bit again instead of being lost.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleBar);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleBar
      flag 1 (0x2L): null
    flag mapping end*/
}
