/*
 * Shows one expense's amount, date, head name and note. At creation it binds views, builds the
 * presenter and reads the launch extras, rendering any serialized Transaction found there at once.
 * When an expense id was also passed, it then asks ExpensePresenter for that expense. The
 * presenter reports back through an ExpenseViews.ExpenseDetailsView callback: loading swaps the
 * main layout for the progress layout, and success replaces expenseData and renders it again.
 * Every failure path brings the main layout back and shows a toast, so whatever the extras
 * rendered stays on screen.
 */
package xyz.quavetec.managerapp.expensetracker.view.expensedetails;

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
import xyz.quavetec.managerapp.expensetracker.model.incomeexpensemodels.expense.ExpenseDetailsResponse;
import xyz.quavetec.managerapp.util.CommonUtil;

public class ExpenseDetailsActivity extends AppCompatActivity {
    @BindView(R.id.toolbarExpenseActivity)
    Toolbar toolbarExpenseActivity;
    @BindView(R.id.llSomethingWrong)
    LinearLayout llSomethingWrong;
    @BindView(R.id.llProgressBar)
    LinearLayout llProgressBar;
    @BindView(R.id.llNoInternet)
    LinearLayout llNoInternet;
    @BindView(R.id.llNoItemToShow)
    LinearLayout llNoItemToShow;
    @BindView(R.id.llMainLayout)
    LinearLayout llExpenseDetailsMainLayout;
    @BindView(R.id.tvExpenseAmount)
    TextView tvExpenseAmount;
    @BindView(R.id.tvExpenseDate)
    TextView tvExpenseDate;
    @BindView(R.id.tvExpenseSource)
    TextView tvExpenseSource;
    @BindView(R.id.tvExpenseNote)
    TextView tvExpenseNote;
    @BindView(R.id.tvExpenseEntry)
    TextView tvExpenseEntry;

    Context context;
    /**
     * Overwritten by the launch extras in getIntentData, so it is null when the activity was
     * started without extras.
     */
    Bundle bundle;
    ExpensePresenter expensePresenter;
    String expenseId;
    /**
     * The expense being shown: first the serialized copy from the extras, then the presenter's
     * copy if a fetch succeeds.
     */
    Transaction expenseData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expense_details);
        // Views must be bound before getIntentData, because it may render into them straight away.
        ButterKnife.bind(this);
        valueInit();
        getIntentData();
        setToolbar();
        // Without an id, only the passed-in data is shown and no request is made.
        if (expenseId != null) {
            getExpenseDetails();
        }
    }

    private void getExpenseDetails() {
        expensePresenter.getExpenseDetails(expenseId, new ExpenseViews.ExpenseDetailsView() {
            @Override
            public void onSuccess(ExpenseDetailsResponse expenseDetailsResponse) {
                // Overwrites the copy from the extras, so the fetched values replace what was
                // rendered first.
                expenseData = expenseDetailsResponse.getExpense();
                setDetails();
            }

            @Override
            public void onError(String errorMsg) {
                llExpenseDetailsMainLayout.setVisibility(View.VISIBLE);
                CommonUtil.showToast(context,errorMsg);
            }

            @Override
            public void onLoading() {
                // Only the progress layout is visible while loading; offLoading reverses this to
                // only the main layout.
                llSomethingWrong.setVisibility(View.GONE);
                llProgressBar.setVisibility(View.VISIBLE);
                llNoInternet.setVisibility(View.GONE);
                llNoItemToShow.setVisibility(View.GONE);
                llExpenseDetailsMainLayout.setVisibility(View.GONE);
            }

            @Override
            public void offLoading() {
                llSomethingWrong.setVisibility(View.GONE);
                llProgressBar.setVisibility(View.GONE);
                llNoInternet.setVisibility(View.GONE);
                llNoItemToShow.setVisibility(View.GONE);
                llExpenseDetailsMainLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onNothingFound() {
                llExpenseDetailsMainLayout.setVisibility(View.VISIBLE);
                CommonUtil.showToast(context,getString(R.string.something_went_wrong));
            }

            @Override
            public void noInternet() {
                llExpenseDetailsMainLayout.setVisibility(View.VISIBLE);
                CommonUtil.showToast(context,getString(R.string.no_internet));
            }
        });
    }

    /**
     * Requires a non-null expenseData whose head and head name are set, since each is dereferenced
     * here.
     */
    private void setDetails() {
        tvExpenseAmount.setText(getString(R.string.common_currency_template_space,
                CommonUtil.currencyFormatterWithPointBangla(String.valueOf(expenseData.getAmount()))));
        // Keeps the text before the first space, the date part of a createdAt such as yyyy-MM-dd
        // HH:mm:ss, and hands only that to CommonUtil for formatting.
        tvExpenseDate.setText(CommonUtil.getFormattedDate(expenseData.getCreatedAt().split(" ")[0]));
        // Only the Bengali name of the head is shown.
        tvExpenseSource.setText(expenseData.getHead().getName().getBn());
        tvExpenseNote.setText(expenseData.getNote());
    }

    private void valueInit() {
        context = this;
        expensePresenter = new ExpensePresenter(this);
        bundle = new Bundle();
    }

    private void getIntentData() {
        Bundle incomeNavigationBundle = getIntent().getExtras();
        bundle = incomeNavigationBundle;
        if (incomeNavigationBundle != null) {
            expenseId = incomeNavigationBundle.getString("EXPENSE_ID");
            // Read from the same extras as the id and rendered straight away, before any request.
            expenseData = (Transaction) bundle.getSerializable("EXPENSE_DETAIL");
            setDetails();
        }
    }

    private void setToolbar() {
        setTitle(getResources().getText(R.string.expense_tr_title_income_detail));
        setSupportActionBar(toolbarExpenseActivity);
        // getSupportActionBar is non-null here because the toolbar was just installed as the
        // action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the up arrow acts, yet every item is reported as handled by returning true.
        if(id == android.R.id.home)
        {
            onBackPressed();
        }
        return true;
    }
}
