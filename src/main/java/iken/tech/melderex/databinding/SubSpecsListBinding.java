/*
 * Wraps the sub_specs_list layout, exposing two AppCompatTextView fields, name and value, set once
 * in the protected constructor. The short inflate and bind forms look up DataBindingUtil's default
 * component and hand it to the long forms. The long forms call ViewDataBinding with
 * R.layout.sub_specs_list and cast the result.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

public abstract class SubSpecsListBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView name;
    @NonNull
    public final AppCompatTextView value;

    /**
     * The name and value views are stored as final fields. _localFieldCount tells the base class
     * how many observed fields the subclass registers.
     */
    protected SubSpecsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView name
        , AppCompatTextView value
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.value = value;
    }

    @NonNull
    public static SubSpecsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root may still be given so the item gets proper layout
        // parameters without being added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SubSpecsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SubSpecsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sub_specs_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SubSpecsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SubSpecsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Parent and attach flag are fixed at null and false, so the result is a standalone view.
        return (SubSpecsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sub_specs_list, null, false, bindingComponent);
    }
    @NonNull
    public static SubSpecsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SubSpecsListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Only views inflated from sub_specs_list can be bound here. The cast expects that
        // layout's binding type.
        return (SubSpecsListBinding)bind(bindingComponent, view, R.layout.sub_specs_list);
    }
}
