/*
 * Binds the finance screen's view fields to views found by resource id under a root view, and
 * clears them again on unbind. The one-argument constructor uses the window's decor view as that
 * root, so it can only succeed once the activity's content view is in place. Each lookup through
 * Utils.findRequiredViewAsType fails with an exception if the id is absent or the view has a
 * different class, so a layout change that drops or retypes one of these ids breaks construction.
 * unbind may run once per binding; a second call throws.
 */
package xyz.quavetec.managerapp.bankloan.activity.information.finance;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class FinanceDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind sets it to null; that null is how a repeated unbind is
     * detected.
     */
    private FinanceDetailsActivity target;

    @UiThread
    public FinanceDetailsActivity_ViewBinding(FinanceDetailsActivity target) {
        // The decor view is the root of the whole window, so it reaches the toolbar and the
        // content layout alike; setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FinanceDetailsActivity_ViewBinding(FinanceDetailsActivity target, View source) {
        // Stored first so that unbind can later find the same activity and clear its fields.
        this.target = target;

        // The quoted text names the field in the exception message raised when the id is missing
        // or the view is not an ImageView.
        target.ivToolbarBack = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_back, "field 'ivToolbarBack'", ImageView.class);
        target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.ll_progress_bar, "field 'llProgressBar'", LinearLayout.class);
        target.llNoInternet = Utils.findRequiredViewAsType(source, R.id.ll_no_internet, "field 'llNoInternet'", LinearLayout.class);
        target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
        target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
        target.rlRequestForUpdate = Utils.findRequiredViewAsType(source, R.id.rl_request_for_update, "field 'rlRequestForUpdate'", RelativeLayout.class);
        // Ids here mix camelCase and snake_case; each must match the layout's id exactly, not the
        // field name.
        target.rlFinanceBankAccountType = Utils.findRequiredViewAsType(source, R.id.rlFinanceBankAccountType, "field 'rlFinanceBankAccountType'", RelativeLayout.class);
        target.rlFinanceBkashAccountType = Utils.findRequiredViewAsType(source, R.id.rlFinanceBkashAccountType, "field 'rlFinanceBkashAccountType'", RelativeLayout.class);
        target.financeTitleText = Utils.findRequiredViewAsType(source, R.id.financeTitleText, "field 'financeTitleText'", TextView.class);
        // The field name and the id are spelled differently, and this line is their only link, so
        // renaming either means changing it here.
        target.tvAccountHoldersNameEdiTitle = Utils.findRequiredViewAsType(source, R.id.tv_account_holders_name_edit_title, "field 'tvAccountHoldersNameEdiTitle'", TextView.class);
        target.etAccountHoldersName = Utils.findRequiredViewAsType(source, R.id.et_account_holders_name, "field 'etAccountHoldersName'", EditText.class);
        target.tvCompleteStatus = Utils.findRequiredViewAsType(source, R.id.tvCompleteStatus, "field 'tvCompleteStatus'", TextView.class);
        target.tvAccountNumberText = Utils.findRequiredViewAsType(source, R.id.tv_account_number_text, "field 'tvAccountNumberText'", TextView.class);
        target.etAccountNumber = Utils.findRequiredViewAsType(source, R.id.et_account_number, "field 'etAccountNumber'", EditText.class);
        target.tvBankNameEditTitle = Utils.findRequiredViewAsType(source, R.id.tv_bank_name_edit_title, "field 'tvBankNameEditTitle'", TextView.class);
        target.etBankName = Utils.findRequiredViewAsType(source, R.id.et_bank_name, "field 'etBankName'", EditText.class);
        target.tvBranchNameEditTitle = Utils.findRequiredViewAsType(source, R.id.tv_branch_name_edit_title, "field 'tvBranchNameEditTitle'", TextView.class);
        target.etBranchName = Utils.findRequiredViewAsType(source, R.id.et_branch_name, "field 'etBranchName'", EditText.class);
        target.tvAccountType = Utils.findRequiredViewAsType(source, R.id.tv_account_type, "field 'tvAccountType'", TextView.class);
        target.rvAccountType = Utils.findRequiredViewAsType(source, R.id.rv_account_type, "field 'rvAccountType'", RecyclerView.class);
        target.tvBkashAccountEditTitle = Utils.findRequiredViewAsType(source, R.id.tv_bkash_account_edit_title, "field 'tvBkashAccountEditTitle'", TextView.class);
        // The id et_bkash_number feeds the field etBkashAccountNumber, so search by the id when
        // editing the layout.
        target.etBkashAccountNumber = Utils.findRequiredViewAsType(source, R.id.et_bkash_number, "field 'etBkashAccountNumber'", EditText.class);
        target.tvBkashAgentText = Utils.findRequiredViewAsType(source, R.id.tv_bkash_agent_text, "field 'tvBkashAgentText'", TextView.class);
        target.clFinanceInfoIsBkashAgent = Utils.findRequiredViewAsType(source, R.id.clFinanceInfoIsBkashAgent, "field 'clFinanceInfoIsBkashAgent'", ConstraintLayout.class);
        // The two check boxes are bound as separate CheckBox fields; nothing in this binding ties
        // their checked states together.
        target.cbBkashAgentPositive = Utils.findRequiredViewAsType(source, R.id.cbBkashAgentPositive, "field 'cbBkashAgentPositive'", CheckBox.class);
        target.cbBkashAgentNegative = Utils.findRequiredViewAsType(source, R.id.cbBkashAgentNegative, "field 'cbBkashAgentNegative'", CheckBox.class);
        target.rvBkashAccountType = Utils.findRequiredViewAsType(source, R.id.rv_bkash_account_type, "field 'rvBkashAccountType'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying to a local, checking it, then nulling the field makes a second call throw
        // "Bindings already cleared." instead of silently doing nothing.
        FinanceDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each view field is set to null so the activity no longer holds its views; activity code
        // that touches these fields afterwards gets null.
        target.ivToolbarBack = null;
        target.llProgressBar = null;
        target.llNoInternet = null;
        target.llEmpty = null;
        target.rlMain = null;
        target.rlRequestForUpdate = null;
        target.rlFinanceBankAccountType = null;
        target.rlFinanceBkashAccountType = null;
        target.financeTitleText = null;
        target.tvAccountHoldersNameEdiTitle = null;
        target.etAccountHoldersName = null;
        target.tvCompleteStatus = null;
        target.tvAccountNumberText = null;
        target.etAccountNumber = null;
        target.tvBankNameEditTitle = null;
        target.etBankName = null;
        target.tvBranchNameEditTitle = null;
        target.etBranchName = null;
        target.tvAccountType = null;
        target.rvAccountType = null;
        target.tvBkashAccountEditTitle = null;
        target.etBkashAccountNumber = null;
        target.tvBkashAgentText = null;
        target.clFinanceInfoIsBkashAgent = null;
        target.cbBkashAgentPositive = null;
        target.cbBkashAgentNegative = null;
        target.rvBkashAccountType = null;
    }
}
