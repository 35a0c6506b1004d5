/*
 * Exposes the fragment_car layout as a typed binding that holds a RecyclerView, carRec, and an
 * OldRoundedSpinner, sortSpinner. All inflate and bind overloads target R.layout.fragment_car. The
 * overloads not marked deprecated supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones, which do the actual inflating or binding.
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
import iken.tech.melderex.views.OldRoundedSpinner;

public abstract class FragmentCarBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView carRec;

    @NonNull
    public final OldRoundedSpinner sortSpinner;

    /**
     * The two views arrive in the same order as the fields are declared, and they stay fixed for
     * the binding's lifetime. The constructor is protected, so instances come from inflate or
     * bind.
     */
    protected FragmentCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 RecyclerView carRec, OldRoundedSpinner sortSpinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carRec = carRec;
        this.sortSpinner = sortSpinner;
    }

    @NonNull
    public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCarBinding>inflateInternal(inflater, R.layout.fragment_car, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        // Inflates without a parent (root null, attachToRoot false), which leaves the caller to
        // add the returned root view.
        return ViewDataBinding.<FragmentCarBinding>inflateInternal(inflater, R.layout.fragment_car, null, false, component);
    }

    @NonNull
    public static FragmentCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of an inflated fragment_car layout, because the
        // binding found for that view is returned as FragmentCarBinding.
        return (FragmentCarBinding)bind(component, view, R.layout.fragment_car);
    }
}
