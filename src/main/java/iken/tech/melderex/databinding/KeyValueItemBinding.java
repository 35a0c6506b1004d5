/*
 * Binds the key/value row, a LinearLayout that holds an image, a key text, a divider and a value
 * text. inflate builds the row detached, and bind resolves the four children by id, throwing a
 * NullPointerException with the first missing id's resource name.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import iken.tech.melderex.R;

public final class KeyValueItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView key;

    /**
     * Typed as a plain View, so the layout may use any widget for this divider without changing
     * the binding.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView value;

    private KeyValueItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView image, @NonNull TextView key,
            @NonNull View line, @NonNull TextView value) {
        this.rootView = rootView;
        this.image = image;
        this.key = key;
        this.line = line;
        this.value = value;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KeyValueItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KeyValueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with attach false lets the row take the parent's layout params, while
        // the addView below attaches it only on request.
        View root = inflater.inflate(R.layout.key_value_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KeyValueItemBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup, so a break names exactly the lookup that failed;
        // for example, a missing value view reports its own id after image, key and line were
        // found.
        missingId: {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.key;
            TextView key = ViewBindings.findChildViewById(rootView, id);
            if (key == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.value;
            TextView value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; all four children are known to be non-null at
            // this point.
            return new KeyValueItemBinding((LinearLayout) rootView, image, key, line, value);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
