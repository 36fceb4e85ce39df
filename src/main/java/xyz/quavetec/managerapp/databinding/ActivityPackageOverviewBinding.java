/*
 * Binds the activity_package_overview layout, which has a RelativeLayout root, to an included
 * toolbar binding, a LinearLayout and two RecyclerViews. The inflate overloads inflate the layout
 * detached, optionally attach it to a parent, and then call bind. bind resolves each ID in turn,
 * delegates the include to the toolbar layout's own binding, and constructs the instance only when
 * all four were found. The first missing view makes bind throw a NullPointerException naming its
 * ID.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ActivityPackageOverviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A nested binding for the included toolbar layout, of the same type used by the package
     * detail binding.
     */
    @NonNull
    public final ToolbarBlackBinding includeToolbar;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final RecyclerView rvFeatures;

    @NonNull
    public final RecyclerView rvPackageList;

    /**
     * Private, so instances exist only after bind has found every view.
     */
    private ActivityPackageOverviewBinding(@NonNull RelativeLayout rootView,
            @NonNull ToolbarBlackBinding includeToolbar, @NonNull LinearLayout llMain,
            @NonNull RecyclerView rvFeatures, @NonNull RecyclerView rvPackageList) {
        this.rootView = rootView;
        this.includeToolbar = includeToolbar;
        this.llMain = llMain;
        this.rvFeatures = rvFeatures;
        this.rvPackageList = rvPackageList;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPackageOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPackageOverviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout's own root, which bind needs
        // for its cast.
        View root = inflater.inflate(R.layout.activity_package_overview, parent, false);
        // attachToParent true needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPackageOverviewBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out and is reported by ID.
        int id;
        missingId: {
            id = R.id.include_toolbar;
            View includeToolbar = rootView.findViewById(id);
            if (includeToolbar == null) {
                break missingId;
            }
            // Built from the view found for include_toolbar. Any required view missing inside the
            // toolbar layout fails here, before llMain is looked up.
            ToolbarBlackBinding binding_includeToolbar = ToolbarBlackBinding.bind(includeToolbar);

            id = R.id.llMain;
            LinearLayout llMain = rootView.findViewById(id);
            if (llMain == null) {
                break missingId;
            }

            // The two RecyclerViews are separate fields with distinct IDs; each needs its own
            // adapter and layout manager set by the caller.
            id = R.id.rvFeatures;
            RecyclerView rvFeatures = rootView.findViewById(id);
            if (rvFeatures == null) {
                break missingId;
            }

            id = R.id.rvPackageList;
            RecyclerView rvPackageList = rootView.findViewById(id);
            if (rvPackageList == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for this cast to succeed.
            return new ActivityPackageOverviewBinding((RelativeLayout) rootView, binding_includeToolbar, llMain,
                    rvFeatures, rvPackageList);
        }
        // Converts the ID of the first missing view into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
