/*
 * Gives typed access to the four views of suggested_car_item: an AppCompatImageView for the car
 * and three AppCompatTextView fields for name, price and transKm. The protected constructor fills
 * these final fields once. Static inflate methods build the layout from
 * R.layout.suggested_car_item, while bind attaches to a view already inflated from it. Each
 * overload without a component obtains DataBindingUtil's default component and delegates.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

public abstract class SuggestedCarItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView carImage;
    @NonNull
    public final AppCompatTextView carName;
    @NonNull
    public final AppCompatTextView price;
    @NonNull
    public final AppCompatTextView transKm;

    /**
     * The view arguments must arrive in the order carImage, carName, price, transKm. Two text
     * views swapped here would silently show values in each other's places.
     */
    protected SuggestedCarItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView carImage
        , AppCompatTextView carName
        , AppCompatTextView price
        , AppCompatTextView transKm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carImage = carImage;
        this.carName = carName;
        this.price = price;
        this.transKm = transKm;
    }

    @NonNull
    public static SuggestedCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the card is added to root immediately. When it is false, root
        // only provides layout parameters, the usual choice inside list adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SuggestedCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SuggestedCarItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.suggested_car_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SuggestedCarItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SuggestedCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the card is returned detached and sized only by its own layout
        // attributes.
        return (SuggestedCarItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.suggested_car_item, null, false, bindingComponent);
    }
    @NonNull
    public static SuggestedCarItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SuggestedCarItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a suggested_car_item layout. The binding the base method
        // returns is cast to this type.
        return (SuggestedCarItemBinding)bind(bindingComponent, view, R.layout.suggested_car_item);
    }
}
