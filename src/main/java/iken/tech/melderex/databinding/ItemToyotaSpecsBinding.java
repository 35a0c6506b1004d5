/*
 * Gives typed access to the specs item, a ConstraintLayout root that holds a title and a
 * RecyclerView of parts. inflate builds the layout detached, and bind resolves both children by
 * id, failing with the name of the first id not found.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import iken.tech.melderex.R;

public final class ItemToyotaSpecsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvCarParts;

    @NonNull
    public final TextView tvSpecsTitle;

    private ItemToyotaSpecsBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvCarParts,
            @NonNull TextView tvSpecsTitle) {
        this.rootView = rootView;
        this.rvCarParts = rvCarParts;
        this.tvSpecsTitle = tvSpecsTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemToyotaSpecsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemToyotaSpecsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the parent's layout params for the root while leaving
        // attachment to the explicit addView below.
        View root = inflater.inflate(R.layout.item_toyota_specs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemToyotaSpecsBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order, so if both views are missing the message names the
        // RecyclerView's id, because the title is never searched.
        missingId: {
            id = R.id.rv_car_parts;
            RecyclerView rvCarParts = ViewBindings.findChildViewById(rootView, id);
            if (rvCarParts == null) {
                break missingId;
            }

            id = R.id.tv_specs_title;
            TextView tvSpecsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecsTitle == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
            // ClassCastException here, after both lookups have succeeded.
            return new ItemToyotaSpecsBinding((ConstraintLayout) rootView, rvCarParts, tvSpecsTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
