/*
 * Binds the views of the activity_recent_application layout to typed fields. The inflate overloads
 * inflate the layout and hand its root to bind. bind finds the back icon, toolbar container, list
 * and history label by id and returns one immutable binding holding them. If any of them is
 * absent, it throws instead, naming the missing resource.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ActivityRecentApplicationBinding implements ViewBinding {
    /**
     * Layout root exposed through getRoot; it must be a RelativeLayout because bind casts to that
     * type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivGoBack;

    @NonNull
    public final RelativeLayout rlToolbar;

    @NonNull
    public final RecyclerView rvRecentApplication;

    @NonNull
    public final TextView tvHistory;

    private ActivityRecentApplicationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGoBack,
                                             @NonNull RelativeLayout rlToolbar, @NonNull RecyclerView rvRecentApplication,
                                             @NonNull TextView tvHistory) {
        this.rootView = rootView;
        this.ivGoBack = ivGoBack;
        this.rlToolbar = rlToolbar;
        this.rvRecentApplication = rvRecentApplication;
        this.tvHistory = tvHistory;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRecentApplicationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to resolve layout parameters against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRecentApplicationBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by addView rather than by the inflater, so a true attachToParent with
        // a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_recent_application, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRecentApplicationBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be named in the error.
        int id;
        // Breaking out of this labelled block lands on the throw below. The first lookup that
        // returns null decides which id the error names.
        missingId: {
            id = R.id.ivGoBack;
            ImageView ivGoBack = rootView.findViewById(id);
            if (ivGoBack == null) {
                break missingId;
            }

            // This id is read from the R class of xyz.quavetec.ekyc_plugin rather than this app's
            // R, but the search still runs over this layout's tree.
            id = xyz.quavetec.ekyc_plugin.R.id.rlToolbar;
            RelativeLayout rlToolbar = rootView.findViewById(id);
            if (rlToolbar == null) {
                break missingId;
            }

            id = R.id.rvRecentApplication;
            RecyclerView rvRecentApplication = rootView.findViewById(id);
            if (rvRecentApplication == null) {
                break missingId;
            }

            id = R.id.tvHistory;
            TextView tvHistory = rootView.findViewById(id);
            if (tvHistory == null) {
                break missingId;
            }

            // The cast happens only after every lookup succeeds, so a root of another type throws
            // ClassCastException here rather than the missing-view error.
            return new ActivityRecentApplicationBinding((RelativeLayout) rootView, ivGoBack, rlToolbar,
                    rvRecentApplication, tvHistory);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
