/*
 * Shows a title-less, full-width dialog that offers three next steps: open the income form, open
 * the expense form, or open the expense dashboard. onCreate sets the layout, finds the three
 * views, makes this dialog their click listener and prepares the extras bundle, so all three ids
 * must exist in the layout. Each choice dismisses the dialog and then starts its activity through
 * CommonUtil with that bundle, clearing the back history.
 */
package xyz.quavetec.managerapp.expensetracker.view.incomecreate.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.expensetracker.view.expensecreate.ExpenseCreateActivity;
import xyz.quavetec.managerapp.expensetracker.view.expensetrakerdashboard.ExpenseDashboardActivity;
import xyz.quavetec.managerapp.expensetracker.view.incomecreate.IncomeCreateActivity;
import xyz.quavetec.managerapp.util.CommonUtil;

public class ExpenseSuccessDialog extends Dialog implements
        View.OnClickListener{

    RelativeLayout rlIncomeEntry, rlExpenseEntry;
    TextView tvGotoExpenseDashboard;

    /**
     * Built in onCreate and shared by all three navigations. It carries BUNDLE_APP_STACK_EMPTY set
     * to true.
     */
    Bundle bpBundle;

    /**
     * Kept so that onClick can start activities. CommonUtil receives this context rather than the
     * dialog.
     */
    public Context context;

    public ExpenseSuccessDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before setContentView, which is why this call comes
        // first.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_income_entry_success);
        // The width matches the parent and the height wraps the content, so the dialog spans the
        // screen horizontally.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        initUI();
        initClickListener();
        // onCreate finishes before any click can be delivered, so bpBundle is already set when
        // onClick reads it even though listeners are attached first.
        initBundle();
    }


    private void initBundle() {
        bpBundle = new Bundle();
        bpBundle.putBoolean("BUNDLE_APP_STACK_EMPTY", true);
    }

    private void initClickListener() {
        rlIncomeEntry.setOnClickListener(this);
        rlExpenseEntry.setOnClickListener(this);
        tvGotoExpenseDashboard.setOnClickListener(this);
    }

    private void initUI() {
        rlIncomeEntry = findViewById(R.id.rl_income_entry);
        rlExpenseEntry = findViewById(R.id.rl_expense_entry);
        tvGotoExpenseDashboard = findViewById(R.id.tv_goto_expense_dashboard);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_income_entry:
                // Each case dismisses the dialog first and then starts the chosen activity with
                // the history cleared.
                dismiss();
                CommonUtil.goToNextActivityWithBundleByClearingHistory(context, bpBundle,
                        IncomeCreateActivity.class);
                break;

            case R.id.rl_expense_entry:
                dismiss();
                CommonUtil.goToNextActivityWithBundleByClearingHistory(context, bpBundle,
                        ExpenseCreateActivity.class);
                break;

            case R.id.tv_goto_expense_dashboard:
                dismiss();
                CommonUtil.goToNextActivityWithBundleByClearingHistory(context, bpBundle,
                        ExpenseDashboardActivity.class);
                break;

        }
    }
}
