/*
 * Binds the twenty-two named views of the activity_recharge layout to typed fields. The inflate
 * overloads inflate the layout and pass its root to bind, which looks up each view by id in
 * declaration order. When every lookup succeeds, bind returns a binding that holds them all. If
 * any lookup fails, it throws a NullPointerException naming the first missing id. Two of the ids,
 * appBar and toolbar, come from R classes of other packages. All the others come from this app's
 * R. Callers read the public final fields and use getRoot as the content view.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.managerapp.R;

public final class ActivityRechargeBinding implements ViewBinding {
    /**
     * Root ConstraintLayout of the layout; bind casts the given view to this type, so the layout
     * must have a ConstraintLayout at its top.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ConstraintLayout clPaymentBreakdown;

    @NonNull
    public final ConstraintLayout clWarning;

    @NonNull
    public final CardView cvRecharge;

    @NonNull
    public final ImageView ivWarning;

    @NonNull
    public final LinearLayout llBottomButton;

    @NonNull
    public final LinearLayout llProgressBar;

    /**
     * Declared as ConstraintLayout, so the view carrying this id in the layout must be a
     * ConstraintLayout or a subclass.
     */
    @NonNull
    public final ConstraintLayout rlPaymentMethod;

    @NonNull
    public final RelativeLayout rlRechargeNote;

    @NonNull
    public final RecyclerView rvRechargeMethod;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvPayableAmount;

    @NonNull
    public final TextView tvPayableAmountLabel;

    @NonNull
    public final TextView tvPaymentDetailLabel;

    @NonNull
    public final TextView tvPaymentMethodLabel;

    @NonNull
    public final TextView tvRechargeAmount;

    @NonNull
    public final TextView tvRechargeAmountLabel;

    @NonNull
    public final TextView tvRechargeText;

    @NonNull
    public final TextView tvTxCharge;

    @NonNull
    public final TextView tvTxChargeLabel;

    /**
     * Typed only as View, so any view class carrying this id satisfies the lookup.
     */
    @NonNull
    public final View vUnderLine;

    @NonNull
    public final WebView webRecharge;

    /**
     * The parameter order must match the argument order of the single call in bind; because many
     * parameters share a type, a swap would still compile yet wire the wrong views.
     */
    private ActivityRechargeBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
                                    @NonNull ConstraintLayout clPaymentBreakdown, @NonNull ConstraintLayout clWarning,
                                    @NonNull CardView cvRecharge, @NonNull ImageView ivWarning,
                                    @NonNull LinearLayout llBottomButton, @NonNull LinearLayout llProgressBar,
                                    @NonNull ConstraintLayout rlPaymentMethod, @NonNull RelativeLayout rlRechargeNote,
                                    @NonNull RecyclerView rvRechargeMethod, @NonNull Toolbar toolbar,
                                    @NonNull TextView tvPayableAmount, @NonNull TextView tvPayableAmountLabel,
                                    @NonNull TextView tvPaymentDetailLabel, @NonNull TextView tvPaymentMethodLabel,
                                    @NonNull TextView tvRechargeAmount, @NonNull TextView tvRechargeAmountLabel,
                                    @NonNull TextView tvRechargeText, @NonNull TextView tvTxCharge,
                                    @NonNull TextView tvTxChargeLabel, @NonNull View vUnderLine,
                                    @NonNull WebView webRecharge) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.clPaymentBreakdown = clPaymentBreakdown;
        this.clWarning = clWarning;
        this.cvRecharge = cvRecharge;
        this.ivWarning = ivWarning;
        this.llBottomButton = llBottomButton;
        this.llProgressBar = llProgressBar;
        this.rlPaymentMethod = rlPaymentMethod;
        this.rlRechargeNote = rlRechargeNote;
        this.rvRechargeMethod = rvRechargeMethod;
        this.toolbar = toolbar;
        this.tvPayableAmount = tvPayableAmount;
        this.tvPayableAmountLabel = tvPayableAmountLabel;
        this.tvPaymentDetailLabel = tvPaymentDetailLabel;
        this.tvPaymentMethodLabel = tvPaymentMethodLabel;
        this.tvRechargeAmount = tvRechargeAmount;
        this.tvRechargeAmountLabel = tvRechargeAmountLabel;
        this.tvRechargeText = tvRechargeText;
        this.tvTxCharge = tvTxCharge;
        this.tvTxChargeLabel = tvTxChargeLabel;
        this.vUnderLine = vUnderLine;
        this.webRecharge = webRecharge;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the result is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // attachToParent is applied by addView below instead of by the inflater, so parent must be
        // non-null whenever it is true.
        View root = inflater.inflate(R.layout.activity_recharge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRechargeBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be named in the error.
        int id;
        // Every null lookup breaks to the code after this block. For example, if both tvTxCharge
        // and webRecharge were missing, tvTxCharge is checked first and is the one named in the
        // exception.
        missingId: {
            // The id comes from the R class of xyz.quavetec.otpverification, yet the lookup
            // searches this layout's view tree.
            id = xyz.quavetec.otpverification.R.id.appBar;
            AppBarLayout appBar = rootView.findViewById(id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.clPaymentBreakdown;
            ConstraintLayout clPaymentBreakdown = rootView.findViewById(id);
            if (clPaymentBreakdown == null) {
                break missingId;
            }

            id = R.id.clWarning;
            ConstraintLayout clWarning = rootView.findViewById(id);
            if (clWarning == null) {
                break missingId;
            }

            id = R.id.cvRecharge;
            CardView cvRecharge = rootView.findViewById(id);
            if (cvRecharge == null) {
                break missingId;
            }

            id = R.id.ivWarning;
            ImageView ivWarning = rootView.findViewById(id);
            if (ivWarning == null) {
                break missingId;
            }

            id = R.id.llBottomButton;
            LinearLayout llBottomButton = rootView.findViewById(id);
            if (llBottomButton == null) {
                break missingId;
            }

            id = R.id.llProgressBar;
            LinearLayout llProgressBar = rootView.findViewById(id);
            if (llProgressBar == null) {
                break missingId;
            }

            id = R.id.rlPaymentMethod;
            ConstraintLayout rlPaymentMethod = rootView.findViewById(id);
            if (rlPaymentMethod == null) {
                break missingId;
            }

            id = R.id.rlRechargeNote;
            RelativeLayout rlRechargeNote = rootView.findViewById(id);
            if (rlRechargeNote == null) {
                break missingId;
            }

            id = R.id.rvRechargeMethod;
            RecyclerView rvRechargeMethod = rootView.findViewById(id);
            if (rvRechargeMethod == null) {
                break missingId;
            }

            // Toolbar's id is taken from the xyz.quavetec.ekyc_plugin R class, as in the other
            // bindings that hold a toolbar.
            id = xyz.quavetec.ekyc_plugin.R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvPayableAmount;
            TextView tvPayableAmount = rootView.findViewById(id);
            if (tvPayableAmount == null) {
                break missingId;
            }

            id = R.id.tvPayableAmountLabel;
            TextView tvPayableAmountLabel = rootView.findViewById(id);
            if (tvPayableAmountLabel == null) {
                break missingId;
            }

            id = R.id.tvPaymentDetailLabel;
            TextView tvPaymentDetailLabel = rootView.findViewById(id);
            if (tvPaymentDetailLabel == null) {
                break missingId;
            }

            id = R.id.tvPaymentMethodLabel;
            TextView tvPaymentMethodLabel = rootView.findViewById(id);
            if (tvPaymentMethodLabel == null) {
                break missingId;
            }

            id = R.id.tvRechargeAmount;
            TextView tvRechargeAmount = rootView.findViewById(id);
            if (tvRechargeAmount == null) {
                break missingId;
            }

            id = R.id.tvRechargeAmountLabel;
            TextView tvRechargeAmountLabel = rootView.findViewById(id);
            if (tvRechargeAmountLabel == null) {
                break missingId;
            }

            id = R.id.tvRechargeText;
            TextView tvRechargeText = rootView.findViewById(id);
            if (tvRechargeText == null) {
                break missingId;
            }

            id = R.id.tvTxCharge;
            TextView tvTxCharge = rootView.findViewById(id);
            if (tvTxCharge == null) {
                break missingId;
            }

            id = R.id.tvTxChargeLabel;
            TextView tvTxChargeLabel = rootView.findViewById(id);
            if (tvTxChargeLabel == null) {
                break missingId;
            }

            id = R.id.vUnderLine;
            View vUnderLine = rootView.findViewById(id);
            if (vUnderLine == null) {
                break missingId;
            }

            id = R.id.webRecharge;
            WebView webRecharge = rootView.findViewById(id);
            if (webRecharge == null) {
                break missingId;
            }

            // Reached only after all twenty-two lookups return non-null. The cast then requires
            // the root to be a ConstraintLayout.
            return new ActivityRechargeBinding((ConstraintLayout) rootView, appBar, clPaymentBreakdown, clWarning,
                    cvRecharge, ivWarning, llBottomButton, llProgressBar, rlPaymentMethod, rlRechargeNote,
                    rvRechargeMethod, toolbar, tvPayableAmount, tvPayableAmountLabel, tvPaymentDetailLabel,
                    tvPaymentMethodLabel, tvRechargeAmount, tvRechargeAmountLabel, tvRechargeText, tvTxCharge,
                    tvTxChargeLabel, vUnderLine, webRecharge);
        }
        // id still holds the value from the failing lookup, and getResourceName turns it into a
        // readable package:type/entry string.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
