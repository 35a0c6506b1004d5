/*
 * Holds typed references to the seven views of the stores_list layout: the store image and name,
 * the address, a RatingBar and three text views near it. The protected constructor receives the
 * views already located, and the static methods either inflate R.layout.stores_list or bind an
 * existing view of it. The overloads without a component fill in DataBindingUtil's default
 * component before calling the full overloads, which do the inflation or binding through
 * ViewDataBinding.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

public abstract class StoresListBinding extends ViewDataBinding {

    @NonNull
    public final TextView address;
    @NonNull
    public final TextView dot;
    @NonNull
    public final TextView rateValue;
    @NonNull
    public final RatingBar ratingStars;
    @NonNull
    public final TextView ratingValue;
    @NonNull
    public final ImageView storeImage;
    @NonNull
    public final TextView storeName;

    /**
     * The argument order is address, dot, rateValue, ratingStars, ratingValue, storeImage,
     * storeName. A subclass must pass the views in exactly this order, or the casts will assign
     * the wrong view to a field.
     */
    protected StoresListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView address
        , TextView dot
        , TextView rateValue
        , RatingBar ratingStars
        , TextView ratingValue
        , ImageView storeImage
        , TextView storeName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.dot = dot;
        this.rateValue = rateValue;
        this.ratingStars = ratingStars;
        this.ratingValue = ratingValue;
        this.storeImage = storeImage;
        this.storeName = storeName;
    }

    @NonNull
    public static StoresListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the item is added to root. Otherwise root only lends layout
        // parameters, which suits RecyclerView-style adapters that attach items themselves.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static StoresListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (StoresListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.stores_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StoresListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static StoresListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This inflates with a null parent and false for attaching, so the view is returned on its
        // own.
        return (StoresListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.stores_list, null, false, bindingComponent);
    }
    @NonNull
    public static StoresListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static StoresListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view whose root came from stores_list, and casts the binding the base method
        // returns.
        return (StoresListBinding)bind(bindingComponent, view, R.layout.stores_list);
    }
}
