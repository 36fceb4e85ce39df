/*
 * Connects the activity_customer_due_details_with_edit layout to eleven typed views under a
 * RelativeLayout root. inflate creates the tree and forwards it to bind, which finds each view by
 * ID in the order listed and throws a NullPointerException naming the first missing one; only a
 * complete set reaches the private constructor. Most IDs come from this package's R class, but the
 * toolbar ID is taken from another package's R class, so that lookup also has to succeed for
 * binding to work.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ActivityCustomerDueDetailsWithEditBinding implements ViewBinding {
    /**
     * The layout's top view, the same object passed to bind, returned by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnSubmitCustomerDue;

    @NonNull
    public final EditText etDueAmount;

    @NonNull
    public final LinearLayout llMainLayout;

    /**
     * Typed as the AndroidX Toolbar, so the view found under the toolbar ID must be that class; a
     * different toolbar class fails the cast made by findViewById.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvDueDate;

    @NonNull
    public final TextView tvDueNote;

    @NonNull
    public final TextView tvDueReceiver;

    @NonNull
    public final TextView tvExpenseEntry;

    @NonNull
    public final TextView tvPaidAmount;

    @NonNull
    public final TextView tvSeeLog;

    @NonNull
    public final TextView tvTotalDueAmount;

    /**
     * Reached only from bind once all eleven lookups have found a view; the fields are final and
     * never change after this.
     */
    private ActivityCustomerDueDetailsWithEditBinding(@NonNull RelativeLayout rootView,
                                                      @NonNull Button btnSubmitCustomerDue, @NonNull EditText etDueAmount,
                                                      @NonNull LinearLayout llMainLayout, @NonNull Toolbar toolbar, @NonNull TextView tvDueDate,
                                                      @NonNull TextView tvDueNote, @NonNull TextView tvDueReceiver, @NonNull TextView tvExpenseEntry,
                                                      @NonNull TextView tvPaidAmount, @NonNull TextView tvSeeLog,
                                                      @NonNull TextView tvTotalDueAmount) {
        this.rootView = rootView;
        this.btnSubmitCustomerDue = btnSubmitCustomerDue;
        this.etDueAmount = etDueAmount;
        this.llMainLayout = llMainLayout;
        this.toolbar = toolbar;
        this.tvDueDate = tvDueDate;
        this.tvDueNote = tvDueNote;
        this.tvDueReceiver = tvDueReceiver;
        this.tvExpenseEntry = tvExpenseEntry;
        this.tvPaidAmount = tvPaidAmount;
        this.tvSeeLog = tvSeeLog;
        this.tvTotalDueAmount = tvTotalDueAmount;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, leaving the caller to place the returned root.
     */
    @NonNull
    public static ActivityCustomerDueDetailsWithEditBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only provides layout parameters during inflation, because false is always passed to
     * the inflater.
     */
    @NonNull
    public static ActivityCustomerDueDetailsWithEditBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_customer_due_details_with_edit, parent, false);
        // The root is added by hand so that root stays the layout's own top view for bind; parent
        // must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose subtree contains these IDs; findViewById checks the view itself and
     * every descendant.
     */
    @NonNull
    public static ActivityCustomerDueDetailsWithEditBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup, so a break leaves it naming the first view that was
        // not found.
        int id;
        missingId: {
            id = R.id.btnSubmitCustomerDue;
            Button btnSubmitCustomerDue = rootView.findViewById(id);
            if (btnSubmitCustomerDue == null) {
                break missingId;
            }

            id = R.id.etDueAmount;
            EditText etDueAmount = rootView.findViewById(id);
            if (etDueAmount == null) {
                break missingId;
            }

            id = R.id.llMainLayout;
            LinearLayout llMainLayout = rootView.findViewById(id);
            if (llMainLayout == null) {
                break missingId;
            }

            // This ID comes from the R class of xyz.soltato.customer rather than this package.
            // The toolbar view in the layout must carry the ID as that class defines it, or bind
            // reports it missing.
            id = xyz.soltato.customer.R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // From here on the IDs are again this package's own.
            id = R.id.tvDueDate;
            TextView tvDueDate = rootView.findViewById(id);
            if (tvDueDate == null) {
                break missingId;
            }

            id = R.id.tvDueNote;
            TextView tvDueNote = rootView.findViewById(id);
            if (tvDueNote == null) {
                break missingId;
            }

            id = R.id.tvDueReceiver;
            TextView tvDueReceiver = rootView.findViewById(id);
            if (tvDueReceiver == null) {
                break missingId;
            }

            id = R.id.tvExpenseEntry;
            TextView tvExpenseEntry = rootView.findViewById(id);
            if (tvExpenseEntry == null) {
                break missingId;
            }

            id = R.id.tvPaidAmount;
            TextView tvPaidAmount = rootView.findViewById(id);
            if (tvPaidAmount == null) {
                break missingId;
            }

            id = R.id.tvSeeLog;
            TextView tvSeeLog = rootView.findViewById(id);
            if (tvSeeLog == null) {
                break missingId;
            }

            id = R.id.tvTotalDueAmount;
            TextView tvTotalDueAmount = rootView.findViewById(id);
            if (tvTotalDueAmount == null) {
                break missingId;
            }

            // All views found. The cast requires the root to be a RelativeLayout, otherwise a
            // ClassCastException replaces the missing-ID error.
            return new ActivityCustomerDueDetailsWithEditBinding((RelativeLayout) rootView,
                    btnSubmitCustomerDue, etDueAmount, llMainLayout, toolbar, tvDueDate, tvDueNote,
                    tvDueReceiver, tvExpenseEntry, tvPaidAmount, tvSeeLog, tvTotalDueAmount);
        }
        // Only reached by a break. If tvDueNote is absent, the lookups before it succeed, id is
        // R.id.tvDueNote, and that resource's full name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
