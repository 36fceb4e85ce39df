/*
 * Typed references to the views of the activity_bkash layout, whose root is a ScrollView. inflate
 * builds the layout and hands its root to bind, and bind can also be called on an existing root. A
 * binding exists only if all fifteen child views are found; otherwise bind throws with the id of
 * the first one missing.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.managerapp.R;

public final class ActivityBkashBinding implements ViewBinding {
    /**
     * Set only from bind's cast of the inflated root, so the layout's top element must be a
     * ScrollView.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final AppBarLayout appbarLayout;

    /**
     * Loading indicator from the AVLoadingIndicatorView library; because it is a view class in the
     * layout, that library must be present for inflation to succeed.
     */
    @NonNull
    public final AVLoadingIndicatorView avloaderBkash;

    @NonNull
    public final Button btnRecharge;

    /**
     * The only editable input among the bound views.
     */
    @NonNull
    public final EditText etTransactionId;

    @NonNull
    public final LinearLayout llPartnerId;

    @NonNull
    public final RelativeLayout rlWalletBalance;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvBalanceTitle;

    @NonNull
    public final TextView tvDepositeNumber;

    @NonNull
    public final TextView tvLink;

    @NonNull
    public final TextView tvPartnerId;

    @NonNull
    public final TextView tvTransactionIdHint;

    @NonNull
    public final TextView tvTransactionIdTitle;

    /**
     * Private and called only from bind, after each reference has been checked for null.
     */
    private ActivityBkashBinding(@NonNull ScrollView rootView, @NonNull AppBarLayout appbarLayout,
            @NonNull AVLoadingIndicatorView avloaderBkash, @NonNull Button btnRecharge,
            @NonNull EditText etTransactionId, @NonNull LinearLayout llPartnerId,
            @NonNull RelativeLayout rlWalletBalance, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
            @NonNull TextView tvBalance, @NonNull TextView tvBalanceTitle, @NonNull TextView tvDepositeNumber,
            @NonNull TextView tvLink, @NonNull TextView tvPartnerId, @NonNull TextView tvTransactionIdHint,
            @NonNull TextView tvTransactionIdTitle) {
        this.rootView = rootView;
        this.appbarLayout = appbarLayout;
        this.avloaderBkash = avloaderBkash;
        this.btnRecharge = btnRecharge;
        this.etTransactionId = etTransactionId;
        this.llPartnerId = llPartnerId;
        this.rlWalletBalance = rlWalletBalance;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.tvBalance = tvBalance;
        this.tvBalanceTitle = tvBalanceTitle;
        this.tvDepositeNumber = tvDepositeNumber;
        this.tvLink = tvLink;
        this.tvPartnerId = tvPartnerId;
        this.tvTransactionIdHint = tvTransactionIdHint;
        this.tvTransactionIdTitle = tvTransactionIdTitle;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBkashBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so layout attributes on the root element are ignored and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBkashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates detached so that parent can still provide layout parameters; the view is
        // attached with addView only when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_bkash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBkashBinding bind(@NonNull View rootView) {
        // Records the id under lookup so the throw after the block can name the view that was not
        // found.
        int id;
        // Fifteen lookups in fixed order, and the first null breaks to the throw; a layout without
        // tv_balance and tv_link reports tv_balance, since it is checked first.
        missingId: {
            id = R.id.appbarLayout;
            AppBarLayout appbarLayout = rootView.findViewById(id);
            if (appbarLayout == null) {
                break missingId;
            }

            // Ids here are snake_case resource names such as avloader_bkash, while each field uses
            // the camelCase form of its id.
            id = R.id.avloader_bkash;
            AVLoadingIndicatorView avloaderBkash = rootView.findViewById(id);
            if (avloaderBkash == null) {
                break missingId;
            }

            id = R.id.btn_recharge;
            Button btnRecharge = rootView.findViewById(id);
            if (btnRecharge == null) {
                break missingId;
            }

            id = R.id.et_transaction_id;
            EditText etTransactionId = rootView.findViewById(id);
            if (etTransactionId == null) {
                break missingId;
            }

            id = R.id.ll_partner_id;
            LinearLayout llPartnerId = rootView.findViewById(id);
            if (llPartnerId == null) {
                break missingId;
            }

            id = R.id.rl_wallet_balance;
            RelativeLayout rlWalletBalance = rootView.findViewById(id);
            if (rlWalletBalance == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            TextView toolbarTitle = rootView.findViewById(id);
            if (toolbarTitle == null) {
                break missingId;
            }

            id = R.id.tv_balance;
            TextView tvBalance = rootView.findViewById(id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tv_balance_title;
            TextView tvBalanceTitle = rootView.findViewById(id);
            if (tvBalanceTitle == null) {
                break missingId;
            }

            id = R.id.tv_deposite_number;
            TextView tvDepositeNumber = rootView.findViewById(id);
            if (tvDepositeNumber == null) {
                break missingId;
            }

            id = R.id.tv_link;
            TextView tvLink = rootView.findViewById(id);
            if (tvLink == null) {
                break missingId;
            }

            id = R.id.tv_partner_id;
            TextView tvPartnerId = rootView.findViewById(id);
            if (tvPartnerId == null) {
                break missingId;
            }

            id = R.id.tv_transaction_id_hint;
            TextView tvTransactionIdHint = rootView.findViewById(id);
            if (tvTransactionIdHint == null) {
                break missingId;
            }

            id = R.id.tv_transaction_id_title;
            TextView tvTransactionIdTitle = rootView.findViewById(id);
            if (tvTransactionIdTitle == null) {
                break missingId;
            }

            // Reached only when all lookups succeed; a root that is not a ScrollView throws
            // ClassCastException at this cast.
            return new ActivityBkashBinding((ScrollView) rootView, appbarLayout, avloaderBkash, btnRecharge,
                    etTransactionId, llPartnerId, rlWalletBalance, toolbar, toolbarTitle, tvBalance,
                    tvBalanceTitle, tvDepositeNumber, tvLink, tvPartnerId, tvTransactionIdHint,
                    tvTransactionIdTitle);
        }
        // Turns the numeric id into its "package:id/name" string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails fast with NullPointerException, so a binding with a null field is never returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
