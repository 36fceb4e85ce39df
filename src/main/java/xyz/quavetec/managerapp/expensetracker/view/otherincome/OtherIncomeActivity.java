/*
 * Shows a paged list of other-income transactions for one day, week, month or year, with the
 * period's total income and total due. The frequency and starting interval come from the launching
 * intent; interval is an integer offset handed to the CommonUtil date helpers, and the arrow
 * buttons shift it by one. Each change of period goes through getOtherIncomeList, which resets
 * paging and loads the first page, while scrolling to the end triggers loadMoreData for further
 * pages at growing offsets. A generation counter shared by both paths lets a reset discard late
 * page results, and five panels are switched so only one state shows at a time.
 */
package xyz.quavetec.managerapp.expensetracker.view.otherincome;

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
import xyz.quavetec.promocode_lib.promoutils.PromoPaginationScrollListener;
import xyz.quavetec.managerapp.expensetracker.api.ExpensePresenter;
import xyz.quavetec.managerapp.expensetracker.api.ExpenseViews;
import xyz.quavetec.managerapp.expensetracker.model.incomeexpensemodels.Transaction;
import xyz.quavetec.managerapp.expensetracker.model.incomeexpensemodels.income.IncomesItem;
import xyz.quavetec.managerapp.expensetracker.model.incomeexpensemodels.income.IncomesResponse;
import xyz.quavetec.managerapp.report.reportutil.DateSelection;
import xyz.quavetec.managerapp.ui.base.BaseActivity;
import xyz.quavetec.managerapp.util.CommonUtil;

public class OtherIncomeActivity extends BaseActivity implements View.OnClickListener {

    Context context;
    ProgressDialog progressDialog;
    Bundle bundle;
    OtherIncomeAdapter otherIncomeAdapter;

    private LinearLayout llMainView, llSomethingWrong, llNoInternetView, llNoItemToShow, llProgressBar;
    private ImageView ivForword, ivBackword;
    private TextView tvFilter, tvEmptyList, tvTotalIncome, tvTotalIncomeLabel, tvTotalMonthlyDue, tvSomethingWrong;
    private RecyclerView rvOtherIncomes;
    LinearLayoutManager layoutManager;
    private static final int PAGE_START = 0;
    /**
     * Returned to the scroll listener as the page cap; in practice paging stops when a page comes
     * back empty and sets isLastPage.
     */
    private int TOTAL_PAGES = 999;
    private boolean isLoading = false;
    private boolean isLastPage = false;
    private int offset = PAGE_START;
    private int limit = 10;
    /**
     * Bumped on every reset; a page request keeps the value it started with and drops its success
     * result if the value has changed since.
     */
    private int loadGeneration = 0;
    /**
     * getTimeRange refreshes only the field that matches frequency; the others keep their earlier
     * values (null unless set) and are still passed to the presenter.
     */
    String frequency="", date, month, year, week;
    int interval = 0;
    ArrayList<IncomesItem> newIncomeList;
    ExpensePresenter expensePresenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views must be found before initInstances attaches the adapter and scroll listener, and
        // the intent must be read before getOtherIncomeList builds the range from frequency and
        // interval. showLoading runs first so the progress panel is visible while the first page
        // loads.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_income);
        initViews();
        initInstances();
        getIntentData();
        initToolbar();
        initClickListeners();
        showLoading();
        getOtherIncomeList();
    }

    private void getIntentData() {
        bundle = getIntent().getExtras();
        // Without extras frequency stays "", which matches no case in the switches, so no range
        // field or label is set; a missing income_range extra leaves interval at 0.
        if (bundle != null) {
            frequency = bundle.getString("income_freq");
            interval = bundle.getInt("income_range");
        }
    }


    private void initClickListeners() {
        ivForword.setOnClickListener(this);
        ivBackword.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Back lowers and forward raises interval by one, then the first page is reloaded for the
        // new period under the progress dialog. Example: from 0, one back tap gives -1, which
        // re-enables the forward arrow.
        switch (v.getId()) {
            case R.id.ivBackword:
                interval--;
                progressDialog.show();
                getOtherIncomeList();
                break;

            case R.id.ivForword:
                interval++;
                progressDialog.show();
                getOtherIncomeList();
                break;
        }
    }

    private void getTimeRange() {
        // Example: with frequency "week" and interval -2, week becomes "-2".
        switch (frequency) {
            case "day":
                date = CommonUtil.getDate("yyyy-MM-dd", interval);
                break;
            case "week":
                week = "" + interval;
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

    private void getOtherIncomeList() {
        resetList();
        // Every callback dismisses the progress dialog; on the first load it was never shown, and
        // dismissing it then has no effect.
        expensePresenter.getOtherIncomes(limit, offset, frequency, date, week, month, year, new ExpenseViews.OtherIncomeListView() {
            @Override
            public void onSuccess(IncomesResponse incomeResponse) {
                progressDialog.dismiss();
                loadIncomeData(incomeResponse);
            }

            @Override
            public void onError(String error) {
                progressDialog.dismiss();
                showSomethingWrong();
            }

            @Override
            public void offLoading() {
                progressDialog.dismiss();
                hideLoading();
            }

            @Override
            public void onLoading() {

            }

            @Override
            public void onNothingFound() {
                progressDialog.dismiss();
                showNotFound();
            }

            @Override
            public void noInternet() {
                progressDialog.dismiss();
                showNoInternet();
            }
        });
    }

    private void resetList() {
        getTimeRange();
        setTimeRangeView();
        // Paging returns to the first page; the loading footer is removed when a page load may
        // still be pending, judged by isLoading without isLastPage.
        offset = PAGE_START;
        // Makes any pending loadMoreData success for the previous period return without touching
        // the list.
        loadGeneration++;
        if (isLoading && !isLastPage) otherIncomeAdapter.removeLoadingFooter();
        isLastPage = false;
        isLoading = false;
        otherIncomeAdapter.setSelectedDate("");
    }

    private void setTimeRangeView() {
        // At interval 0 the forward arrow is greyed out and made unclickable, so taps cannot move
        // interval above 0; any other value re-enables it.
        if (interval == 0) {
            ivForword.setImageResource(R.drawable.ic_chevron_right_grey_24dp);
            ivForword.setClickable(false);
        } else {
            ivForword.setImageResource(R.drawable.ic_chevron_right_blue_24dp);
            ivForword.setClickable(true);
        }
        switch (frequency) {
            case "day":
                tvTotalIncomeLabel.setText(getString(R.string.expense_tr_total_daily_income));
                tvFilter.setText(CommonUtil.getBengaliDate("EEEE, MMMM dd", interval));
                break;
            case "week":
                tvTotalIncomeLabel.setText(getString(R.string.expense_tr_total_weekly_income));
                // DateSelection is set to the week given by interval, and its begin and end dates
                // are reformatted to dd/MM/yy for the between template.
                DateSelection dateSelection = new DateSelection();
                dateSelection.setPriorWeek(interval);
                tvFilter.setText(getString(R.string.common_date_between_template,
                        CommonUtil.getFormattedDateBangle(dateSelection.getBeginDate().getTime(), "yyyy-MM-dd", "dd/MM/yy"),
                        CommonUtil.getFormattedDateBangle(dateSelection.getEndDate().getTime(), "yyyy-MM-dd", "dd/MM/yy")));
                break;
            case "month":
                tvTotalIncomeLabel.setText(getString(R.string.expense_tr_total_monthly_income));
                tvFilter.setText(CommonUtil.getBengaliMonth("MMMM", interval) + " " + CommonUtil.getBengaliMonth("yyyy", interval));
                break;
            case "year":
                tvTotalIncomeLabel.setText(getString(R.string.expense_tr_total_yearly_income));
                tvFilter.setText(CommonUtil.getBengaliYear("yyyy", interval));
                break;
        }
    }

    private void loadIncomeData(IncomesResponse incomeResponse) {
        showMainView();
        // A non-empty response replaces the adapter's rows with the flattened transactions; an
        // empty one hides the list and shows the empty text but leaves the old rows in the
        // adapter, hidden. Both totals are written in either case, passed through
        // CommonUtil.toBangla.
        if (!incomeResponse.getIncomes().isEmpty()) {
            tvEmptyList.setVisibility(View.GONE);
            rvOtherIncomes.setVisibility(View.VISIBLE);
            otherIncomeAdapter.clear();
            otherIncomeAdapter.addAll(createNewIncomeList(incomeResponse.getIncomes()));
        } else {
            tvEmptyList.setVisibility(View.VISIBLE);
            rvOtherIncomes.setVisibility(View.GONE);
        }
        tvTotalMonthlyDue.setText(getString(R.string.common_currency_template_space, CommonUtil.toBangla(String.valueOf(incomeResponse.getTotalDue()))));
        tvTotalIncome.setText(getString(R.string.common_currency_template_space, CommonUtil.toBangla(String.valueOf(incomeResponse.getTotalIncome()))));
    }

    private void initInstances() {
        context = this;
        progressDialog = CommonUtil.cancelableProgressDialog(this);
        newIncomeList = new ArrayList<>();
        bundle = new Bundle();
        otherIncomeAdapter = new OtherIncomeAdapter(context);
        expensePresenter = new ExpensePresenter(context);
        layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        rvOtherIncomes.setLayoutManager(layoutManager);
        rvOtherIncomes.setAdapter(otherIncomeAdapter);
        // loadMoreItems sets isLoading before the request so the listener's isLoading check blocks
        // a second call for the same page, then advances offset by limit (0 to 10 for the second
        // page) and shows the footer.
        rvOtherIncomes.addOnScrollListener(new PromoPaginationScrollListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
                isLoading = true;
                offset += limit;
                otherIncomeAdapter.addLoadingFooter();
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
     * A non-empty page is appended and clears isLoading for the next page. An empty page sets
     * isLastPage. On error or no internet the footer is removed and the page is given back, so
     * scrolling asks for it again. On nothing found only the footer is removed and isLoading stays
     * true, so no further page loads until the list is reset.
     */
    private void loadMoreData() {
        // Captured before the request so the success callback can tell whether resetList ran
        // meanwhile.
        final int requestGeneration = loadGeneration;
        expensePresenter.getOtherIncomes(limit, offset, frequency, date, week, month, year, new ExpenseViews.OtherIncomeListView() {
            @Override
            public void onSuccess(IncomesResponse incomeResponse) {
                if (requestGeneration != loadGeneration) return;
                otherIncomeAdapter.removeLoadingFooter();
                if (!incomeResponse.getIncomes().isEmpty()) {
                    otherIncomeAdapter.addAll(createNewIncomeList(incomeResponse.getIncomes()));
                    isLoading = false;
                } else {
                    isLastPage = true;
                }
            }

            @Override
            public void onError(String error) {
                otherIncomeAdapter.removeLoadingFooter();
                offset -= limit;
                isLoading = false;
            }

            @Override
            public void offLoading() {
            }

            @Override
            public void onLoading() {
            }

            @Override
            public void onNothingFound() {
                otherIncomeAdapter.removeLoadingFooter();
            }

            @Override
            public void noInternet() {
                otherIncomeAdapter.removeLoadingFooter();
                offset -= limit;
                isLoading = false;
            }

        });
    }

    /**
     * Flattens the date groups into one transaction list in response order, stamping each
     * transaction with its group's date; the transaction objects are changed in place. Example:
     * groups holding 2 and 1 transactions give 3 rows, the first two carrying the first group's
     * date.
     */
    private ArrayList<Transaction> createNewIncomeList(ArrayList<IncomesItem> incomesItem) {
        ArrayList<Transaction> list = new ArrayList<>();
        for (IncomesItem item : incomesItem) {
            for (Transaction transaction : item.getIncomes()) {
                transaction.setDate(item.getDate());
                list.add(transaction);
            }
        }
        return list;
    }

    private void initToolbar() {
        getSupportActionBar().setElevation(2);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(R.string.expense_tr_income_title);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Up acts like back; true is returned for every item, so no menu item reaches the
        // superclass.
        if (item.getItemId() == android.R.id.home)
            super.onBackPressed();
        return (true);
    }

    public void initViews() {
        llNoInternetView = findViewById(R.id.llNoInternetView);
        // This id comes from the R class of the com.soltato.subscription package rather than the
        // app's own.
        llProgressBar = findViewById(com.soltato.subscription.R.id.llProgressBar);
        llMainView = findViewById(R.id.llMainView);
        llNoItemToShow = findViewById(R.id.llNoItemToShow);
        tvFilter = findViewById(R.id.tvFilter);
        ivForword = findViewById(R.id.ivForword);
        ivBackword = findViewById(R.id.ivBackword);
        tvTotalIncome = findViewById(R.id.tvTotalIncome);
        tvTotalIncomeLabel = findViewById(R.id.tvTotalIncomeLabel);
        tvTotalMonthlyDue = findViewById(R.id.tvTotalMonthlyDue);
        rvOtherIncomes = findViewById(R.id.rvOtherIncomes);
        tvEmptyList = findViewById(R.id.tvEmptyList);
        llSomethingWrong = findViewById(R.id.llSomethingWrong);
        tvSomethingWrong = findViewById(R.id.tvSomethingWrong);
    }

    /**
     * Each show method makes exactly one of the five panels visible; hideLoading instead hides all
     * five, the main panel included.
     */
    private void showMainView() {
        llMainView.setVisibility(View.VISIBLE);
        llNoInternetView.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.GONE);
        llSomethingWrong.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.GONE);
    }

    private void showLoading() {
        llMainView.setVisibility(View.GONE);
        llNoInternetView.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.GONE);
        llSomethingWrong.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        llMainView.setVisibility(View.GONE);
        llNoInternetView.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.GONE);
        llSomethingWrong.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.GONE);
    }

    private void showSomethingWrong() {
        llMainView.setVisibility(View.GONE);
        llNoInternetView.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.GONE);
        llSomethingWrong.setVisibility(View.VISIBLE);
        llProgressBar.setVisibility(View.GONE);
    }

    private void showNotFound() {
        llMainView.setVisibility(View.GONE);
        llNoInternetView.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.VISIBLE);
        llSomethingWrong.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.GONE);
    }

    private void showNoInternet() {
        llMainView.setVisibility(View.GONE);
        llNoInternetView.setVisibility(View.VISIBLE);
        llNoItemToShow.setVisibility(View.GONE);
        llSomethingWrong.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.GONE);
    }
}
