/*
 * Binds the activity_pay_log layout, which has a RelativeLayout root, to a RecyclerView and an
 * AndroidX Toolbar. The inflate overloads inflate the layout detached, attach it to a parent if
 * asked, and hand the root to bind. bind finds both views by ID and builds the instance, or throws
 * a NullPointerException naming the first ID it could not find.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ActivityPayLogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView rvDueDetailLog;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Private, so instances come only from bind after both views are found.
     */
    private ActivityPayLogBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvDueDetailLog,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.rvDueDetailLog = rvDueDetailLog;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPayLogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPayLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root itself, which bind casts.
        View root = inflater.inflate(R.layout.activity_pay_log, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPayLogBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out and is reported by ID.
        int id;
        missingId: {
            // Checked first, so if both views are missing the list's ID is the one reported.
            id = R.id.rvDueDetailLog;
            RecyclerView rvDueDetailLog = rootView.findViewById(id);
            if (rvDueDetailLog == null) {
                break missingId;
            }

            // This ID constant comes from xyz.soltato.customer.R, not xyz.quavetec.managerapp.R. The
            // toolbar in the layout must carry that ID, or the lookup returns null.
            id = xyz.soltato.customer.R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // The root cast requires a RelativeLayout root element in the layout.
            return new ActivityPayLogBinding((RelativeLayout) rootView, rvDueDetailLog, toolbar);
        }
        // The resource name is looked up from id. Because the toolbar's constant comes from
        // another R class, Resources must still know that ID for getResourceName to succeed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
