/*
 * Binds the contact search bar. The root MaterialCardView doubles as cardViewSearch, and bind
 * finds the text field and the search button beneath it by id. Inflating leaves the card detached
 * unless attachToParent is set.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import iken.tech.melderex.R;

public final class LayoutContactSearchViewBinding implements ViewBinding {
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootView;

    /**
     * Refers to the same view as rootView, because bind stores the root card in both fields.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardViewSearch;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageButton imgSearch;

    private LayoutContactSearchViewBinding(@NonNull com.google.android.material.card.MaterialCardView rootView,
            @NonNull com.google.android.material.card.MaterialCardView cardViewSearch, @NonNull EditText etSearch,
            @NonNull ImageButton imgSearch) {
        this.rootView = rootView;
        this.cardViewSearch = cardViewSearch;
        this.etSearch = etSearch;
        this.imgSearch = imgSearch;
    }

    @Override
    @NonNull
    public com.google.android.material.card.MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutContactSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutContactSearchViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_contact_search_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutContactSearchViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root cast runs before any lookup, so a root of another type fails with
            // ClassCastException rather than the missing-view message. id is not yet assigned
            // here, but no break can happen before it is.
            com.google.android.material.card.MaterialCardView cardViewSearch = (com.google.android.material.card.MaterialCardView) rootView;

            id = R.id.et_search;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.img_search;
            // The generic lookup result is cast to ImageButton on assignment, so a different
            // widget with this id would fail that cast.
            ImageButton imgSearch = ViewBindings.findChildViewById(rootView, id);
            if (imgSearch == null) {
                break missingId;
            }

            return new LayoutContactSearchViewBinding((com.google.android.material.card.MaterialCardView) rootView,
                    cardViewSearch, etSearch, imgSearch);
        }
        // This line is reached only through a break, so id always names the lookup that returned
        // null; for example, it names img_search when only the button is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
