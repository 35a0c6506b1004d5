/*
 * Exposes the title text, error text and RoundedSpinner of the spinner_view layout as final fields
 * set once by the protected constructor. The static inflate and bind methods form pairs: the short
 * form fetches DataBindingUtil's default component and passes it on. The full form inflates
 * R.layout.spinner_view, or binds an existing view of it, and casts the result to this type.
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
import iken.tech.melderex.views.RoundedSpinner;

public abstract class SpinnerViewBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView error;
    @NonNull
    public final RoundedSpinner spinner;
    @NonNull
    public final AppCompatTextView title;

    /**
     * Subclasses find the three views in the layout and pass them here. The field count tells the
     * base class how many observed fields to expect.
     */
    protected SpinnerViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView error
        , RoundedSpinner spinner
        , AppCompatTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.error = error;
        this.spinner = spinner;
        this.title = title;
    }

    @NonNull
    public static SpinnerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the view is returned unattached and root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SpinnerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SpinnerViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.spinner_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SpinnerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SpinnerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the inflated view has no parent layout parameters until a caller adds it
        // somewhere.
        return (SpinnerViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.spinner_view, null, false, bindingComponent);
    }
    @NonNull
    public static SpinnerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SpinnerViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binding a view of any other layout is not accepted. The returned object is cast to this
        // class.
        return (SpinnerViewBinding)bind(bindingComponent, view, R.layout.spinner_view);
    }
}
