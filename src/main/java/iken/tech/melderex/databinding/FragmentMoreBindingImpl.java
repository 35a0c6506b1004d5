/*
 * Exposes the views of a menu-style layout as FragmentMoreBinding fields and keeps an included
 * title bar binding in step with it. A static table gives each view id a slot in the array that
 * mapBindings fills. The private constructor then casts each slot to the type the base constructor
 * expects. The only state is mDirtyFlags: invalidateAll sets it, a change reported by the title
 * bar ORs in a bit, and executeBindings clears it and runs the title bar's bindings. Invalidation
 * and lifecycle-owner calls are also passed on to the title bar binding.
 */
package iken.tech.melderex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMoreBindingImpl extends FragmentMoreBinding {

    /**
     * Slot 0 is the layout root and includes one layout, title_bar, whose binding goes in slot 1;
     * the capacity of 32 must equal the count passed to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {iken.tech.melderex.R.layout.title_bar});
        // Slots 2 through 31 are used once each with no gaps, so with slots 0 and 1 they fill all
        // 32 entries; adding a view needs a new slot and a larger count here, in sIncludes and in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(iken.tech.melderex.R.id.profile, 2);
        sViewsWithIds.put(iken.tech.melderex.R.id.profileIcon, 3);
        sViewsWithIds.put(iken.tech.melderex.R.id.profileTitle, 4);
        sViewsWithIds.put(iken.tech.melderex.R.id.backArrow13, 5);
        sViewsWithIds.put(iken.tech.melderex.R.id.view3, 6);
        sViewsWithIds.put(iken.tech.melderex.R.id.layout_pricing, 7);
        sViewsWithIds.put(iken.tech.melderex.R.id.pricing_icon, 8);
        sViewsWithIds.put(iken.tech.melderex.R.id.pricing_title, 9);
        sViewsWithIds.put(iken.tech.melderex.R.id.pricing_back_arrow, 10);
        sViewsWithIds.put(iken.tech.melderex.R.id.wanted, 11);
        sViewsWithIds.put(iken.tech.melderex.R.id.wantedIcon, 12);
        sViewsWithIds.put(iken.tech.melderex.R.id.wantedTitle, 13);
        sViewsWithIds.put(iken.tech.melderex.R.id.backArrow15, 14);
        sViewsWithIds.put(iken.tech.melderex.R.id.auctionManagment, 15);
        sViewsWithIds.put(iken.tech.melderex.R.id.auctionManagmentIcon, 16);
        sViewsWithIds.put(iken.tech.melderex.R.id.auctionManagmentTitle, 17);
        sViewsWithIds.put(iken.tech.melderex.R.id.backArrow12, 18);
        sViewsWithIds.put(iken.tech.melderex.R.id.search, 19);
        sViewsWithIds.put(iken.tech.melderex.R.id.searchIcon, 20);
        sViewsWithIds.put(iken.tech.melderex.R.id.searchTitle, 21);
        sViewsWithIds.put(iken.tech.melderex.R.id.backArrow16, 22);
        sViewsWithIds.put(iken.tech.melderex.R.id.settings, 23);
        sViewsWithIds.put(iken.tech.melderex.R.id.settingsIcon, 24);
        sViewsWithIds.put(iken.tech.melderex.R.id.settingsTitle, 25);
        sViewsWithIds.put(iken.tech.melderex.R.id.backArrow6, 26);
        sViewsWithIds.put(iken.tech.melderex.R.id.logout, 27);
        sViewsWithIds.put(iken.tech.melderex.R.id.logoutIcon, 28);
        sViewsWithIds.put(iken.tech.melderex.R.id.logoutTitle, 29);
        sViewsWithIds.put(iken.tech.melderex.R.id.backArrow4, 30);
        sViewsWithIds.put(iken.tech.melderex.R.id.version, 31);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;

    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an array indexed by the slot numbers above,
        // so bindings[3] is the view with id profileIcon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and field 0 is the title bar, which
        // onFieldChange handles. Arguments follow the base constructor's parameter order, not slot
        // order, so a wrong index compiles whenever the cast type still fits but binds the wrong
        // view.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (iken.tech.melderex.databinding.TitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root view.
        this.boundRoot.setTag(null);
        // Registers the title bar as a child so its rebind requests go through this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Marks everything dirty so the first pending rebind runs the title bar's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, mapped below to no variable, and acts as a full-rebind marker;
                // plain assignment also drops flag 0 if it was set.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so executeBindingsOn finds work to do in it.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the title bar counts, so both are checked.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is accepted and ignored, and true is
        // always returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title bar the same owner so its observers follow the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((iken.tech.melderex.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(iken.tech.melderex.databinding.TitleBarBinding TitleBarBinding, int fieldId) {
        // Only fieldId 0 sets flag 0 and returns true, which makes the caller schedule a rebind;
        // any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before any work; no binding expression reads them, so the only
            // work is the title bar's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
