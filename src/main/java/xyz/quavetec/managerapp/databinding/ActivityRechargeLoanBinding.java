/*
 * Binds the activity_recharge_loan layout. That layout includes two sub-layouts, which are exposed
 * as their own binding objects rather than as raw views. The inflate overloads inflate the layout
 * and call bind. bind finds each view by id in order, and when it finds an included root it
 * immediately wraps it with the matching nested binding's bind. It returns a binding with all five
 * members or throws naming the first id that was not found.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import xyz.quavetec.managerapp.R;

public final class ActivityRechargeLoanBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Holds a nested ProgressBarBinding built from the included view, not the view itself; its own
     * fields give access to the included children.
     */
    @NonNull
    public final ProgressBarBinding pbPayment;

    @NonNull
    public final LottieAnimationView robiTopupWalletRechargeLoader;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Nested binding for the included recharge item layout, built the same way as pbPayment.
     */
    @NonNull
    public final IncludeRechargeItemBinding viewRechargeItem;

    @NonNull
    public final WebView webRechargeLoan;

    private ActivityRechargeLoanBinding(@NonNull CoordinatorLayout rootView, @NonNull ProgressBarBinding pbPayment,
                                        @NonNull LottieAnimationView robiTopupWalletRechargeLoader, @NonNull Toolbar toolbar,
                                        @NonNull IncludeRechargeItemBinding viewRechargeItem,
                                        @NonNull WebView webRechargeLoan) {
        this.rootView = rootView;
        this.pbPayment = pbPayment;
        this.robiTopupWalletRechargeLoader = robiTopupWalletRechargeLoader;
        this.toolbar = toolbar;
        this.viewRechargeItem = viewRechargeItem;
        this.webRechargeLoan = webRechargeLoan;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRechargeLoanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRechargeLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // The root is attached by addView, not by the inflater, so a true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_recharge_loan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRechargeLoanBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be named in the error.
        int id;
        // A null result breaks to the throw below; lookups stop at the first missing view.
        missingId: {
            id = R.id.pbPayment;
            // Looked up as a plain View because only the included layout's root is needed here;
            // the nested binding checks its own children.
            View pbPayment = rootView.findViewById(id);
            if (pbPayment == null) {
                break missingId;
            }
            // Wraps the included root right after it is found, before the remaining lookups run.
            ProgressBarBinding binding_pbPayment = ProgressBarBinding.bind(pbPayment);

            id = R.id.robiTopupWalletRechargeLoader;
            LottieAnimationView robiTopupWalletRechargeLoader = rootView.findViewById(id);
            if (robiTopupWalletRechargeLoader == null) {
                break missingId;
            }

            // The toolbar id comes from the xyz.quavetec.ekyc_plugin R class rather than this
            // app's R.
            id = xyz.quavetec.ekyc_plugin.R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.viewRechargeItem;
            View viewRechargeItem = rootView.findViewById(id);
            if (viewRechargeItem == null) {
                break missingId;
            }
            // Same pattern as pbPayment: the included root is handed to
            // IncludeRechargeItemBinding.bind.
            IncludeRechargeItemBinding binding_viewRechargeItem = IncludeRechargeItemBinding.bind(viewRechargeItem);

            id = R.id.webRechargeLoan;
            WebView webRechargeLoan = rootView.findViewById(id);
            if (webRechargeLoan == null) {
                break missingId;
            }

            // The root must be a CoordinatorLayout for this cast to succeed once all lookups pass.
            return new ActivityRechargeLoanBinding((CoordinatorLayout) rootView, binding_pbPayment,
                    robiTopupWalletRechargeLoader, toolbar, binding_viewRechargeItem, webRechargeLoan);
        }
        // Converts the failing numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
