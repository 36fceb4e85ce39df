/*
 * Shows a paged list of expense transactions for one period, where the period type comes from the
 * launching intent as a frequency (day, week, month or year) and a signed interval. The back and
 * forward arrows shift the interval and reload the first page. Scrolling near the end fetches
 * further pages by advancing offset by limit. A generation counter lets a late successful page
 * response for an earlier period be ignored. Each presenter callback makes one of several
 * full-screen panels visible: list, progress, no internet, nothing found or error.
 */
package xyz.quavetec.managerapp.expensetracker.view.totalexpenses;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.expensetracker.api.ExpensePresenter;
import xyz.quavetec.managerapp.expensetracker.api.ExpenseViews;
import xyz.quavetec.managerapp.expensetracker.model.incomeexpensemodels.Transaction;
import xyz.quavetec.managerapp.expensetracker.model.incomeexpensemodels.expense.ExpensesItem;
import xyz.quavetec.managerapp.expensetracker.model.incomeexpensemodels.expense.ExpensesResponse;
import xyz.quavetec.managerapp.report.reportutil.DateSelection;
import xyz.quavetec.managerapp.ui.base.BaseActivity;
import xyz.quavetec.managerapp.util.CommonUtil;
import xyz.quavetec.promocode_lib.promoutils.PromoPaginationScrollListener;

public class TotalExpenseActivity extends BaseActivity implements View.OnClickListener {
    private static final int PAGE_START = 0;
    /**
     * Returned to the scroll listener as the total page count and never changed here, so the end
     * of data is marked through isLastPage instead.
     */
    private int TOTAL_PAGES = 999;
    private boolean isLoading = false;
    private boolean isLastPage = false;
    /**
     * Index of the first item requested: reset to 0 on each reload, raised by limit for each extra
     * page, and lowered again when a page load fails.
     */
    private int offset = 0;
    private int limit = 10;
    /**
     * Incremented by every resetList; loadMoreData captures it so a page that succeeds after the
     * period changed is dropped.
     */
    private int loadGeneration = 0;
    Context context;
    LinearLayoutManager layoutManager;
    TotalExpenseAdapter expensesAdapter;
    ArrayList<Transaction> newTotalExpenseList;
    Bundle bundle;
    ExpensePresenter expensePresenter;
    String frequency = "";
    /**
     * Signed period shift taken from the intent; the back arrow decrements it, the forward arrow
     * increments it, and the forward arrow is disabled while it is 0.
     */
    int interval = 0;
    /**
     * Filled by getTimeRange for the current frequency only; fields for other frequencies keep
     * earlier values and are still passed to the presenter.
     */
    String date;
    String week;
    String month;
    String year;
    ProgressDialog progressDialog;
    private ImageView ivBackword;
    private ImageView ivForword;
    private TextView tvFilter;
    private TextView tvTotalExpenseLabel;
    private TextView tvTotalDue;
    private TextView tvTotalExpense;
    private RecyclerView rvExpenses;
    private LinearLayout llProgressBar;
    private LinearLayout llMainView;
    private LinearLayout llNoInternet;
    private LinearLayout llNoItemToShow;
    private LinearLayout llSomethingWrong;
    private TextView tvSomethingWrong;
    private TextView tvEmptyList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expenses);
        initViews();
        initInstances();
        getIntentData();
        initToolbar();
        initClickListeners();
        // The progress panel is shown only for the first fetch; later reloads use the progress
        // dialog instead.
        showLoading();
        getTotalExpenses();

    }

    /**
     * Reloads page one for the current frequency and interval: resetList first recomputes the
     * range and clears the paging state, then a successful response replaces the list through
     * loadExpenseData.
     */
    private void getTotalExpenses() {
        resetList();
        expensePresenter.getTotalExpenses(limit, offset, frequency, date, week, month, year, new ExpenseViews.TotalExpenseListView() {
            @Override
            public void onSuccess(ExpensesResponse expenseModel) {
                // The dialog is shown by arrow clicks before a reload and is dismissed here before
                // the new data is drawn.
                TotalExpenseActivity.this.progressDialog.dismiss();
                loadExpenseData(expenseModel);
            }

            @Override
            public void onError(String errorMessage) {
                showError(errorMessage);
            }

            @Override
            public void onNothingFound() {
                TotalExpenseActivity.this.progressDialog.dismiss();
                showNotFound();
            }

            @Override
            public void noInternet() {
                TotalExpenseActivity.this.progressDialog.dismiss();
                showNoInternet();
            }

            @Override
            public void onLoading() {
            }

            @Override
            public void offLoading() {
                TotalExpenseActivity.this.progressDialog.dismiss();
                hideLoading();
            }
        });
    }

    /**
     * Prepares for a fresh first-page load, so it must run before the request is built, because it
     * sets the date, week, month and year fields that the request reads.
     */
    private void resetList() {
        getTimeRange();
        setTimeRangeView();
        offset = 0;
        loadGeneration++;
        // A footer is added when a page load starts; the isLastPage check skips removal after an
        // empty final page, where onSuccess already removed the footer.
        if (isLoading && !isLastPage) expensesAdapter.removeLoadingFooter();
        isLastPage = false;
        isLoading = false;
        expensesAdapter.setSelectedDate("");
    }

    /**
     * Refreshes the header for the current interval; a frequency other than the four handled
     * leaves the label and filter text unchanged.
     */
    private void setTimeRangeView() {
        // With interval 0 the forward arrow is greyed and unclickable; any other value re-enables
        // it.
        if (interval == 0) {
            ivForword.setImageResource(R.drawable.ic_chevron_right_grey_24dp);
            ivForword.setClickable(false);
        } else {
            ivForword.setImageResource(R.drawable.ic_chevron_right_blue_24dp);
            ivForword.setClickable(true);
        }

        switch (frequency) {
            case "day":
                tvTotalExpenseLabel.setText(getString(R.string.expense_tr_total_daily_expense));
                tvFilter.setText(CommonUtil.getBengaliDate("EEEE, MMMM dd", interval));
                break;
            case "week":
                tvTotalExpenseLabel.setText(getString(R.string.expense_tr_total_weekly_expense));
                // The begin and end dates of the shifted week are reformatted from "yyyy-MM-dd" to
                // "dd/MM/yy" and placed into the date-between template.
                DateSelection dateSelection = new DateSelection();
                dateSelection.setPriorWeek(interval);
                String beginDateText = CommonUtil.getFormattedDateBangle(dateSelection.getBeginDate().getTime(), "yyyy-MM-dd", "dd/MM/yy");
                String endDateText = CommonUtil.getFormattedDateBangle(dateSelection.getEndDate().getTime(), "yyyy-MM-dd", "dd/MM/yy");

                tvFilter.setText(getString(R.string.common_date_between_template, beginDateText, endDateText));
                break;
            case "month":
                tvTotalExpenseLabel.setText(getString(R.string.expense_tr_total_monthly_expense));
                // The month name and year are read with the same interval, so both describe the
                // same shifted month.
                String monthText = CommonUtil.getBengaliMonth("MMMM", interval);
                String yearText = CommonUtil.getBengaliMonth("yyyy", interval);
                tvFilter.setText(monthText + " " + yearText);
                break;
            case "year":
                tvTotalExpenseLabel.setText(getString(R.string.expense_tr_total_yearly_expense));
                tvFilter.setText(CommonUtil.getBengaliYear("yyyy", interval));
                break;

        }
    }

    private void initClickListeners() {
        ivForword.setOnClickListener(this);
        ivBackword.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Example: at interval 0, back gives -1 and reloads, and setTimeRangeView then enables
        // forward; forward returns to 0 and disables itself again.
        int i = view.getId();
        if (i == R.id.ivBackword) {
            interval--;
            progressDialog.show();
            getTotalExpenses();
        } else if (i == R.id.ivForword) {
            interval++;
            progressDialog.show();
            getTotalExpenses();
        }
    }

    /**
     * Converts interval into the request fields for the current frequency; for week the interval
     * itself is sent as text, so -2 becomes "-2".
     */
    private void getTimeRange() {
        switch (frequency) {
            case "day":
                date = CommonUtil.getDate("yyyy-MM-dd", interval);
                break;
            case "week":
                week = interval + "";
                break;
            case "month":
                month = CommonUtil.getMonth("MM", interval);
                year = CommonUtil.getMonth("yyyy", interval);
                break;
            case "year":
                year = CommonUtil.getYear("yyyy", interval);
                break;

        }
    }

    /**
     * Shows the main panel, then either replaces the rows or shows the empty-list text; both
     * totals are always written, converted with toBangla.
     */
    private void loadExpenseData(ExpensesResponse response) {
        showMainView();
        if (!response.getExpenses().isEmpty()) {
            tvEmptyList.setVisibility(View.GONE);
            rvExpenses.setVisibility(View.VISIBLE);
            // resetList does not clear the adapter, so rows from the previous period are removed
            // here before the new page is added.
            expensesAdapter.clear();
            expensesAdapter.addAll(createNewIncomeList(response.getExpenses()));
        } else {
            tvEmptyList.setVisibility(View.VISIBLE);
            // In the empty case the adapter keeps its old rows, but the list is hidden.
            rvExpenses.setVisibility(View.GONE);
        }
        tvTotalDue.setText(getString(R.string.common_currency_template_space,
                CommonUtil.toBangla(String.valueOf(response.getTotalDue()))));
        tvTotalExpense.setText(getString(R.string.common_currency_template_space,
                CommonUtil.toBangla(String.valueOf(response.getTotalExpense()))));

    }

    /**
     * Must run after initViews, because it attaches the layout manager, adapter and scroll
     * listener to rvExpenses.
     */
    private void initInstances() {
        context = this;
        progressDialog = CommonUtil.cancelableProgressDialog(this);
        expensePresenter = new ExpensePresenter(context);
        expensesAdapter = new TotalExpenseAdapter(context);

        newTotalExpenseList = new ArrayList<>();
        bundle = new Bundle();
        layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        rvExpenses.setLayoutManager(layoutManager);
        rvExpenses.setAdapter(expensesAdapter);
        rvExpenses.addOnScrollListener(new PromoPaginationScrollListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
                // isLoading is set before the request so the listener sees a load in progress;
                // with limit 10 the first scroll requests offset 10, the next 20.
                isLoading = true;
                offset += limit;
                expensesAdapter.addLoadingFooter();
                loadMoreData();
            }

            @Override
            public int getTotalPageCount() {
                return TOTAL_PAGES;
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });
    }

    /**
     * Fetches the page at the current offset and appends it; it never clears the adapter.
     */
    private void loadMoreData() {
        final int requestGeneration = loadGeneration;
        expensePresenter.getTotalExpenses(limit, offset, frequency, date, week, month, year, new ExpenseViews.TotalExpenseListView() {
            @Override
            public void onSuccess(ExpensesResponse expenseModel) {
                // The period changed while this page was loading; resetList has already handled
                // the footer, so nothing is touched.
                if (requestGeneration != loadGeneration) return;
                expensesAdapter.removeLoadingFooter();
                // A non-empty page is appended and isLoading cleared so scrolling can load again;
                // an empty page sets isLastPage and leaves isLoading true.
                if (!expenseModel.getExpenses().isEmpty()) {
                    expensesAdapter.addAll(createNewIncomeList(expenseModel.getExpenses()));
                    isLoading = false;
                } else {
                    isLastPage = true;
                }
            }

            @Override
            public void onError(String errorMessage) {
                expensesAdapter.removeLoadingFooter();
                // Undoes the advance so the next scroll asks for the same page again: 10 becomes
                // 20 on scroll, the failure sets it back to 10, and the next scroll retries 20.
                offset -= limit;
                isLoading = false;
            }

            @Override
            public void onNothingFound() {
                // Only the footer is removed here; isLoading stays true and offset keeps its
                // advanced value.
                expensesAdapter.removeLoadingFooter();
            }

            @Override
            public void noInternet() {
                expensesAdapter.removeLoadingFooter();
                offset -= limit;
                isLoading = false;
            }

            @Override
            public void onLoading() {

            }

            @Override
            public void offLoading() {

            }
        });

    }

    /**
     * Flattens grouped results: each ExpensesItem holds a date and a list of transactions, and
     * every transaction gets that date set on it before it is appended in order; groups of 2 and 1
     * give 3 rows.
     */
    private ArrayList<Transaction> createNewIncomeList(ArrayList<ExpensesItem> incomesItem) {
        ArrayList<Transaction> tempIncomeList = new ArrayList<>();
        for (ExpensesItem item : incomesItem) {
            for (Transaction internenceIncome : item.getExpenses()) {
                internenceIncome.setDate(item.getDate());
                tempIncomeList.add(internenceIncome);
            }
        }
        return tempIncomeList;
    }

    /**
     * Without extras, frequency stays "" and interval 0, so no case matches in getTimeRange or
     * setTimeRangeView.
     */
    private void getIntentData() {
        bundle = getIntent().getExtras();
        if (bundle != null) {
            frequency = bundle.getString("income_freq");
            // getInt returns 0 when the key is missing.
            interval = bundle.getInt("income_range");
        }
    }

    private void initToolbar() {
        getSupportActionBar().setElevation(2);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(R.string.expense_tr_title_expense);
    }

    public void initViews() {
        llNoInternet = findViewById(R.id.llNoInternet);
        // This id comes from a different R class than the other views in the layout.
        llProgressBar = findViewById(com.soltato.subscription.R.id.llProgressBar);
        llMainView = findViewById(R.id.llMainView);
        llNoItemToShow = findViewById(R.id.llNoItemToShow);
        ivBackword = findViewById(R.id.ivBackword);
        ivForword = findViewById(R.id.ivForword);
        tvFilter = findViewById(R.id.tvFilter);
        tvTotalExpenseLabel = findViewById(R.id.tvTotalExpenseLabel);
        tvTotalExpense = findViewById(R.id.tvTotalExpense);
        tvTotalDue = findViewById(R.id.tvTotalDue);
        rvExpenses = findViewById(R.id.rvExpenses);
        llSomethingWrong = findViewById(R.id.llSomethingWrong);
        tvSomethingWrong = findViewById(R.id.tvSomethingWrong);
        tvEmptyList = findViewById(R.id.tvEmptyList);

    }

    /**
     * Each show method makes exactly one panel visible and hides the other four; hideLoading hides
     * all five.
     */
    private void showMainView() {
        llMainView.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.GONE);
        llSomethingWrong.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.GONE);
    }

    private void showLoading() {
        llMainView.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.GONE);
        llSomethingWrong.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        llMainView.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.GONE);
        llSomethingWrong.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.GONE);
    }

    private void showError(String errorMessage) {
        llMainView.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.GONE);
        llSomethingWrong.setVisibility(View.VISIBLE);
        llProgressBar.setVisibility(View.GONE);
        tvSomethingWrong.setText(errorMessage);
    }

    private void showNotFound() {
        llMainView.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.VISIBLE);
        llSomethingWrong.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.GONE);
    }

    private void showNoInternet() {
        llMainView.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
        llNoItemToShow.setVisibility(View.GONE);
        llSomethingWrong.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.GONE);
    }

    /**
     * Up navigation acts as back; true is returned for every item, so no item reaches the
     * superclass handler.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }
}
