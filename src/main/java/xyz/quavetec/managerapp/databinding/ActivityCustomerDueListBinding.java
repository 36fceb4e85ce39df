/*
 * Binds the activity_customer_due_list layout to five typed views under a RelativeLayout root.
 * inflate creates the tree and hands it to bind; bind finds each view by ID in order and builds
 * the holder only when all five exist, otherwise it throws a NullPointerException naming the first
 * missing ID. The IDs come from this package's R class, except the toolbar layout's ID, which
 * comes from another package's R class.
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

public final class ActivityCustomerDueListBinding implements ViewBinding {
    /**
     * The layout's top view, the same object given to bind, returned by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivGoBack;

    @NonNull
    public final RelativeLayout rlToolbar;

    @NonNull
    public final RecyclerView rvAllDues;

    @NonNull
    public final TextView tvPayeeName;

    @NonNull
    public final TextView tvToolbarTitle;

    /**
     * Called only from bind after every lookup has returned a view, so no field is ever null.
     */
    private ActivityCustomerDueListBinding(@NonNull RelativeLayout rootView,
                                           @NonNull ImageView ivGoBack, @NonNull RelativeLayout rlToolbar,
                                           @NonNull RecyclerView rvAllDues, @NonNull TextView tvPayeeName,
                                           @NonNull TextView tvToolbarTitle) {
        this.rootView = rootView;
        this.ivGoBack = ivGoBack;
        this.rlToolbar = rlToolbar;
        this.rvAllDues = rvAllDues;
        this.tvPayeeName = tvPayeeName;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCustomerDueListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches; parent, if given, only lends layout parameters for the root.
     */
    @NonNull
    public static ActivityCustomerDueListBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_customer_due_list, parent, false);
        // Adding the root separately keeps it as the view that bind receives; parent must be
        // non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCustomerDueListBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup, so after a break it names the first view not found.
        int id;
        missingId: {
            id = R.id.ivGoBack;
            ImageView ivGoBack = rootView.findViewById(id);
            if (ivGoBack == null) {
                break missingId;
            }

            // Looked up by an ID from the R class of xyz.soltato.digitalcollection. The layout's
            // view must match that ID, or bind fails here.
            id = xyz.soltato.digitalcollection.R.id.rlToolbar;
            RelativeLayout rlToolbar = rootView.findViewById(id);
            if (rlToolbar == null) {
                break missingId;
            }

            // The resource ID is written in snake case while the field is camel case; only the ID
            // has to match the layout.
            id = R.id.rv_all_dues;
            RecyclerView rvAllDues = rootView.findViewById(id);
            if (rvAllDues == null) {
                break missingId;
            }

            id = R.id.tvPayeeName;
            TextView tvPayeeName = rootView.findViewById(id);
            if (tvPayeeName == null) {
                break missingId;
            }

            id = R.id.tvToolbarTitle;
            TextView tvToolbarTitle = rootView.findViewById(id);
            if (tvToolbarTitle == null) {
                break missingId;
            }

            // Every lookup succeeded. The root must itself be a RelativeLayout for this cast to
            // pass.
            return new ActivityCustomerDueListBinding((RelativeLayout) rootView, ivGoBack, rlToolbar,
                    rvAllDues, tvPayeeName, tvToolbarTitle);
        }
        // Reached only through a break; for example, a missing tvPayeeName leaves id equal to
        // R.id.tvPayeeName, whose full resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
