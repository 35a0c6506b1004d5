/*
 * Binds the specs status card. After inflating, bind resolves an image, two radio buttons, their
 * radio group and a name text by id, and reuses the root card as itemLayout. Lookups stop at the
 * first id not found and throw a NullPointerException carrying that id's resource name, so a
 * partly built binding is never returned. The binding holds view references only and sets no
 * listeners or state.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import iken.tech.melderex.R;

public final class ItemToyotaSpecsStatusBinding implements ViewBinding {
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootView;

    @NonNull
    public final ImageView ibSwitchMaterial;

    @NonNull
    public final com.google.android.material.card.MaterialCardView itemLayout;

    @NonNull
    public final RadioButton rbChanged;

    @NonNull
    public final RadioButton rbPainted;

    @NonNull
    public final RadioGroup rgCarSpecs;

    @NonNull
    public final TextView tvSpecsName;

    private ItemToyotaSpecsStatusBinding(@NonNull com.google.android.material.card.MaterialCardView rootView,
            @NonNull ImageView ibSwitchMaterial, @NonNull com.google.android.material.card.MaterialCardView itemLayout,
            @NonNull RadioButton rbChanged, @NonNull RadioButton rbPainted, @NonNull RadioGroup rgCarSpecs,
            @NonNull TextView tvSpecsName) {
        this.rootView = rootView;
        this.ibSwitchMaterial = ibSwitchMaterial;
        this.itemLayout = itemLayout;
        this.rbChanged = rbChanged;
        this.rbPainted = rbPainted;
        this.rgCarSpecs = rgCarSpecs;
        this.tvSpecsName = tvSpecsName;
    }

    @Override
    @NonNull
    public com.google.android.material.card.MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemToyotaSpecsStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached card; adding it to a parent is left to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemToyotaSpecsStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false, so the parent only supplies layout params; with attachToParent
        // true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.item_toyota_specs_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemToyotaSpecsStatusBinding bind(@NonNull View rootView) {
        int id;
        // The order of lookups decides which id is reported: if both rb_painted and tv_specs_name
        // are absent, the walk breaks at rb_painted and that name is thrown.
        missingId: {
            id = R.id.ib_switch_material;
            ImageView ibSwitchMaterial = ViewBindings.findChildViewById(rootView, id);
            if (ibSwitchMaterial == null) {
                break missingId;
            }

            // The root card itself is used here instead of a lookup by id; it is the same object
            // passed as rootView below.
            com.google.android.material.card.MaterialCardView itemLayout = (com.google.android.material.card.MaterialCardView) rootView;

            id = R.id.rb_changed;
            RadioButton rbChanged = ViewBindings.findChildViewById(rootView, id);
            if (rbChanged == null) {
                break missingId;
            }

            id = R.id.rb_painted;
            RadioButton rbPainted = ViewBindings.findChildViewById(rootView, id);
            if (rbPainted == null) {
                break missingId;
            }

            // The buttons and their group are found independently, so nothing here checks that the
            // buttons sit inside rgCarSpecs.
            id = R.id.rg_car_specs;
            RadioGroup rgCarSpecs = ViewBindings.findChildViewById(rootView, id);
            if (rgCarSpecs == null) {
                break missingId;
            }

            id = R.id.tv_specs_name;
            TextView tvSpecsName = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecsName == null) {
                break missingId;
            }

            return new ItemToyotaSpecsStatusBinding((com.google.android.material.card.MaterialCardView) rootView,
                    ibSwitchMaterial, itemLayout, rbChanged, rbPainted, rgCarSpecs, tvSpecsName);
        }
        // getResourceName returns the full package:type/entry form, so the message identifies the
        // missing id exactly.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
