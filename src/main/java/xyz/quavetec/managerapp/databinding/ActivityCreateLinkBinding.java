/*
 * Connects the activity_create_link layout to typed fields for its nine child views and its
 * RelativeLayout root. inflate builds the view tree from the layout resource and hands it to bind;
 * bind can also be called directly on a tree that already holds the layout. bind looks each child
 * up by ID and builds the holder only after all nine are found, so a holder never exists with a
 * missing view; the first absent child ends the lookup with a NullPointerException naming its ID.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ActivityCreateLinkBinding implements ViewBinding {
    /**
     * Top-level view of the layout, the same object that was passed to bind, returned unchanged by
     * getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnCreateLink;

    @NonNull
    public final EditText etAmount;

    @NonNull
    public final EditText etPurpose;

    @NonNull
    public final ImageView ivBackArrow;

    @NonNull
    public final LinearLayout llAmountLine;

    @NonNull
    public final LinearLayout llPurposeLine;

    @NonNull
    public final RelativeLayout rlTitleBar;

    @NonNull
    public final TextView tvAmountTitle;

    @NonNull
    public final TextView tvPurposeTitle;

    /**
     * Private so that only bind creates instances, and only after every lookup has succeeded; all
     * fields are final and never reassigned afterwards.
     */
    private ActivityCreateLinkBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCreateLink,
                                      @NonNull EditText etAmount, @NonNull EditText etPurpose, @NonNull ImageView ivBackArrow,
                                      @NonNull LinearLayout llAmountLine, @NonNull LinearLayout llPurposeLine,
                                      @NonNull RelativeLayout rlTitleBar, @NonNull TextView tvAmountTitle,
                                      @NonNull TextView tvPurposeTitle) {
        this.rootView = rootView;
        this.btnCreateLink = btnCreateLink;
        this.etAmount = etAmount;
        this.etPurpose = etPurpose;
        this.ivBackArrow = ivBackArrow;
        this.llAmountLine = llAmountLine;
        this.llPurposeLine = llPurposeLine;
        this.rlTitleBar = rlTitleBar;
        this.tvAmountTitle = tvAmountTitle;
        this.tvPurposeTitle = tvPurposeTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is not
     * attached anywhere; the caller places it.
     */
    @NonNull
    public static ActivityCreateLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When parent is given it only supplies layout parameters during inflation, because the
     * inflater is always told not to attach.
     */
    @NonNull
    public static ActivityCreateLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_create_link, parent, false);
        // Attaching with addView after inflation keeps root as the layout's own top view;
        // inflating with attach set would return the parent instead, and bind would then receive
        // the wrong view. parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches the view and all its descendants, so the IDs may sit at any depth
     * under rootView.
     */
    @NonNull
    public static ActivityCreateLinkBinding bind(@NonNull View rootView) {
        // id keeps the last ID looked up, so after a break it names the first view not found, in
        // the order checked below.
        int id;
        missingId: {
            id = R.id.btnCreateLink;
            Button btnCreateLink = rootView.findViewById(id);
            if (btnCreateLink == null) {
                break missingId;
            }

            id = R.id.etAmount;
            EditText etAmount = rootView.findViewById(id);
            if (etAmount == null) {
                break missingId;
            }

            id = R.id.etPurpose;
            EditText etPurpose = rootView.findViewById(id);
            if (etPurpose == null) {
                break missingId;
            }

            id = R.id.ivBackArrow;
            ImageView ivBackArrow = rootView.findViewById(id);
            if (ivBackArrow == null) {
                break missingId;
            }

            id = R.id.llAmountLine;
            LinearLayout llAmountLine = rootView.findViewById(id);
            if (llAmountLine == null) {
                break missingId;
            }

            id = R.id.llPurposeLine;
            LinearLayout llPurposeLine = rootView.findViewById(id);
            if (llPurposeLine == null) {
                break missingId;
            }

            id = R.id.rlTitleBar;
            RelativeLayout rlTitleBar = rootView.findViewById(id);
            if (rlTitleBar == null) {
                break missingId;
            }

            id = R.id.tvAmountTitle;
            TextView tvAmountTitle = rootView.findViewById(id);
            if (tvAmountTitle == null) {
                break missingId;
            }

            id = R.id.tvPurposeTitle;
            TextView tvPurposeTitle = rootView.findViewById(id);
            if (tvPurposeTitle == null) {
                break missingId;
            }

            // All nine views were found. The cast requires the root itself to be a RelativeLayout;
            // otherwise a ClassCastException is thrown instead of the missing-ID error.
            return new ActivityCreateLinkBinding((RelativeLayout) rootView, btnCreateLink, etAmount,
                    etPurpose, ivBackArrow, llAmountLine, llPurposeLine, rlTitleBar, tvAmountTitle,
                    tvPurposeTitle);
        }
        // Reached only through a break. For example, if etAmount is absent, id still equals
        // R.id.etAmount, so the message carries that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
