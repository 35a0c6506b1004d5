/*
 * Concrete binding for fragment_car_evaluation_details. The public constructor runs mapBindings
 * once over the inflated tree, producing a 38-slot array in which the root, the title bar include
 * and 36 id-bearing views each sit at a fixed index. The private constructor then casts the slots
 * in the parent's parameter order. With no layout variables, the only state is mDirtyFlags.
 * invalidateAll and onChangeToolBar set its bits, hasPendingBindings reads them, and
 * executeBindings clears them before it pushes the update into the nested title bar.
 */
package iken.tech.melderex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.BR;

public class FragmentCarEvaluationDetailsBindingImpl extends FragmentCarEvaluationDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 38 slots, indices 0 to 37: slot 0 is the root ConstraintLayout and slot 1 the binding
        // created for the title_bar include.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {iken.tech.melderex.R.layout.title_bar});
        // Assigns slots 2 to 37 by view id. The id beta_msg goes to 35, which is why the first
        // argument of the super call, betaMsg, is bindings[35].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(iken.tech.melderex.R.id.view, 2);
        sViewsWithIds.put(iken.tech.melderex.R.id.cardView, 3);
        sViewsWithIds.put(iken.tech.melderex.R.id.linear1, 4);
        sViewsWithIds.put(iken.tech.melderex.R.id.download, 5);
        sViewsWithIds.put(iken.tech.melderex.R.id.share, 6);
        sViewsWithIds.put(iken.tech.melderex.R.id.carImage, 7);
        sViewsWithIds.put(iken.tech.melderex.R.id.mainImage, 8);
        sViewsWithIds.put(iken.tech.melderex.R.id.editPhoto, 9);
        sViewsWithIds.put(iken.tech.melderex.R.id.editPhotoColor, 10);
        sViewsWithIds.put(iken.tech.melderex.R.id.makeLayout, 11);
        sViewsWithIds.put(iken.tech.melderex.R.id.makeLogo, 12);
        sViewsWithIds.put(iken.tech.melderex.R.id.carMake, 13);
        sViewsWithIds.put(iken.tech.melderex.R.id.engineLayout, 14);
        sViewsWithIds.put(iken.tech.melderex.R.id.carEngine, 15);
        sViewsWithIds.put(iken.tech.melderex.R.id.carEngineTyp, 16);
        sViewsWithIds.put(iken.tech.melderex.R.id.moreDetails, 17);
        sViewsWithIds.put(iken.tech.melderex.R.id.colorText, 18);
        sViewsWithIds.put(iken.tech.melderex.R.id.color, 19);
        sViewsWithIds.put(iken.tech.melderex.R.id.yearText, 20);
        sViewsWithIds.put(iken.tech.melderex.R.id.yearValue, 21);
        sViewsWithIds.put(iken.tech.melderex.R.id.kilometersText, 22);
        sViewsWithIds.put(iken.tech.melderex.R.id.kilometerValue, 23);
        sViewsWithIds.put(iken.tech.melderex.R.id.carPriceText, 24);
        sViewsWithIds.put(iken.tech.melderex.R.id.price, 25);
        sViewsWithIds.put(iken.tech.melderex.R.id.view1, 26);
        sViewsWithIds.put(iken.tech.melderex.R.id.start, 27);
        sViewsWithIds.put(iken.tech.melderex.R.id.startValue, 28);
        sViewsWithIds.put(iken.tech.melderex.R.id.startPound, 29);
        sViewsWithIds.put(iken.tech.melderex.R.id.to, 30);
        sViewsWithIds.put(iken.tech.melderex.R.id.toValue, 31);
        sViewsWithIds.put(iken.tech.melderex.R.id.toPound, 32);
        sViewsWithIds.put(iken.tech.melderex.R.id.status, 33);
        sViewsWithIds.put(iken.tech.melderex.R.id.carStatus, 34);
        sViewsWithIds.put(iken.tech.melderex.R.id.beta_msg, 35);
        sViewsWithIds.put(iken.tech.melderex.R.id.done, 36);
        sViewsWithIds.put(iken.tech.melderex.R.id.continueBt, 37);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCarEvaluationDetailsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 38 must equal the highest slot index plus one; adding a mapped view means raising
        // both this count and the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentCarEvaluationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-slot count, covering only toolBar as slot 0; the arguments that
        // follow map array indices to the parent's alphabetical parameters, for example
        // bindings[2], the ScrollView, becomes view.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.Button) bindings[37]
            , (android.widget.Button) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.FrameLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (iken.tech.melderex.databinding.TitleBarBinding) bindings[1]
            , (android.widget.ScrollView) bindings[2]
            , (android.view.View) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared here; setRootTag below then records this binding on root,
        // where later lookups of the binding from the view find it.
        this.mboundView0.setTag(null);
        // Links toolBar as a child, so its property changes reach onFieldChange as slot 0 and its
        // rebinds run inside this one's.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Schedules the first rebind, replacing the all-ones starting value of mDirtyFlags with
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the full-refresh bit; the title bar is refreshed by its own
                // invalidateAll on the next line instead of through flag 0.
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        // requestRebind queues executeBindings rather than running it at once, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports true while only the title bar is dirty, so executePendingBindings callers
        // do not skip nested work.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this forward, LiveData inside the title bar would not follow the fragment's
        // lifecycle.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, so every other localFieldId returns false and
                // triggers no rebind.
                return onChangeToolBar((iken.tech.melderex.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(iken.tech.melderex.databinding.TitleBarBinding ToolBar, int fieldId) {
        switch (fieldId) {
            // Only the all-properties notification is handled. A change to a single named property
            // of the title bar returns false here and does not mark this binding dirty.
            case BR._all: {
                synchronized(this) {
                        // Flag 0 records that the title bar changed; the true return asks the base
                        // class to schedule executeBindings.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing happens under the same lock that invalidateAll and onChangeToolBar take, so
            // a flag set by another thread is either cleared now or survives to the next pass.
            mDirtyFlags = 0;
        }
        // There are no local expressions to evaluate, so a rebind reduces to running the nested
        // title bar's pending bindings.
        executeBindingsOn(toolBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
