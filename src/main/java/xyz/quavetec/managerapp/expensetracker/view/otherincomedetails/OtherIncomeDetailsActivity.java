/*
 * Shows one income record's amount, date, source and note. onCreate binds the views, reads an id
 * and a serialized Transaction from the intent extras, sets up the toolbar, and only when an id is
 * present asks ExpensePresenter for the record. The anonymous callback switches between the
 * loading panel and the main layout, and fills the text views through setDetails from the shared
 * incomeData field. On error, nothing found or no internet it still renders incomeData as the
 * intent supplied it, then shows a toast.
 */
package xyz.quavetec.managerapp.expensetracker.view.otherincomedetails;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.expensetracker.api.ExpensePresenter;
import xyz.quavetec.managerapp.expensetracker.api.ExpenseViews;
import xyz.quavetec.managerapp.expensetracker.model.incomeexpensemodels.Transaction;
import xyz.quavetec.managerapp.expensetracker.model.incomeexpensemodels.income.OtherIncomeDetailsResponse;
import xyz.quavetec.managerapp.util.CommonUtil;

public class OtherIncomeDetailsActivity extends AppCompatActivity {

    @BindView(R.id.toolbarOtherIncomeActivity)
    Toolbar toolbarOtherIncomeActivity;
    @BindView(R.id.tvIncomeEntry)
    TextView tvIncomeEntry;
    @BindView(R.id.includeOnError)
    LinearLayout includeOnError;
    @BindView(R.id.includeOnLoading)
    LinearLayout includeOnLoading;
    @BindView(R.id.includeNoInternet)
    LinearLayout includeNoInternet;
    @BindView(R.id.includeOnNothingFound)
    LinearLayout includeOnNothingFound;
    @BindView(R.id.llOtherIncomeDetailsMainLayout)
    LinearLayout llOtherIncomeDetailsMainLayout;
    @BindView(R.id.tvOtherIncomeAmount)
    TextView tvOtherIncomeAmount;
    @BindView(R.id.tvOtherIncomeDate)
    TextView tvOtherIncomeDate;
    @BindView(R.id.tvOtherIncomeSource)
    TextView tvOtherIncomeSource;
    @BindView(R.id.tvOtherIncomeNote)
    TextView tvOtherIncomeNote;

    Context context;
    ExpensePresenter expensePresenter;

    String incomeId;
    /**
     * Starts as the INCOME_DETAIL extra, is replaced by a successful fetch, and is the only source
     * setDetails reads from.
     */
    Transaction incomeData;

    Bundle bundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_income_details);
        // Must follow setContentView, because the bindings look views up in the inflated layout;
        // before this call every @BindView field is null.
        ButterKnife.bind(this);

        // valueInit runs first so the presenter exists, and getIntentData runs before the fetch
        // check because it sets incomeId; getIntentData also replaces the empty bundle with the
        // extras, which may be null.
        valueInit();
        getIntentData();
        setToolbar();

        // Without an id nothing is fetched and setDetails is never called, so the INCOME_DETAIL
        // extra alone is not rendered.
        if (incomeId != null) {
            getIncomeDetails();
        }
    }

    private void valueInit() {
        context = this;
        expensePresenter = new ExpensePresenter(this);
        // Placeholder only; getIntentData overwrites it straight after.
        bundle = new Bundle();
    }

    private void getIntentData() {
        bundle = getIntent().getExtras();
        if (bundle != null) {
            incomeId = bundle.getString("INCOME_ID");
            // getSerializable returns null when the key is absent, and the cast passes null
            // through.
            incomeData = (Transaction) bundle.getSerializable("INCOME_DETAIL");
        }
    }

    private void setToolbar() {
        setTitle(getResources().getText(R.string.expense_tr_title_income_detail));
        setSupportActionBar(toolbarOtherIncomeActivity);
        // getSupportActionBar returns the toolbar only after setSupportActionBar, so these two
        // calls must keep this order.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // Returns true for every item, so no selection reaches the superclass handler.
        return true;
    }

    private void getIncomeDetails() {
        expensePresenter.getOtherIncomeDetails(incomeId, new ExpenseViews.OtherIncomeDetailsView() {
            @Override
            public void onSuccess(OtherIncomeDetailsResponse otherIncomeDetailsResponse) {
                // The server copy replaces the one passed in the intent before rendering.
                incomeData = otherIncomeDetailsResponse.getIncome();
                setDetails();
            }

            @Override
            public void onError(String errorMessage) {
                // This and the nothing-found and no-internet paths show the main layout with the
                // intent-supplied record, so the screen keeps showing the data it was opened with
                // and the toast alone reports the failure.
                llOtherIncomeDetailsMainLayout.setVisibility(View.VISIBLE);
                setDetails();
                CommonUtil.showToast(context, errorMessage);
            }

            @Override
            public void onLoading() {
                // Hides every state panel and the main layout, leaving only the loading panel
                // visible; offLoading reverses this by showing only the main layout.
                includeOnError.setVisibility(View.GONE);
                includeOnLoading.setVisibility(View.VISIBLE);
                includeNoInternet.setVisibility(View.GONE);
                includeOnNothingFound.setVisibility(View.GONE);
                llOtherIncomeDetailsMainLayout.setVisibility(View.GONE);
            }

            @Override
            public void offLoading() {
                includeOnError.setVisibility(View.GONE);
                includeOnLoading.setVisibility(View.GONE);
                includeNoInternet.setVisibility(View.GONE);
                includeOnNothingFound.setVisibility(View.GONE);
                llOtherIncomeDetailsMainLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onNothingFound() {
                setDetails();
                llOtherIncomeDetailsMainLayout.setVisibility(View.VISIBLE);
                CommonUtil.showToast(context, getString(R.string.something_went_wrong));

            }

            @Override
            public void noInternet() {
                setDetails();
                llOtherIncomeDetailsMainLayout.setVisibility(View.VISIBLE);
                CommonUtil.showToast(context, getString(R.string.no_internet));
            }
        });
    }

    private void setDetails() {
        // The numeric amount becomes a string, goes through CommonUtil's formatter, and is placed
        // into the currency template string.
        tvOtherIncomeAmount.setText(getString(R.string.common_currency_template_space, CommonUtil.currencyFormatterWithPointBangla(String.valueOf(incomeData.getAmount()))));
        // Keeps only the text before the first space of createdAt; a value with no space is passed
        // on whole, since split then returns one element.
        tvOtherIncomeDate.setText(CommonUtil.getFormattedDate(incomeData.getCreatedAt().split(" ")[0]));
        // The source shown is the bn field of the head's name.
        tvOtherIncomeSource.setText(incomeData.getHead().getName().getBn());
        tvOtherIncomeNote.setText(incomeData.getNote());
    }
}
