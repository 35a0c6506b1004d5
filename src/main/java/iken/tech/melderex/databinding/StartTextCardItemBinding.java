/*
 * Gives typed access to the start_text_card_item layout, a LinearLayoutCompat container and an
 * AppCompatTextView name. Callers either inflate the layout or bind an existing view, and each
 * path ends in R.layout.start_text_card_item. The overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent(), so all four creation routes converge on two library
 * calls.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

public abstract class StartTextCardItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat layout;
    @NonNull
    public final AppCompatTextView name;

    /**
     * The layout and name views arrive already resolved from the view tree and are kept in final
     * fields. _localFieldCount sizes the base class's observed-field tracking.
     */
    protected StartTextCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat layout
        , AppCompatTextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.name = name;
    }

    @NonNull
    public static StartTextCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true places the card inside root at once, whereas false leaves it
        // for the caller, for example a list adapter, to attach.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static StartTextCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (StartTextCardItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.start_text_card_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StartTextCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static StartTextCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Both the parent and attach arguments are fixed here, to null and false.
        return (StartTextCardItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.start_text_card_item, null, false, bindingComponent);
    }
    @NonNull
    public static StartTextCardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static StartTextCardItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works only on a view whose root came from start_text_card_item. The base call's result
        // is cast to this type.
        return (StartTextCardItemBinding)bind(bindingComponent, view, R.layout.start_text_card_item);
    }
}
