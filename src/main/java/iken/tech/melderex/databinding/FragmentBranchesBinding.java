/*
 * Exposes the fragment_branches layout as a typed binding whose only public view is the
 * RecyclerView branchRec. Every inflate and bind overload resolves the layout through
 * R.layout.fragment_branches. The overloads not marked deprecated fill in
 * DataBindingUtil.getDefaultComponent() and hand off to the deprecated ones, which take an
 * explicit component and do the actual inflating or binding.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import iken.tech.melderex.R;

public abstract class FragmentBranchesBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView branchRec;

    /**
     * Protected, so callers get instances through inflate or bind instead of building one.
     * branchRec is assigned once here and, being final, never changes for the life of the binding.
     */
    protected FragmentBranchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      RecyclerView branchRec) {
        super(_bindingComponent, _root, _localFieldCount);
        this.branchRec = branchRec;
    }

    @NonNull
    public static FragmentBranchesBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBranchesBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters, and it may be null.
        return ViewDataBinding.<FragmentBranchesBinding>inflateInternal(inflater, R.layout.fragment_branches, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBranchesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBranchesBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Passes a null parent and false, so the layout's root gets no parent-derived layout
        // parameters until the caller adds it somewhere.
        return ViewDataBinding.<FragmentBranchesBinding>inflateInternal(inflater, R.layout.fragment_branches, null, false, component);
    }

    @NonNull
    public static FragmentBranchesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBranchesBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBranchesBinding)bind(component, view, R.layout.fragment_branches);
    }
}
