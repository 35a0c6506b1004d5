/*
 * Concrete binding for media_list_item that has no variables or expressions, so its real work is
 * finding views. The static table maps nine view ids to slots 1 to 9 of the array that mapBindings
 * fills, and slot 0 holds the root LinearLayout. The constructor hands those slots to the parent
 * class. invalidateAll marks work and requests a rebind, executeBindings clears the flag, and
 * hasPendingBindings reports whether the flag is set.
 */
package iken.tech.melderex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import iken.tech.melderex.R;

public class MediaListItemBindingImpl extends MediaListItemBinding  {


    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each slot is an array index and must stay below the size 10 given to mapBindings; the
        // casts in the private constructor read the same numbers.
        sViewsWithIds.put(R.id.videoPlay, 1);
        sViewsWithIds.put(R.id.videos, 2);
        sViewsWithIds.put(R.id.videoMain, 3);
        sViewsWithIds.put(R.id.videoIcon, 4);
        sViewsWithIds.put(R.id.mainTitle, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.subTitle, 7);
        sViewsWithIds.put(R.id.comment_count, 8);
        sViewsWithIds.put(R.id.progress, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MediaListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MediaListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.webkit.WebView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared after mapBindings has read it; setRootTag then records
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1 and schedules a first pass, so
        // hasPendingBindings returns true until executeBindings has run and reset the flags to 0.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
