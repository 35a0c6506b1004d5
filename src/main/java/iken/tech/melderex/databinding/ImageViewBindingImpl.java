/*
 * Concrete binding for image_view that finds its views once and then has nothing to bind, since it
 * declares no variables or observed fields. The constructor maps the inflated tree into a slot
 * array, hands the slots to the parent constructor, tags the root and calls invalidateAll. Pending
 * work is tracked only by mDirtyFlags, which invalidateAll sets and executeBindings clears, both
 * under the instance lock.
 */
package iken.tech.melderex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

public class ImageViewBindingImpl extends ImageViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array built by mapBindings; slot 0 is kept for the root
   * layout, so the ids fill slots 1 to 5 and the array size passed below is 6.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.albumImage, 1);
    sViewsWithIds.put(R.id.linearLayout15, 2);
    sViewsWithIds.put(R.id.total, 3);
    sViewsWithIds.put(R.id.slash, 4);
    sViewsWithIds.put(R.id.currentImage, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout boundRootLayout;

  public ImageViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  /**
   * Slots are read by index, not in declaration order: currentImage comes from slot 5 and total
   * from slot 3, as in the table above, so changing a number there means changing the matching
   * cast here.
   */
  private ImageViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.github.piasy.biv.view.BigImageView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.boundRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding on the root view, so the
    // binding can later be found from that view.
    this.boundRootLayout.setTag(null);
    setRootTag(root);
    // Starts with the dirty flag set, so the first rebind runs.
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

  /**
   * Accepts any variable id and reports it as set without storing anything, because this layout
   * has no variables.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only resets the dirty flag; after this, hasPendingBindings returns false until the next
   * invalidateAll.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
