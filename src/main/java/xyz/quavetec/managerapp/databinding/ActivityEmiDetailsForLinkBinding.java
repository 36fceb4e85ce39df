/*
 * Binds the activity_emi_details_for_link layout to twelve typed views under a LinearLayout root.
 * inflate creates the tree and passes it to bind, which looks up each view by ID in a fixed order
 * and throws a NullPointerException naming the first missing one; the private constructor runs
 * only when all twelve exist. Three of the IDs, for the app bar, the toolbar and the title text,
 * come from other packages' R classes, so the layout's views must carry those IDs too.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.managerapp.R;

public final class ActivityEmiDetailsForLinkBinding implements ViewBinding {
    /**
     * Unlike the other bindings here, the top view is a LinearLayout, and both getRoot and the
     * cast in bind use that type.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * A Material Components AppBarLayout, found through an ID from another package's R class.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvAmountOfKistiPerMonth;

    @NonNull
    public final TextView tvBankFee;

    @NonNull
    public final TextView tvInterestAmountPerMonth;

    @NonNull
    public final TextView tvInterestPercentage;

    @NonNull
    public final TextView tvNumberOfKisti;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSubmitEmiAmount;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTotalAmountWithCharge;

    /**
     * Only bind calls this, once each of the twelve lookups has returned a view; the fields never
     * change afterwards.
     */
    private ActivityEmiDetailsForLinkBinding(@NonNull LinearLayout rootView,
                                             @NonNull AppBarLayout appBarLayout, @NonNull ImageView ivBack, @NonNull Toolbar toolbar,
                                             @NonNull TextView tvAmountOfKistiPerMonth, @NonNull TextView tvBankFee,
                                             @NonNull TextView tvInterestAmountPerMonth, @NonNull TextView tvInterestPercentage,
                                             @NonNull TextView tvNumberOfKisti, @NonNull TextView tvPrice,
                                             @NonNull TextView tvSubmitEmiAmount, @NonNull TextView tvTitle,
                                             @NonNull TextView tvTotalAmountWithCharge) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.ivBack = ivBack;
        this.toolbar = toolbar;
        this.tvAmountOfKistiPerMonth = tvAmountOfKistiPerMonth;
        this.tvBankFee = tvBankFee;
        this.tvInterestAmountPerMonth = tvInterestAmountPerMonth;
        this.tvInterestPercentage = tvInterestPercentage;
        this.tvNumberOfKisti = tvNumberOfKisti;
        this.tvPrice = tvPrice;
        this.tvSubmitEmiAmount = tvSubmitEmiAmount;
        this.tvTitle = tvTitle;
        this.tvTotalAmountWithCharge = tvTotalAmountWithCharge;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, returning a detached root for the caller to place.
     */
    @NonNull
    public static ActivityEmiDetailsForLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout parameters during inflation, because the inflater is always
     * passed false.
     */
    @NonNull
    public static ActivityEmiDetailsForLinkBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_emi_details_for_link, parent, false);
        // The root is added by hand so that it, not the parent, is what bind receives; parent must
        // be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEmiDetailsForLinkBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so it names the view being checked when a break leaves the
        // block.
        int id;
        missingId: {
            // The first lookup already uses another package's ID, so a layout missing that app bar
            // fails before any other view is checked.
            id = com.soltato.subscription.R.id.appBarLayout;
            AppBarLayout appBarLayout = rootView.findViewById(id);
            if (appBarLayout == null) {
                break missingId;
            }

            // Most IDs here are snake case in the resources, while the fields are camel case; only
            // the ID has to match the layout.
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            // This toolbar ID comes from the same foreign R class the due-details binding uses,
            // and the view must be an AndroidX Toolbar for the typed lookup to pass.
            id = xyz.soltato.customer.R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_amount_of_kisti_per_month;
            TextView tvAmountOfKistiPerMonth = rootView.findViewById(id);
            if (tvAmountOfKistiPerMonth == null) {
                break missingId;
            }

            id = R.id.tv_bank_fee;
            TextView tvBankFee = rootView.findViewById(id);
            if (tvBankFee == null) {
                break missingId;
            }

            id = R.id.tv_interest_amount_per_month;
            TextView tvInterestAmountPerMonth = rootView.findViewById(id);
            if (tvInterestAmountPerMonth == null) {
                break missingId;
            }

            id = R.id.tv_interest_percentage;
            TextView tvInterestPercentage = rootView.findViewById(id);
            if (tvInterestPercentage == null) {
                break missingId;
            }

            id = R.id.tv_number_of_kisti;
            TextView tvNumberOfKisti = rootView.findViewById(id);
            if (tvNumberOfKisti == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvSubmitEmiAmount;
            TextView tvSubmitEmiAmount = rootView.findViewById(id);
            if (tvSubmitEmiAmount == null) {
                break missingId;
            }

            // The title text is also found through an ID from another package's R class.
            id = topup.sheba.xyz.topup.R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_total_amount_with_charge;
            TextView tvTotalAmountWithCharge = rootView.findViewById(id);
            if (tvTotalAmountWithCharge == null) {
                break missingId;
            }

            // Every view was found. The root must be a LinearLayout, or this cast throws
            // ClassCastException instead of the missing-ID error.
            return new ActivityEmiDetailsForLinkBinding((LinearLayout) rootView, appBarLayout, ivBack,
                    toolbar, tvAmountOfKistiPerMonth, tvBankFee, tvInterestAmountPerMonth,
                    tvInterestPercentage, tvNumberOfKisti, tvPrice, tvSubmitEmiAmount, tvTitle,
                    tvTotalAmountWithCharge);
        }
        // Only reached by a break. If tv_bank_fee is absent, the first four lookups pass and id
        // equals R.id.tv_bank_fee, whose full resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
