/*
 * Gives typed access to the views of the vh_bank_list layout: a CardView root holding an image,
 * four LinearLayouts and six text views. Either inflate overload builds the view tree and hands it
 * to bind. bind looks up each child by id, stops at the first one that is absent, and otherwise
 * passes all of them to the private constructor. The resulting object only keeps references.
 * Filling or changing the views is left to callers, and getRoot returns the card so it can be
 * placed in a parent.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class VhBankListBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, which returns it typed as CardView. bind casts the given view
     * to CardView, so a layout whose top element is any other type fails there with
     * ClassCastException.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView ivBank;

    @NonNull
    public final LinearLayout llInstallment;

    @NonNull
    public final LinearLayout llInstallmentRate;

    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final LinearLayout llTotalPayable;

    @NonNull
    public final TextView tvApply;

    @NonNull
    public final TextView tvBank;

    @NonNull
    public final TextView tvInstallmntRate;

    @NonNull
    public final TextView tvMonthlyInstallmnt;

    @NonNull
    public final TextView tvNumberOfInstallments;

    @NonNull
    public final TextView tvTotalPayable;

    /**
     * Private, so every instance comes from bind, which has already checked that none of the
     * eleven child views is null.
     */
    private VhBankListBinding(@NonNull CardView rootView, @NonNull ImageView ivBank,
            @NonNull LinearLayout llInstallment, @NonNull LinearLayout llInstallmentRate,
            @NonNull LinearLayout llItem, @NonNull LinearLayout llTotalPayable,
            @NonNull TextView tvApply, @NonNull TextView tvBank,
            @NonNull TextView tvInstallmntRate, @NonNull TextView tvMonthlyInstallmnt,
            @NonNull TextView tvNumberOfInstallments, @NonNull TextView tvTotalPayable) {
        this.rootView = rootView;
        this.ivBank = ivBank;
        this.llInstallment = llInstallment;
        this.llInstallmentRate = llInstallmentRate;
        this.llItem = llItem;
        this.llTotalPayable = llTotalPayable;
        this.tvApply = tvApply;
        this.tvBank = tvBank;
        this.tvInstallmntRate = tvInstallmntRate;
        this.tvMonthlyInstallmnt = tvMonthlyInstallmnt;
        this.tvNumberOfInstallments = tvNumberOfInstallments;
        this.tvTotalPayable = tvTotalPayable;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has nothing to build layout parameters from, so the root's
     * layout attributes are dropped until the caller adds the card to a parent.
     */
    @NonNull
    public static VhBankListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhBankListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false. The parent is passed only so the inflater can
        // build layout parameters that suit it; attaching is done by hand below.
        View root = inflater.inflate(R.layout.vh_bank_list, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches rootView and its descendants. The lookups run in the order written
     * here, and that order decides which id is reported when several are missing.
     */
    @NonNull
    public static VhBankListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Worked case: if iv_bank, ll_installment and ll_installment_rate are found but ll_item is
        // not, the first three checks pass and id is left at R.id.ll_item. The break then skips
        // the constructor call, and the views after ll_item are never looked up.
        missingId: {
            id = R.id.iv_bank;
            ImageView ivBank = (ImageView) rootView.findViewById(id);
            if (ivBank == null) {
                break missingId;
            }

            id = R.id.ll_installment;
            LinearLayout llInstallment = (LinearLayout) rootView.findViewById(id);
            if (llInstallment == null) {
                break missingId;
            }

            id = R.id.ll_installment_rate;
            LinearLayout llInstallmentRate = (LinearLayout) rootView.findViewById(id);
            if (llInstallmentRate == null) {
                break missingId;
            }

            id = R.id.ll_item;
            LinearLayout llItem = (LinearLayout) rootView.findViewById(id);
            if (llItem == null) {
                break missingId;
            }

            id = R.id.llTotalPayable;
            LinearLayout llTotalPayable = (LinearLayout) rootView.findViewById(id);
            if (llTotalPayable == null) {
                break missingId;
            }

            id = R.id.tv_apply;
            TextView tvApply = (TextView) rootView.findViewById(id);
            if (tvApply == null) {
                break missingId;
            }

            id = R.id.tv_bank;
            TextView tvBank = (TextView) rootView.findViewById(id);
            if (tvBank == null) {
                break missingId;
            }

            id = R.id.tv_installmnt_rate;
            TextView tvInstallmntRate = (TextView) rootView.findViewById(id);
            if (tvInstallmntRate == null) {
                break missingId;
            }

            id = R.id.tv_monthly_installmnt;
            TextView tvMonthlyInstallmnt = (TextView) rootView.findViewById(id);
            if (tvMonthlyInstallmnt == null) {
                break missingId;
            }

            id = R.id.tvNumberOfInstallments;
            TextView tvNumberOfInstallments = (TextView) rootView.findViewById(id);
            if (tvNumberOfInstallments == null) {
                break missingId;
            }

            id = R.id.tvTotalPayable;
            TextView tvTotalPayable = (TextView) rootView.findViewById(id);
            if (tvTotalPayable == null) {
                break missingId;
            }

            return new VhBankListBinding((CardView) rootView, ivBank, llInstallment,
                    llInstallmentRate, llItem, llTotalPayable, tvApply, tvBank, tvInstallmntRate,
                    tvMonthlyInstallmnt, tvNumberOfInstallments, tvTotalPayable);
        }
        // Reached only through a break. getResourceName turns the int id into its
        // package:type/name form, so the message names the missing view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
