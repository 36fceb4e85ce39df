/*
 * Binds the views of the loan online repay submission layout: three LottieAnimationView fields
 * plus an app bar, toolbar, two RelativeLayouts and four text views. Both inflate overloads end in
 * bind. bind looks up each of the eleven children by ID in a fixed order and builds the instance
 * only when all are present, so every public field is non-null once an instance exists. The first
 * missing child aborts with a NullPointerException naming its resource.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.managerapp.R;

public final class ActivityLoanOnlineRepaySubmissionBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final AppBarLayout appBarLayout;
    /**
     * failedPayment, robiTopupApplyLoader and successTick share one type, so only their lookups in
     * bind and the constructor's argument order keep each field on its own ID.
     */
    public final LottieAnimationView failedPayment;
    public final RelativeLayout rlMainBody;
    public final RelativeLayout rlNidSubmissionFinishBtn;
    public final LottieAnimationView robiTopupApplyLoader;
    public final LottieAnimationView successTick;
    public final Toolbar toolbar;
    public final TextView tvLoanApplyMessage;
    public final TextView tvLoanApplypageRedirect;
    public final TextView tvRobiLoanSubmissionStatus;
    public final TextView tvTitle;

    /**
     * Private; bind calls it only after every argument has been checked non-null.
     */
    private ActivityLoanOnlineRepaySubmissionBinding(RelativeLayout rootView, AppBarLayout appBarLayout, LottieAnimationView failedPayment, RelativeLayout rlMainBody, RelativeLayout rlNidSubmissionFinishBtn, LottieAnimationView robiTopupApplyLoader, LottieAnimationView successTick, Toolbar toolbar, TextView tvLoanApplyMessage, TextView tvLoanApplypageRedirect, TextView tvRobiLoanSubmissionStatus, TextView tvTitle) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.failedPayment = failedPayment;
        this.rlMainBody = rlMainBody;
        this.rlNidSubmissionFinishBtn = rlNidSubmissionFinishBtn;
        this.robiTopupApplyLoader = robiTopupApplyLoader;
        this.successTick = successTick;
        this.toolbar = toolbar;
        this.tvLoanApplyMessage = tvLoanApplyMessage;
        this.tvLoanApplypageRedirect = tvLoanApplypageRedirect;
        this.tvRobiLoanSubmissionStatus = tvRobiLoanSubmissionStatus;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityLoanOnlineRepaySubmissionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach off and then adds the root by hand, so bind always receives the
     * layout's own root. A null parent with attachToParent true fails at addView.
     */
    public static ActivityLoanOnlineRepaySubmissionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_loan_online_repay_submission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each nested check moves on only when the previous lookup found a view, and the return sits
     * in the innermost block. rootView is cast to RelativeLayout, so binding a view of another
     * type throws ClassCastException.
     */
    public static ActivityLoanOnlineRepaySubmissionBinding bind(View rootView) {
        // i is reassigned before each lookup, so when a check fails it names the ID that was being
        // checked.
        int i = R.id.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(i);
        if (appBarLayout != null) {
            i = R.id.failedPayment;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) rootView.findViewById(i);
            if (lottieAnimationView != null) {
                i = R.id.rlMainBody;
                RelativeLayout relativeLayout = (RelativeLayout) rootView.findViewById(i);
                if (relativeLayout != null) {
                    i = R.id.rlNidSubmissionFinishBtn;
                    RelativeLayout relativeLayout2 = (RelativeLayout) rootView.findViewById(i);
                    if (relativeLayout2 != null) {
                        i = R.id.robiTopupApplyLoader;
                        LottieAnimationView lottieAnimationView2 = (LottieAnimationView) rootView.findViewById(i);
                        if (lottieAnimationView2 != null) {
                            i = R.id.successTick;
                            LottieAnimationView lottieAnimationView3 = (LottieAnimationView) rootView.findViewById(i);
                            if (lottieAnimationView3 != null) {
                                i = R.id.toolbar;
                                Toolbar toolbar = (Toolbar) rootView.findViewById(i);
                                if (toolbar != null) {
                                    i = R.id.tvLoanApplyMessage;
                                    TextView textView = (TextView) rootView.findViewById(i);
                                    if (textView != null) {
                                        i = R.id.tvLoanApplypageRedirect;
                                        TextView textView2 = (TextView) rootView.findViewById(i);
                                        if (textView2 != null) {
                                            i = R.id.tvRobiLoanSubmissionStatus;
                                            TextView textView3 = (TextView) rootView.findViewById(i);
                                            if (textView3 != null) {
                                                i = R.id.tvTitle;
                                                TextView textView4 = (TextView) rootView.findViewById(i);
                                                if (textView4 != null) {
                                                    // The three animation views go in as
                                                    // lottieAnimationView, lottieAnimationView2 and
                                                    // lottieAnimationView3 in lookup order, matching the
                                                    // failedPayment, robiTopupApplyLoader and
                                                    // successTick parameters.
                                                    return new ActivityLoanOnlineRepaySubmissionBinding((RelativeLayout) rootView, appBarLayout, lottieAnimationView, relativeLayout, relativeLayout2, lottieAnimationView2, lottieAnimationView3, toolbar, textView, textView2, textView3, textView4);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached on a failed lookup; getResourceName turns the ID in i into its full
        // resource name for the message. For example, a layout missing successTick, with all
        // earlier views present, reports successTick's entry.
        String resName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
