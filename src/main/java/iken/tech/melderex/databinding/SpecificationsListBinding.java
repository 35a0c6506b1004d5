/*
 * Keeps typed references to the text view and image view of the specifications_list layout, and
 * offers static factories that produce such a binding. The inflate overloads that take no
 * component delegate to the ones that take DataBindingUtil's default component. Those overloads
 * inflate through ViewDataBinding.inflateInternal, while bind wraps a view that already exists.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

public abstract class SpecificationsListBinding extends ViewDataBinding {

    @NonNull
    public final TextView carTxt;
    @NonNull
    public final ImageView specifyImage;

    /**
     * _localFieldCount is how many observable fields the subclass tracks. The view references are
     * final, so they never change after construction.
     */
    protected SpecificationsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView carTxt
        , ImageView specifyImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carTxt = carTxt;
        this.specifyImage = specifyImage;
    }

    @NonNull
    public static SpecificationsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new view is added to root. When it is false, root only
        // supplies layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SpecificationsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SpecificationsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.specifications_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SpecificationsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SpecificationsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the inflated view comes back detached and without parent layout
        // parameters.
        return (SpecificationsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.specifications_list, null, false, bindingComponent);
    }
    @NonNull
    public static SpecificationsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SpecificationsListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a specifications_list layout, and the result is cast to
        // this class.
        return (SpecificationsListBinding)bind(bindingComponent, view, R.layout.specifications_list);
    }
}
