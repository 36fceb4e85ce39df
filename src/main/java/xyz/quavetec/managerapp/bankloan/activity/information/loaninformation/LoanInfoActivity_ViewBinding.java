/*
 * Looks up the views of a loan information screen by resource id, stores each one in a field of
 * the target activity, and clears those fields again when the binding is released. One constructor
 * takes the activity alone and uses its window's decor view as the search root; the other takes an
 * explicit root. The binding keeps the target until unbind, which nulls the same forty fields the
 * constructor filled and then drops the target, so a second unbind fails. Construction must happen
 * after the activity's layout is in place, or the required lookups throw.
 */
package xyz.quavetec.managerapp.bankloan.activity.information.loaninformation;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

/**
 * Holds one activity's view references while the binding is live; unbind is the single release
 * point and may run only once.
 */
public class LoanInfoActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, and unbind treats null here as the sign that the
     * bindings were already cleared.
     */
    private LoanInfoActivity target;

    /**
     * Uses the window's decor view as the lookup root, so the activity's content view must already
     * be set; otherwise the lookups below find nothing and throw.
     */
    public LoanInfoActivity_ViewBinding(LoanInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Fills every view field of the target from source. If any id is absent, or the view has
     * another type, Butter Knife's required lookup throws an IllegalStateException whose message
     * includes the quoted field description, and any fields assigned before that point stay
     * assigned.
     */
    public LoanInfoActivity_ViewBinding(LoanInfoActivity target, View source) {
        this.target = target;

        // Each lookup searches the whole tree under source and casts to the given class, so the
        // order of these lines does not affect the result, only which missing view is reported
        // first.
        target.ivToolbarBack = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_back, "field 'ivToolbarBack'", ImageView.class);
        target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.ll_progress_bar, "field 'llProgressBar'", LinearLayout.class);
        target.llNoInternet = Utils.findRequiredViewAsType(source, R.id.ll_no_internet, "field 'llNoInternet'", LinearLayout.class);
        target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
        target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
        // The personal, business, finance, nominee and important-documents sections each bind the
        // same kind of group: a card, a completion icon, a progress bar, a percentage text and a
        // last-update text.
        target.cardPersonalInfo = Utils.findRequiredViewAsType(source, R.id.card_personal_info, "field 'cardPersonalInfo'", CardView.class);
        target.ivPersonalStatusComplete = Utils.findRequiredViewAsType(source, R.id.iv_personal_status_complete, "field 'ivPersonalStatusComplete'", ImageView.class);
        target.circularProgressBarPersonal = Utils.findRequiredViewAsType(source, R.id.circular_progress_bar_personal, "field 'circularProgressBarPersonal'", ProgressBar.class);
        target.tvProgressPercentagePersonal = Utils.findRequiredViewAsType(source, R.id.tv_progress_percentage_personal, "field 'tvProgressPercentagePersonal'", TextView.class);
        target.tvPersonalLastUpdate = Utils.findRequiredViewAsType(source, R.id.tv_personal_last_update, "field 'tvPersonalLastUpdate'", TextView.class);
        target.cardBusinessInfo = Utils.findRequiredViewAsType(source, R.id.card_business_info, "field 'cardBusinessInfo'", CardView.class);
        target.ivBusinessStatusComplete = Utils.findRequiredViewAsType(source, R.id.iv_business_status_complete, "field 'ivBusinessStatusComplete'", ImageView.class);
        target.circularProgressBarBusiness = Utils.findRequiredViewAsType(source, R.id.circular_progress_bar_business, "field 'circularProgressBarBusiness'", ProgressBar.class);
        target.tvProgressPercentageBusiness = Utils.findRequiredViewAsType(source, R.id.tv_progress_percentage_business, "field 'tvProgressPercentageBusiness'", TextView.class);
        target.tvLastUpdateBusiness = Utils.findRequiredViewAsType(source, R.id.tv_last_update_business, "field 'tvLastUpdateBusiness'", TextView.class);
        target.cardFinanceDetails = Utils.findRequiredViewAsType(source, R.id.card_finance_details, "field 'cardFinanceDetails'", CardView.class);
        target.ivCompletedFinanceDetails = Utils.findRequiredViewAsType(source, R.id.iv_completed_finance_details, "field 'ivCompletedFinanceDetails'", ImageView.class);
        target.circleProgressBarFinance = Utils.findRequiredViewAsType(source, R.id.circle_progress_bar_finance, "field 'circleProgressBarFinance'", ProgressBar.class);
        target.tvPercentageFinance = Utils.findRequiredViewAsType(source, R.id.tv_percentage_finance, "field 'tvPercentageFinance'", TextView.class);
        target.tvLastUpdateFinance = Utils.findRequiredViewAsType(source, R.id.tv_last_update_finance, "field 'tvLastUpdateFinance'", TextView.class);
        // Unlike the section groups, this is a lone layout with no icon or progress views bound
        // alongside it.
        target.rlGranter = Utils.findRequiredViewAsType(source, R.id.rlGranter, "field 'rlGranter'", RelativeLayout.class);
        target.cardNomineeDetails = Utils.findRequiredViewAsType(source, R.id.card_nominee_details, "field 'cardNomineeDetails'", CardView.class);
        target.ivCompletedNominee = Utils.findRequiredViewAsType(source, R.id.iv_completed_nominee, "field 'ivCompletedNominee'", ImageView.class);
        target.circleProgressBarNominee = Utils.findRequiredViewAsType(source, R.id.circle_progress_bar_nominee, "field 'circleProgressBarNominee'", ProgressBar.class);
        target.tvPercentageNominee = Utils.findRequiredViewAsType(source, R.id.tv_percentage_nominee, "field 'tvPercentageNominee'", TextView.class);
        target.tvLastUpdateNominee = Utils.findRequiredViewAsType(source, R.id.tv_last_update_nominee, "field 'tvLastUpdateNominee'", TextView.class);
        target.cardImpDocs = Utils.findRequiredViewAsType(source, R.id.card_imp_docs, "field 'cardImpDocs'", CardView.class);
        target.ivCompletedImpDocs = Utils.findRequiredViewAsType(source, R.id.iv_completed_imp_docs, "field 'ivCompletedImpDocs'", ImageView.class);
        target.circleProgressBarImpDocs = Utils.findRequiredViewAsType(source, R.id.circle_progress_bar_imp_docs, "field 'circleProgressBarImpDocs'", ProgressBar.class);
        target.tvPercentageImpDocs = Utils.findRequiredViewAsType(source, R.id.tv_percentage_imp_docs, "field 'tvPercentageImpDocs'", TextView.class);
        target.tvLastUpdateImpDocs = Utils.findRequiredViewAsType(source, R.id.tv_last_update_imp_docs, "field 'tvLastUpdateImpDocs'", TextView.class);
        target.rlApplyForInfoUpdate = Utils.findRequiredViewAsType(source, R.id.rl_apply_for_info_update, "field 'rlApplyForInfoUpdate'", RelativeLayout.class);
        // The field and its quoted description both use this underscore name, so renaming the
        // field means changing the description as well to keep error messages accurate.
        target.tv_apply = Utils.findRequiredViewAsType(source, R.id.tv_apply, "field 'tv_apply'", TextView.class);
        target.ivApply = Utils.findRequiredViewAsType(source, R.id.ivApply, "field 'ivApply'", ImageView.class);
        // The notice block binds its container, text and icon separately, so each can be changed
        // on its own.
        target.clLoanInfoNotice = Utils.findRequiredViewAsType(source, R.id.clLoanInfoNotice, "field 'clLoanInfoNotice'", ConstraintLayout.class);
        target.tvLoanInfoNotice = Utils.findRequiredViewAsType(source, R.id.tvLoanInfoNotice, "field 'tvLoanInfoNotice'", TextView.class);
        target.ivLoanInfoNotice = Utils.findRequiredViewAsType(source, R.id.ivLoanInfoNotice, "field 'ivLoanInfoNotice'", ImageView.class);
        target.cardLoanDetails = Utils.findRequiredViewAsType(source, R.id.card_loan_details, "field 'cardLoanDetails'", CardView.class);
        target.tvLoanDetails = Utils.findRequiredViewAsType(source, R.id.tv_loan_details, "field 'tvLoanDetails'", TextView.class);
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copies the target into a local before clearing the field, so the nulling below still
        // reaches the activity after this binding has let go of it.
        LoanInfoActivity target = this.target;
        // A second call finds the field already null and fails here instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the same forty fields, in the same order, that the constructor assigned, so the
        // activity keeps none of these bound views after this. Any later use of them in the
        // activity must expect null.
        target.ivToolbarBack = null;
        target.llProgressBar = null;
        target.llNoInternet = null;
        target.llEmpty = null;
        target.rlMain = null;
        target.cardPersonalInfo = null;
        target.ivPersonalStatusComplete = null;
        target.circularProgressBarPersonal = null;
        target.tvProgressPercentagePersonal = null;
        target.tvPersonalLastUpdate = null;
        target.cardBusinessInfo = null;
        target.ivBusinessStatusComplete = null;
        target.circularProgressBarBusiness = null;
        target.tvProgressPercentageBusiness = null;
        target.tvLastUpdateBusiness = null;
        target.cardFinanceDetails = null;
        target.ivCompletedFinanceDetails = null;
        target.circleProgressBarFinance = null;
        target.tvPercentageFinance = null;
        target.tvLastUpdateFinance = null;
        target.rlGranter = null;
        target.cardNomineeDetails = null;
        target.ivCompletedNominee = null;
        target.circleProgressBarNominee = null;
        target.tvPercentageNominee = null;
        target.tvLastUpdateNominee = null;
        target.cardImpDocs = null;
        target.ivCompletedImpDocs = null;
        target.circleProgressBarImpDocs = null;
        target.tvPercentageImpDocs = null;
        target.tvLastUpdateImpDocs = null;
        target.rlApplyForInfoUpdate = null;
        target.tv_apply = null;
        target.ivApply = null;
        target.clLoanInfoNotice = null;
        target.tvLoanInfoNotice = null;
        target.ivLoanInfoNotice = null;
        target.cardLoanDetails = null;
        target.tvLoanDetails = null;
        // Must stay in step with the constructor, because a field added there but not cleared here
        // keeps its view reachable after unbind.
        target.tvToolbarTitle = null;
    }
}
