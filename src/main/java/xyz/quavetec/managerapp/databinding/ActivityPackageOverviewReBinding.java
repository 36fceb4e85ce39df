/*
 * Binds the activity_package_overview_re layout, which has a RelativeLayout root, to five typed
 * fields: an ImageView, a LinearLayout, a RelativeLayout top bar and two RecyclerViews. It covers
 * the same list views as the package overview binding, but its top bar is made of plain views
 * found here rather than an included toolbar with a nested binding. The inflate overloads inflate
 * the layout detached and pass the root to bind. bind finds each view by ID, and the first one
 * missing makes it throw a NullPointerException that names the ID.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ActivityPackageOverviewReBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageViewBack;

    @NonNull
    public final LinearLayout llMain;

    /**
     * The top bar's back control, imageViewBack, is a separate field; it is found under the root
     * independently of this container.
     */
    @NonNull
    public final RelativeLayout rlTopBar;

    @NonNull
    public final RecyclerView rvFeatures;

    @NonNull
    public final RecyclerView rvPackageList;

    /**
     * Private; bind is the only caller and passes only views it has found.
     */
    private ActivityPackageOverviewReBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageViewBack,
            @NonNull LinearLayout llMain, @NonNull RelativeLayout rlTopBar, @NonNull RecyclerView rvFeatures,
            @NonNull RecyclerView rvPackageList) {
        this.rootView = rootView;
        this.imageViewBack = imageViewBack;
        this.llMain = llMain;
        this.rlTopBar = rlTopBar;
        this.rvFeatures = rvFeatures;
        this.rvPackageList = rvPackageList;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPackageOverviewReBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPackageOverviewReBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the returned view is the layout root that bind searches and casts.
        View root = inflater.inflate(R.layout.activity_package_overview_re, parent, false);
        // With attachToParent true, parent must be non-null or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPackageOverviewReBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out and is reported by ID.
        int id;
        missingId: {
            id = R.id.imageViewBack;
            ImageView imageViewBack = rootView.findViewById(id);
            if (imageViewBack == null) {
                break missingId;
            }

            id = R.id.llMain;
            LinearLayout llMain = rootView.findViewById(id);
            if (llMain == null) {
                break missingId;
            }

            id = R.id.rlTopBar;
            // findViewById checks the view itself before its descendants. If the root carried the
            // ID rlTopBar, this field would be the root itself rather than a child.
            RelativeLayout rlTopBar = rootView.findViewById(id);
            if (rlTopBar == null) {
                break missingId;
            }

            id = R.id.rvFeatures;
            RecyclerView rvFeatures = rootView.findViewById(id);
            if (rvFeatures == null) {
                break missingId;
            }

            // The last lookup. Once it succeeds, all five views exist and construction cannot fail
            // except at the root cast.
            id = R.id.rvPackageList;
            RecyclerView rvPackageList = rootView.findViewById(id);
            if (rvPackageList == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a RelativeLayout.
            return new ActivityPackageOverviewReBinding((RelativeLayout) rootView, imageViewBack, llMain, rlTopBar,
                    rvFeatures, rvPackageList);
        }
        // id still holds the constant whose lookup returned null; its resource name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
