/*
 * Gives typed access to the views of the search screen layout, including an autocomplete text
 * field from the app's eshop search package and a toolbar. inflate builds the tree from the layout
 * resource and passes it to bind, which can also wrap an existing tree. bind looks up each of five
 * IDs in order and throws a NullPointerException naming the first one it cannot find.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.eshop.search.DelayAutocompleteTextView;

public final class ActivitySearchBinding implements ViewBinding {
    /**
     * Root of the bound tree; bind casts the passed view to LinearLayout before storing it here.
     */
    @NonNull private final LinearLayout rootView;

    /**
     * Autocomplete field class from the app's eshop search package; bind only checks that it
     * exists and can be assigned to this type.
     */
    @NonNull public final DelayAutocompleteTextView autoSearch;

    @NonNull public final LinearLayout llSearchContainer;

    @NonNull public final ProgressBar pbLoading;

    @NonNull public final RecyclerView rvTrendingServices;

    @NonNull public final Toolbar toolbar;

    /**
     * Private, so instances come only from bind once all five views have been found; each field is
     * non-null afterward.
     */
    private ActivitySearchBinding(@NonNull LinearLayout rootView,
                                  @NonNull DelayAutocompleteTextView autoSearch,
                                  @NonNull LinearLayout llSearchContainer, @NonNull ProgressBar pbLoading,
                                  @NonNull RecyclerView rvTrendingServices, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.autoSearch = autoSearch;
        this.llSearchContainer = llSearchContainer;
        this.pbLoading = pbLoading;
        this.rvTrendingServices = rvTrendingServices;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is returned detached with no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; it is attached below when asked, and with
        // attachToParent true a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.activity_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchBinding bind(@NonNull View rootView) {
        // A missing view leaves the block and is reported by its ID below.
        int id;
        // Each failed lookup breaks out of this block with id holding the missing ID for the error
        // after it.
        missingId: {
            id = R.id.autoSearch;
            DelayAutocompleteTextView autoSearch = rootView.findViewById(id);
            if (autoSearch == null) {
                break missingId;
            }

            id = R.id.llSearchContainer;
            LinearLayout llSearchContainer = rootView.findViewById(id);
            if (llSearchContainer == null) {
                break missingId;
            }

            id = R.id.pbLoading;
            ProgressBar pbLoading = rootView.findViewById(id);
            if (pbLoading == null) {
                break missingId;
            }

            id = R.id.rv_trending_services;
            RecyclerView rvTrendingServices = rootView.findViewById(id);
            if (rvTrendingServices == null) {
                break missingId;
            }

            // The toolbar ID comes from a plugin module's R class, so that module's resources must
            // be present and the layout must use that ID.
            id = xyz.quavetec.ekyc_plugin.R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout, or it throws
            // ClassCastException.
            return new ActivitySearchBinding((LinearLayout) rootView, autoSearch, llSearchContainer,
                    pbLoading, rvTrendingServices, toolbar);
        }
        // Turns the ID into a package:type/name string; for example, a missing pbLoading gives a
        // message ending in :id/pbLoading.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
