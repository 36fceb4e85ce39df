/*
 * Wraps the loan online repay layout and gives direct access to its views. The short inflate
 * overload delegates to the long one, which inflates the layout resource, adds it to a parent if
 * asked, and passes the root to bind. bind looks up each required child by ID in a fixed order and
 * builds an instance only when every lookup succeeds, so every public view field of an instance is
 * non-null. The first missing ID stops the search and is reported by resource name in a
 * NullPointerException.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.managerapp.R;

/**
 * Only bind can create an instance, because the constructor is private; fields are public and
 * final, so callers read views directly but cannot reassign them.
 */
public final class ActivityLoanOnlineRepayBinding implements ViewBinding {
    public final AppBarLayout appBarLayout;
    public final CardView cvAmountSection;
    public final EditText etLoanRepayAmount;
    public final ImageView ivBack;
    public final ImageView ivCurrentBalance;
    public final TextView loanAmountSetError;
    public final ImageView loanInfoIconBelowAmount;
    public final RelativeLayout rlDueAmount;
    /**
     * Typed LinearLayout despite its prefix; bind casts the view with this ID to LinearLayout, so
     * the layout must declare it as one or a subclass, or the cast throws ClassCastException.
     */
    public final LinearLayout rlLoanAmount;
    public final RelativeLayout rlLoanRepaymentbtn;
    public final RelativeLayout rlMainBody;
    /**
     * Private and exposed through getRoot; it is the same view passed to bind, cast to
     * RelativeLayout.
     */
    private final RelativeLayout rootView;
    public final Toolbar toolbar;
    public final TextView tvDueBalance;
    public final TextView tvDueBalanceAmount;
    public final TextView tvLoanRepaymentAmountDisable;
    public final TextView tvLoanRepaymentAmountEnable;
    public final TextView tvTitle;

    /**
     * Parameter order must match the argument order in bind; many neighbours share the type
     * TextView or ImageView, so a swapped pair still compiles but binds the wrong view to a field.
     */
    private ActivityLoanOnlineRepayBinding(RelativeLayout rootView, AppBarLayout appBarLayout, CardView cvAmountSection, EditText etLoanRepayAmount, ImageView ivBack, ImageView ivCurrentBalance, TextView loanAmountSetError, ImageView loanInfoIconBelowAmount, RelativeLayout rlDueAmount, LinearLayout rlLoanAmount, RelativeLayout rlLoanRepaymentbtn, RelativeLayout rlMainBody, Toolbar toolbar, TextView tvDueBalance, TextView tvDueBalanceAmount, TextView tvLoanRepaymentAmountDisable, TextView tvLoanRepaymentAmountEnable, TextView tvTitle) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.cvAmountSection = cvAmountSection;
        this.etLoanRepayAmount = etLoanRepayAmount;
        this.ivBack = ivBack;
        this.ivCurrentBalance = ivCurrentBalance;
        this.loanAmountSetError = loanAmountSetError;
        this.loanInfoIconBelowAmount = loanInfoIconBelowAmount;
        this.rlDueAmount = rlDueAmount;
        this.rlLoanAmount = rlLoanAmount;
        this.rlLoanRepaymentbtn = rlLoanRepaymentbtn;
        this.rlMainBody = rlMainBody;
        this.toolbar = toolbar;
        this.tvDueBalance = tvDueBalance;
        this.tvDueBalanceAmount = tvDueBalanceAmount;
        this.tvLoanRepaymentAmountDisable = tvLoanRepaymentAmountDisable;
        this.tvLoanRepaymentAmountEnable = tvLoanRepaymentAmountEnable;
        this.tvTitle = tvTitle;
    }

    /**
     * Narrows ViewBinding's View return type to RelativeLayout, so callers get the layout root
     * without a cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes no parent, so the root is not attached and gets no layout params from a parent; the
     * caller must add getRoot to the screen itself.
     */
    public static ActivityLoanOnlineRepayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach; the root is then added by hand when
     * attachToParent is true, so the returned view stays the layout's own root rather than the
     * parent, which bind needs. A non-null parent still lets the inflater derive layout params,
     * while attachToParent true with a null parent fails at addView with a NullPointerException.
     */
    public static ActivityLoanOnlineRepayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_loan_online_repay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The return in the innermost block is the only success path; any null lookup falls out of the
     * nesting to the throw below. rootView must itself be a RelativeLayout, or the final cast
     * throws ClassCastException.
     */
    public static ActivityLoanOnlineRepayBinding bind(View rootView) {
        // i is set before each lookup, so after a failed check it still holds the ID of the
        // missing view for the error message.
        int i = R.id.appBarLayout;
        // findViewById searches rootView and its descendants and returns null when no view has the
        // ID; if a view with that ID has another type, the cast throws ClassCastException.
        AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(i);
        if (appBarLayout != null) {
            i = R.id.cvAmountSection;
            CardView cardView = (CardView) rootView.findViewById(i);
            if (cardView != null) {
                i = R.id.etLoanRepayAmount;
                EditText editText = (EditText) rootView.findViewById(i);
                if (editText != null) {
                    i = R.id.ivBack;
                    ImageView imageView = (ImageView) rootView.findViewById(i);
                    if (imageView != null) {
                        i = R.id.ivCurrentBalance;
                        ImageView imageView2 = (ImageView) rootView.findViewById(i);
                        if (imageView2 != null) {
                            i = R.id.loanAmountSetError;
                            TextView textView = (TextView) rootView.findViewById(i);
                            if (textView != null) {
                                i = R.id.loanInfoIconBelowAmount;
                                ImageView imageView3 = (ImageView) rootView.findViewById(i);
                                if (imageView3 != null) {
                                    i = R.id.rlDueAmount;
                                    RelativeLayout relativeLayout = (RelativeLayout) rootView.findViewById(i);
                                    if (relativeLayout != null) {
                                        i = R.id.rlLoanAmount;
                                        LinearLayout linearLayout = (LinearLayout) rootView.findViewById(i);
                                        if (linearLayout != null) {
                                            i = R.id.rlLoanRepaymentbtn;
                                            RelativeLayout relativeLayout2 = (RelativeLayout) rootView.findViewById(i);
                                            if (relativeLayout2 != null) {
                                                i = R.id.rlMainBody;
                                                RelativeLayout relativeLayout3 = (RelativeLayout) rootView.findViewById(i);
                                                if (relativeLayout3 != null) {
                                                    i = R.id.toolbar;
                                                    Toolbar toolbar = (Toolbar) rootView.findViewById(i);
                                                    if (toolbar != null) {
                                                        i = R.id.tvDueBalance;
                                                        TextView textView2 = (TextView) rootView.findViewById(i);
                                                        if (textView2 != null) {
                                                            i = R.id.tvDueBalanceAmount;
                                                            TextView textView3 = (TextView) rootView.findViewById(i);
                                                            if (textView3 != null) {
                                                                i = R.id.tvLoanRepaymentAmountDisable;
                                                                TextView textView4 = (TextView) rootView.findViewById(i);
                                                                if (textView4 != null) {
                                                                    i = R.id.tvLoanRepaymentAmountEnable;
                                                                    TextView textView5 = (TextView) rootView.findViewById(i);
                                                                    if (textView5 != null) {
                                                                        i = R.id.tvTitle;
                                                                        TextView textView6 = (TextView) rootView.findViewById(i);
                                                                        if (textView6 != null) {
                                                                            // Arguments follow the constructor's parameter order
                                                                            // rather than the local names; textView, for
                                                                            // loanAmountSetError, comes before imageView3.
                                                                            return new ActivityLoanOnlineRepayBinding((RelativeLayout) rootView, appBarLayout, cardView, editText, imageView, imageView2, textView, imageView3, relativeLayout, linearLayout, relativeLayout2, relativeLayout3, toolbar, textView2, textView3, textView4, textView5, textView6);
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
        // Reached only when some lookup returned null. Example: if both etLoanRepayAmount and
        // tvTitle are absent, the chain stops at etLoanRepayAmount, i still holds its ID, and the
        // message names only that entry.
        String resName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
