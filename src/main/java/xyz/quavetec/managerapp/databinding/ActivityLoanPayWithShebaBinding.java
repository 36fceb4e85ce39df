/*
 * Binds the views of the activity_loan_pay_with_sheba layout: a root RelativeLayout holding 27
 * required children. Among them are a ConstraintLayout body, a card, five LinearLayout sections,
 * three LottieAnimationView fields, twelve text views and a plain divider View. inflate delegates
 * to bind, which finds each view by ID in a fixed order and constructs the object only once all 27
 * are non-null; otherwise it throws a NullPointerException naming the first missing ID. Fields are
 * final and public, so after one successful bind a caller reads them straight off the instance.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.managerapp.R;

/**
 * Holds no state beyond these view references, and each is assigned once in the constructor.
 */
public final class ActivityLoanPayWithShebaBinding implements ViewBinding {
    public final AppBarLayout appBarLayout;
    public final ConstraintLayout clMainBody;
    public final CardView cvShebaBalance;
    public final ImageView ivBack;
    public final ImageView ivIcon;
    public final LinearLayout llAmountLow;
    public final LinearLayout llBalanceLeft;
    public final LinearLayout llButton;
    public final LinearLayout llCalculationSection;
    /**
     * This binding sets no visibility or content on any view, including the success and failure
     * animations; the layout's own values apply until a caller changes them.
     */
    public final LinearLayout llSuccessFailView;
    public final LottieAnimationView loader;
    public final LottieAnimationView lottieFailed;
    public final LottieAnimationView lottieSuccess;
    /**
     * Named with an rl prefix but typed and cast as the AppCompat Toolbar. The view under this ID
     * must be that class or a subclass, or bind throws ClassCastException.
     */
    public final Toolbar rlToolbar;
    private final RelativeLayout rootView;
    public final TextView tvAccountBalanceText;
    public final TextView tvBalanceRecharge;
    public final TextView tvCurrentShebaBalance;
    public final TextView tvLeftBalance;
    public final TextView tvLowIndicator;
    public final TextView tvOkSuccessFail;
    public final TextView tvPay;
    public final TextView tvPayableAmount;
    public final TextView tvShebaBalance;
    public final TextView tvStatusMessage;
    public final TextView tvStatusTitle;
    public final TextView tvTitle;
    /**
     * A plain View, so bind does not cast it and accepts any view type under this ID; only its
     * presence is checked.
     */
    public final View vDivider;

    /**
     * Takes twenty-seven view parameters after rootView, twelve of them TextView. bind must pass
     * them in exactly this order, since a swap among same-typed ones compiles but points a field
     * at the wrong view.
     */
    private ActivityLoanPayWithShebaBinding(RelativeLayout rootView, AppBarLayout appBarLayout, ConstraintLayout clMainBody, CardView cvShebaBalance, ImageView ivBack, ImageView ivIcon, LinearLayout llAmountLow, LinearLayout llBalanceLeft, LinearLayout llButton, LinearLayout llCalculationSection, LinearLayout llSuccessFailView, LottieAnimationView loader, LottieAnimationView lottieFailed, LottieAnimationView lottieSuccess, Toolbar rlToolbar, TextView tvAccountBalanceText, TextView tvBalanceRecharge, TextView tvCurrentShebaBalance, TextView tvLeftBalance, TextView tvLowIndicator, TextView tvOkSuccessFail, TextView tvPay, TextView tvPayableAmount, TextView tvShebaBalance, TextView tvStatusMessage, TextView tvStatusTitle, TextView tvTitle, View vDivider) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.clMainBody = clMainBody;
        this.cvShebaBalance = cvShebaBalance;
        this.ivBack = ivBack;
        this.ivIcon = ivIcon;
        this.llAmountLow = llAmountLow;
        this.llBalanceLeft = llBalanceLeft;
        this.llButton = llButton;
        this.llCalculationSection = llCalculationSection;
        this.llSuccessFailView = llSuccessFailView;
        this.loader = loader;
        this.lottieFailed = lottieFailed;
        this.lottieSuccess = lottieSuccess;
        this.rlToolbar = rlToolbar;
        this.tvAccountBalanceText = tvAccountBalanceText;
        this.tvBalanceRecharge = tvBalanceRecharge;
        this.tvCurrentShebaBalance = tvCurrentShebaBalance;
        this.tvLeftBalance = tvLeftBalance;
        this.tvLowIndicator = tvLowIndicator;
        this.tvOkSuccessFail = tvOkSuccessFail;
        this.tvPay = tvPay;
        this.tvPayableAmount = tvPayableAmount;
        this.tvShebaBalance = tvShebaBalance;
        this.tvStatusMessage = tvStatusMessage;
        this.tvStatusTitle = tvStatusTitle;
        this.tvTitle = tvTitle;
        this.vDivider = vDivider;
    }

    /**
     * Returns the RelativeLayout passed to bind, narrowing ViewBinding's View return type.
     */
    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes no parent, so the root is neither attached nor given layout params from a parent.
     */
    public static ActivityLoanPayWithShebaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater call never attaches. The manual addView keeps the returned root equal to the
     * layout root, which bind depends on, and attachToParent true with a null parent throws
     * NullPointerException at addView.
     */
    public static ActivityLoanPayWithShebaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_loan_pay_with_sheba, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Visits 27 IDs from appBarLayout down to vDivider. The return in the innermost block is the
     * only success path; every other path falls out of the nesting to the throw. Each call runs up
     * to 27 findViewById searches of the tree, so a caller should keep the result rather than bind
     * again.
     */
    public static ActivityLoanPayWithShebaBinding bind(View rootView) {
        // i tracks the ID under test, and the failure message reads it, so it must be set before
        // each lookup.
        int i = R.id.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(i);
        if (appBarLayout != null) {
            i = R.id.clMainBody;
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(i);
            if (constraintLayout != null) {
                i = R.id.cvShebaBalance;
                CardView cardView = (CardView) rootView.findViewById(i);
                if (cardView != null) {
                    i = R.id.ivBack;
                    ImageView imageView = (ImageView) rootView.findViewById(i);
                    if (imageView != null) {
                        i = R.id.ivIcon;
                        ImageView imageView2 = (ImageView) rootView.findViewById(i);
                        if (imageView2 != null) {
                            i = R.id.llAmountLow;
                            LinearLayout linearLayout = (LinearLayout) rootView.findViewById(i);
                            if (linearLayout != null) {
                                i = R.id.llBalanceLeft;
                                LinearLayout linearLayout2 = (LinearLayout) rootView.findViewById(i);
                                if (linearLayout2 != null) {
                                    i = R.id.llButton;
                                    LinearLayout linearLayout3 = (LinearLayout) rootView.findViewById(i);
                                    if (linearLayout3 != null) {
                                        i = R.id.llCalculationSection;
                                        LinearLayout linearLayout4 = (LinearLayout) rootView.findViewById(i);
                                        if (linearLayout4 != null) {
                                            i = R.id.llSuccessFailView;
                                            LinearLayout linearLayout5 = (LinearLayout) rootView.findViewById(i);
                                            if (linearLayout5 != null) {
                                                i = R.id.loader;
                                                LottieAnimationView lottieAnimationView = (LottieAnimationView) rootView.findViewById(i);
                                                if (lottieAnimationView != null) {
                                                    i = R.id.lottieFailed;
                                                    LottieAnimationView lottieAnimationView2 = (LottieAnimationView) rootView.findViewById(i);
                                                    if (lottieAnimationView2 != null) {
                                                        i = R.id.lottieSuccess;
                                                        LottieAnimationView lottieAnimationView3 = (LottieAnimationView) rootView.findViewById(i);
                                                        if (lottieAnimationView3 != null) {
                                                            i = R.id.rlToolbar;
                                                            // The local is named toolbar but fills the rlToolbar
                                                            // parameter.
                                                            Toolbar toolbar = (Toolbar) rootView.findViewById(i);
                                                            if (toolbar != null) {
                                                                i = R.id.tvAccountBalanceText;
                                                                TextView textView = (TextView) rootView.findViewById(i);
                                                                if (textView != null) {
                                                                    i = R.id.tvBalanceRecharge;
                                                                    TextView textView2 = (TextView) rootView.findViewById(i);
                                                                    if (textView2 != null) {
                                                                        i = R.id.tvCurrentShebaBalance;
                                                                        TextView textView3 = (TextView) rootView.findViewById(i);
                                                                        if (textView3 != null) {
                                                                            i = R.id.tvLeftBalance;
                                                                            TextView textView4 = (TextView) rootView.findViewById(i);
                                                                            if (textView4 != null) {
                                                                                i = R.id.tvLowIndicator;
                                                                                TextView textView5 = (TextView) rootView.findViewById(i);
                                                                                if (textView5 != null) {
                                                                                    i = R.id.tvOkSuccessFail;
                                                                                    TextView textView6 = (TextView) rootView.findViewById(i);
                                                                                    if (textView6 != null) {
                                                                                        i = R.id.tvPay;
                                                                                        TextView textView7 = (TextView) rootView.findViewById(i);
                                                                                        if (textView7 != null) {
                                                                                            i = R.id.tvPayableAmount;
                                                                                            TextView textView8 = (TextView) rootView.findViewById(i);
                                                                                            if (textView8 != null) {
                                                                                                i = R.id.tvShebaBalance;
                                                                                                TextView textView9 = (TextView) rootView.findViewById(i);
                                                                                                if (textView9 != null) {
                                                                                                    i = R.id.tvStatusMessage;
                                                                                                    TextView textView10 = (TextView) rootView.findViewById(i);
                                                                                                    if (textView10 != null) {
                                                                                                        i = R.id.tvStatusTitle;
                                                                                                        TextView textView11 = (TextView) rootView.findViewById(i);
                                                                                                        if (textView11 != null) {
                                                                                                            i = R.id.tvTitle;
                                                                                                            TextView textView12 = (TextView) rootView.findViewById(i);
                                                                                                            if (textView12 != null) {
                                                                                                                i = R.id.vDivider;
                                                                                                                // No cast here; the local divider becomes the
                                                                                                                // vDivider field.
                                                                                                                View divider = rootView.findViewById(i);
                                                                                                                if (divider != null) {
                                                                                                                    // Argument order mirrors the constructor. The five
                                                                                                                    // LinearLayouts come first, then the three animation
                                                                                                                    // views, the Toolbar and the twelve TextViews, with
                                                                                                                    // the divider last.
                                                                                                                    return new ActivityLoanPayWithShebaBinding((RelativeLayout) rootView, appBarLayout, constraintLayout, cardView, imageView, imageView2, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, lottieAnimationView, lottieAnimationView2, lottieAnimationView3, toolbar, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, divider);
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
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. Example: if only tvStatusMessage is absent,
        // the 23 checks before it pass and i holds its ID. The lookups for tvStatusTitle, tvTitle
        // and vDivider never run, and the message names tvStatusMessage's resource entry.
        String resName = rootView.getResources().getResourceName(i);
        // Failing with an exception instead of returning null means callers never receive a partly
        // bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
