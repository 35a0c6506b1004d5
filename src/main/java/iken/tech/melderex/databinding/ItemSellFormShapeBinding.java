/*
 * Holds typed references into the sell form's shape item. inflate builds the layout and passes its
 * root to bind, which looks up the image and the name text by id and keeps them, with the root
 * card, in final fields. The root card is stored twice, as rootView and as itemLayout, so both
 * fields refer to the same view.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import iken.tech.melderex.R;

public final class ItemSellFormShapeBinding implements ViewBinding {
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootView;

    @NonNull
    public final ImageView imgShape;

    @NonNull
    public final com.google.android.material.card.MaterialCardView itemLayout;

    @NonNull
    public final TextView tvShapeName;

    private ItemSellFormShapeBinding(@NonNull com.google.android.material.card.MaterialCardView rootView,
            @NonNull ImageView imgShape, @NonNull com.google.android.material.card.MaterialCardView itemLayout,
            @NonNull TextView tvShapeName) {
        this.rootView = rootView;
        this.imgShape = imgShape;
        this.itemLayout = itemLayout;
        this.tvShapeName = tvShapeName;
    }

    @Override
    @NonNull
    public com.google.android.material.card.MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSellFormShapeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSellFormShapeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated detached, so the parent only supplies layout params;
        // attaching is done by addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_sell_form_shape, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSellFormShapeBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup leaves the block with id still holding the id that was searched, so
        // the single error path below can name it.
        missingId: {
            id = R.id.img_shape;
            ImageView imgShape = ViewBindings.findChildViewById(rootView, id);
            if (imgShape == null) {
                break missingId;
            }

            // Taken from the root itself rather than looked up; the cast throws ClassCastException
            // if the root is not a MaterialCardView.
            com.google.android.material.card.MaterialCardView itemLayout = (com.google.android.material.card.MaterialCardView) rootView;

            id = R.id.tv_shape_name;
            TextView tvShapeName = ViewBindings.findChildViewById(rootView, id);
            if (tvShapeName == null) {
                break missingId;
            }

            return new ItemSellFormShapeBinding((com.google.android.material.card.MaterialCardView) rootView, imgShape,
                    itemLayout, tvShapeName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
