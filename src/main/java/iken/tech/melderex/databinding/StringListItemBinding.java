/*
 * Provides typed access to the two views of string_list_item: a plain View called line and a
 * TextView called text. The constructor stores them once. The static factories either inflate the
 * layout or bind an existing instance of it, and the overloads without a component route through
 * DataBindingUtil's default component.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

public abstract class StringListItemBinding extends ViewDataBinding {

    @NonNull
    public final View line;
    @NonNull
    public final TextView text;

    /**
     * line is typed as a plain View, so only View methods apply to it without a cast.
     */
    protected StringListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View line
        , TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.text = text;
    }

    @NonNull
    public static StringListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the row is added to root now or just measured against
        // root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static StringListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (StringListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.string_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StringListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static StringListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is supplied, so the returned view is detached and has no parent layout
        // parameters.
        return (StringListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.string_list_item, null, false, bindingComponent);
    }
    @NonNull
    public static StringListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static StringListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed must come from string_list_item. The base binding is cast to this class.
        return (StringListItemBinding)bind(bindingComponent, view, R.layout.string_list_item);
    }
}
