/*
 * Binds the empty-state layout: a LinearLayout root with a title and a details text view. inflate
 * builds it from R.layout.include_layout_no_orders_found and then calls bind, and bind also
 * accepts a view that already exists. The root is exposed twice, through getRoot and through
 * llNothingToShow, and both text views must be found or binding fails.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class IncludeLayoutNoOrdersFoundBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llNothingToShow;

    @NonNull
    public final TextView tvNothingToShowDetails;

    @NonNull
    public final TextView tvNothingToShowTitle;

    /**
     * bind passes the same root view as both rootView and llNothingToShow, so the two references
     * never differ.
     */
    private IncludeLayoutNoOrdersFoundBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llNothingToShow, @NonNull TextView tvNothingToShowDetails,
            @NonNull TextView tvNothingToShowTitle) {
        this.rootView = rootView;
        this.llNothingToShow = llNothingToShow;
        this.tvNothingToShowDetails = tvNothingToShowDetails;
        this.tvNothingToShowTitle = tvNothingToShowTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeLayoutNoOrdersFoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeLayoutNoOrdersFoundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the inflated LinearLayout itself, which bind casts; any
        // attaching happens in the check below.
        View root = inflater.inflate(R.layout.include_layout_no_orders_found, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeLayoutNoOrdersFoundBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block and is reported by its resource name.
        int id;
        missingId: {
            // The first step casts rather than looks up, so a root that is not a LinearLayout
            // throws ClassCastException before any child is searched, not the missing-view
            // NullPointerException.
            LinearLayout llNothingToShow = (LinearLayout) rootView;

            // If this lookup fails, id already holds tv_nothing_to_show_details, and the title
            // lookup is never tried.
            id = R.id.tv_nothing_to_show_details;
            TextView tvNothingToShowDetails = rootView.findViewById(id);
            if (tvNothingToShowDetails == null) {
                break missingId;
            }

            id = R.id.tv_nothing_to_show_title;
            TextView tvNothingToShowTitle = rootView.findViewById(id);
            if (tvNothingToShowTitle == null) {
                break missingId;
            }

            // The second cast of rootView cannot fail, because the same cast above already
            // succeeded.
            return new IncludeLayoutNoOrdersFoundBinding((LinearLayout) rootView, llNothingToShow,
                    tvNothingToShowDetails, tvNothingToShowTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
