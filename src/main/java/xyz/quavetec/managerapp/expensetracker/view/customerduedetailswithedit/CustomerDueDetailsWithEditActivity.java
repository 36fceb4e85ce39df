/*
 * Shows one customer payable and lets the user pay part or all of what is still due. onCreate
 * reads the customer and payable ids from the launch extras and asks ExpensePresenter for the
 * details. setView then fills the totals, receiver, note, date and a prefilled amount field. The
 * submit button checks the typed amount against the remaining due in payableAmountDouble before it
 * calls payPayable. onPaySuccess recomputes that due from the reply and hides the form once
 * nothing is left. Each panel callback except offLoading shows exactly one of five panels, and See
 * Log opens PayLogActivity with the same two ids.
 */
package xyz.quavetec.managerapp.expensetracker.view.customerduedetailswithedit;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.expensetracker.api.ExpensePresenter;
import xyz.quavetec.managerapp.expensetracker.api.ExpenseViews;
import xyz.quavetec.managerapp.expensetracker.model.customerpayabledetail.Payable;
import xyz.quavetec.managerapp.expensetracker.model.customerpayabledetail.PayableDetailResponse;
import xyz.quavetec.managerapp.expensetracker.model.paypayable.PayablePayResponse;
import xyz.quavetec.managerapp.expensetracker.view.paylog.PayLogActivity;
import xyz.quavetec.managerapp.ui.base.BaseActivity;
import xyz.quavetec.managerapp.util.CommonUtil;
import xyz.quavetec.managerapp.util.OnSingleClickListener;

public class CustomerDueDetailsWithEditActivity extends BaseActivity implements ExpenseViews.PayableDetailsView {
    Context context;
    /**
     * customerId and payableId come from the intent extras and go unchanged into every presenter
     * call and into the See Log extras. They stay null if the activity was started without extras.
     */
    String customerId, payableId, payableAmount;
    Bundle bundle;
    /**
     * Remaining due: the amount minus the amount paid or cleared. It is null until the first
     * details reply reaches setView, and the submit check compares the typed amount against it.
     */
    Double payableAmountDouble;
    /**
     * Amount of the last successful payment, parsed from submittedAmount and shown in the paid
     * toast.
     */
    Double justPaid;
    /**
     * Amount text sent with the last pay request.
     */
    String submittedAmount;
    /**
     * Cancelable dialog shown while a pay request is in flight; each pay callback dismisses it.
     */
    ProgressDialog progressDialog;

    @BindView(R.id.tvExpenseEntry)
    TextView tvExpenseEntry;

    @BindView(R.id.tvSeeLog)
    TextView tvSeeLog;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.llNoInternet)
    LinearLayout llNoInternet;

    @BindView(R.id.llSomethingWrong)
    LinearLayout llSomethingWrong;

    @BindView(R.id.llProgressBar)
    LinearLayout llProgressBar;

    @BindView(R.id.txtEmptyTitle)
    TextView txtEmptyTitle;

    @BindView(R.id.llNoItemToShow)
    LinearLayout llNoItemToShow;

    @BindView(R.id.tvTotalDueAmount)
    TextView tvTotalDueAmount;

    @BindView(R.id.tvPaidAmount)
    TextView tvPaidAmount;

    @BindView(R.id.tvDueDate)
    TextView tvDueDate;

    @BindView(R.id.tvDueReceiver)
    TextView tvDueReceiver;

    @BindView(R.id.tvDueNote)
    TextView tvDueNote;

    @BindView(R.id.etDueAmount)
    EditText etDueAmount;

    @BindView(R.id.btnSubmitCustomerDue)
    Button btnSubmitCustomerDue;

    @BindView(R.id.llMainLayout)
    LinearLayout llMainLayout;

    /**
     * Created in initInstances with this activity; the details request and the pay request each
     * receive this activity as their view.
     */
    ExpensePresenter expensePresenter;

    /**
     * Order matters here. Views must be bound before the toolbar is set, initInstances must set
     * context before getIntentData builds the progress dialog with it, and the ids must be read
     * before getServerData sends them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_due_details_with_edit);
        ButterKnife.bind(this);
        initToolbar();
        initInstances();
        getIntentData();
        getServerData();
        setListeners();
    }

    private void initToolbar() {
        setSupportActionBar(toolbar);
        // Shows the up arrow, whose clicks arrive in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    private void getServerData() {
        expensePresenter.getPayableDetails(payableId, customerId,this);
    }

    private void initInstances() {
        context = this;
        expensePresenter = new ExpensePresenter(this);
    }

    private void getIntentData() {
        // With no extras both ids stay null, and the details request is still made with them.
        bundle = getIntent().getExtras();
        if (bundle != null) {
            customerId = bundle.getString("customer_id");
            payableId = bundle.getString("payable_id");
            payableAmount = bundle.getString("payable_amount");
        }
        progressDialog = CommonUtil.cancelableProgressDialog(context);
    }

    /**
     * Fills the main panel from a payable detail. The amounts arrive as strings, so each must
     * parse as a number or parseDouble throws NumberFormatException.
     */
    private void setView(Payable payable) {
        // Remaining due is the total amount minus what has already been paid
        payableAmountDouble = Double.parseDouble(payable.getAmount()) - Double.parseDouble(payable.getAmountPaid());
        tvTotalDueAmount.setText(getString(R.string.common_currency_template, CommonUtil.currencyFormatterWithPointBangla(payable.getAmount())));
        tvPaidAmount.setText(getString(R.string.common_currency_template, CommonUtil.currencyFormatterWithPointBangla(payable.getAmountPaid())));
        tvDueReceiver.setText(payable.getCustomer().getName());
        tvDueNote.setText(payable.getNote());
        // Keeps only the text before the first space of createdAt, which is expected as
        // yyyy-MM-dd, and rewrites it in the dd MMMM yyyy pattern through CommonUtil.
        tvDueDate.setText(CommonUtil.getFormattedDateBangle(payable.getCreatedAt().split(" ")[0], "yyyy-MM-dd", "dd MMMM yyyy"));
        // Concatenation prints the double, so a total of 1000 with 400 paid shows 600.0 in the
        // field, which the submit check later parses back.
        etDueAmount.setText("" + payableAmountDouble);
    }

    /**
     * Wires the two actions; submit also relies on setView having set payableAmountDouble.
     */
    public void setListeners() {
        tvSeeLog.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(final View v) {
                // This new local bundle shadows the bundle field, so the launch extras stay
                // untouched.
                Bundle bundle = new Bundle();
                bundle.putString("payable_id", payableId);
                bundle.putString("customer_id", customerId);
                CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, PayLogActivity.class);
            }
        });

        btnSubmitCustomerDue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Text that is not a number becomes NaN, so the single check below rejects it
                // along with the other bad inputs.
                double enteredAmount;
                try {
                    enteredAmount = Double.parseDouble(etDueAmount.getText().toString().trim());
                } catch (NumberFormatException e) {
                    enteredAmount = Double.NaN;
                }
                // Rejects the input when nothing is due, the field is blank, the text is not a
                // number, or the amount is more than the due. For example, with 600.0 due, 700 is
                // refused and 250 goes through.
                if (payableAmountDouble == 0.0 || etDueAmount.getText().toString().trim().isEmpty() || Double.isNaN(enteredAmount) || (enteredAmount > payableAmountDouble)) {
                    CommonUtil.showToast(context, getString(R.string.expense_tr_cleared_total_error));
                    return;
                }
                progressDialog.show();
                // The raw field text is sent rather than the parsed double, so the server receives
                // the amount as typed.
                submittedAmount = etDueAmount.getText().toString();
                expensePresenter.payPayable(payableId, customerId, submittedAmount,CustomerDueDetailsWithEditActivity.this);
            }
        });
    }


    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Only the toolbar's up arrow is handled, but every item, handled or not, is reported as
        // consumed by returning true.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return true;
    }

    /**
     * A reply without a payable is treated as nothing found instead of reaching setView.
     */
    @Override
    public void onSuccess(PayableDetailResponse payableDetailResponse) {
        if (payableDetailResponse.getPayable() != null)
            setView(payableDetailResponse.getPayable());
        else onNothingFound();
    }

    /**
     * Each of these panel callbacks shows exactly one of the five panels and hides the other four;
     * this one shows only the progress bar.
     */
    @Override
    public void onLoading() {
        llNoInternet.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.GONE);
        llSomethingWrong.setVisibility(View.GONE);
        llMainLayout.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the payable details and the pay form.
     */
    @Override
    public void initMainView() {
        llNoInternet.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.GONE);
        llSomethingWrong.setVisibility(View.GONE);
        llMainLayout.setVisibility(View.VISIBLE);
        llProgressBar.setVisibility(View.GONE);
    }

    /**
     * Does nothing, so the panels stay as the last callback left them.
     */
    @Override
    public void offLoading() {

    }

    /**
     * Shows the empty-state panel; onSuccess also calls it when no payable came back.
     */
    @Override
    public void onNothingFound() {
        llNoInternet.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.VISIBLE);
        llSomethingWrong.setVisibility(View.GONE);
        llMainLayout.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.GONE);
    }

    /**
     * Shows the offline panel.
     */
    @Override
    public void noInternet() {
        llNoInternet.setVisibility(View.VISIBLE);
        llNoItemToShow.setVisibility(View.GONE);
        llSomethingWrong.setVisibility(View.GONE);
        llMainLayout.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.GONE);
    }

    /**
     * The message is not displayed; only the generic error panel appears.
     */
    @Override
    public void onError(String s) {
        llNoInternet.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.GONE);
        llSomethingWrong.setVisibility(View.VISIBLE);
        llMainLayout.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.GONE);
    }

    /**
     * Refreshes the totals and amount field from the reply without reloading the details. The
     * remaining due here comes from the amount cleared in the pay reply.
     */
    @Override
    public void onPaySuccess(PayablePayResponse payablePayResponse) {
        progressDialog.dismiss();
        // Taken from the text sent with the request, so that it holds the amount just
        // submitted.
        justPaid = Double.parseDouble(submittedAmount);
        // For example, an amount of 1000 with 850 cleared leaves 150.0 due, which refills the
        // field and decides which toast showSuccessMessage picks.
        payableAmountDouble = Double.parseDouble(payablePayResponse.getPayable().getAmount()) - Double.parseDouble(payablePayResponse.getPayable().getAmountCleared());
        tvTotalDueAmount.setText(getString(R.string.common_currency_template, CommonUtil.currencyFormatterWithPointBangla(payablePayResponse.getPayable().getAmount())));
        tvPaidAmount.setText(getString(R.string.common_currency_template, CommonUtil.currencyFormatterWithPointBangla(payablePayResponse.getPayable().getAmountCleared())));
        etDueAmount.setText("" + payableAmountDouble);
        showSuccessMessage();
    }

    /**
     * While some due is left, it reports the amount just paid. At zero or below, it says all is
     * paid and hides the field and the button, so no further payment can be submitted.
     */
    private void showSuccessMessage() {
        if (payableAmountDouble > 0) {
            CommonUtil.showToast(context, getString(R.string.expense_tr_paid_toast, CommonUtil.currencyFormatterWithPointBangla(String.valueOf(justPaid))));
        } else {
            CommonUtil.showToast(context, getString(R.string.expense_tr_all_paid_toast));
            etDueAmount.setVisibility(View.GONE);
            btnSubmitCustomerDue.setVisibility(View.GONE);
        }
    }

    /**
     * Only the dialog is closed; the field keeps the typed amount, and the presenter's message is
     * shown as a toast.
     */
    @Override
    public void onPayFailure(String message) {
        progressDialog.dismiss();
        CommonUtil.showToast(context, message);
    }
}
