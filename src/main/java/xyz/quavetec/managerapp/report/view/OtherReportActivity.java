/*
 * Shows a paged sales report for customers or for products, chosen by the report type key in the
 * ReportFilter that arrives with the launching intent. onCreate reads that filter first, because
 * the adapter, presenter, headers, footer and filter labels all depend on its key. It then asks
 * ReportPresenter for page 1 through getReportData. Later pages come from loadNextPage when the
 * scroll listener calls loadMoreItems, and both request paths share currentPage, isLoading and
 * isLastPage. Picking a sort order in the radio group or the options menu sets that order on the
 * presenter and restarts from page 1, while five show methods switch between the list, loader,
 * error and no-internet views.
 */
package xyz.quavetec.managerapp.report.view;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.promocode_lib.promoutils.PromoPaginationScrollListener;
import xyz.quavetec.managerapp.report.presenter.ReportInterface;
import xyz.quavetec.managerapp.report.presenter.ReportPresenter;
import xyz.quavetec.managerapp.report.repository.model.ReportResult;
import xyz.quavetec.managerapp.report.viewobject.ReportFilter;
import xyz.quavetec.managerapp.ui.base.BaseActivity;
import xyz.quavetec.managerapp.util.CommonUtil;
import xyz.quavetec.managerapp.util.OnSingleClickListener;

public class OtherReportActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rvReport)
    RecyclerView rvReport;

    @BindView(R.id.llNoInternetView)
    LinearLayout llNoInternetView;
    @BindView(R.id.tvNotFoundMessage)
    TextView tvNotFoundMessage;
    @BindView(R.id.llNothingFound)
    LinearLayout llNothingFound;
    @BindView(R.id.tvSomethingWrong)
    TextView tvSomethingWrong;
    @BindView(R.id.llSomethingWrong)
    LinearLayout llSomethingWrong;
    @BindView(R.id.llCompanyInfo)
    LinearLayout llCompanyInfo;
    @BindView(R.id.cvMenuView)
    CardView cvMenuView;
    @BindView(R.id.llReportLoader)
    LinearLayout llReportLoader;
    @BindView(R.id.tvCompanyName)
    TextView tvCompanyName;
    @BindView(R.id.tvDateFromTo)
    TextView tvDateFromTo;


    @BindView(R.id.llReportHeader)
    LinearLayout llReportHeader;
    @BindView(R.id.llReportFooter)
    LinearLayout llReportFooter;

    @BindView(R.id.tvObjNameHeader)
    TextView tvObjNameHeader;
    @BindView(R.id.tvAmountSoldHeader)
    TextView tvAmountSoldHeader;
    @BindView(R.id.tvSellingPriceHeader)
    TextView tvSellingPriceHeader;

    @BindView(R.id.tvAmountSoldFooter)
    TextView tvAmountSoldFooter;
    @BindView(R.id.tvSellingPriceFooter)
    TextView tvSellingPriceFooter;


    @BindView(R.id.menu_filter_max_sale)
    RadioButton menuFilterMaxSale;
    @BindView(R.id.menu_filter_min_sale)
    RadioButton menuFilterMinSale;
    @BindView(R.id.menu_filter_max_price)
    RadioButton menuFilterMaxPrice;
    @BindView(R.id.menu_filter_min_price)
    RadioButton menuFilterMinPrice;
    @BindView(R.id.menu_filter_by_name)
    RadioButton menuFilterByName;
    @BindView(R.id.rgMenuItems)
    RadioGroup rgMenuItems;
    @BindView(R.id.llMenuView)
    LinearLayout llMenuView;
    @BindView(R.id.rlFilter)
    RelativeLayout rlFilter;

    private OtherReportAdapter otherReportAdapter;
    private LinearLayoutManager layoutManager;
    private AppDataManager appDataManager;
    private Context context;
    /**
     * Built in initInstances with the intent's filter. Every report request, download and
     * sort-order setter goes through this one instance, so a chosen order also applies to the
     * pages loaded after it.
     */
    private ReportPresenter reportPresenter;
    /**
     * Read from the intent extras under "BUNDLE_REPORT_FILTER". The code reads its report type key
     * without a null check, so getIntentData must run before initInstances and the other setup
     * steps.
     */
    private ReportFilter reportFilter;


    /**
     * Page numbers start at 1, and a reset in getReportData(true) puts currentPage back here.
     */
    private static final int PAGE_START = 1;
    /**
     * True from the moment loadMoreItems starts a next-page request until a callback in
     * loadNextPage ends it. The scroll listener reads it so it does not start a second request
     * while one is running.
     */
    private boolean isLoading = false;
    /**
     * Set when the server reports no more rows or page TOTAL_PAGES is reached. Only a reset in
     * getReportData(true) clears it.
     */
    private boolean isLastPage = false;

    private int currentPage = PAGE_START;
    private final int limit = 0;
    /**
     * Page cap passed to the scroll listener and checked in loadNextPage. On page 999 no loading
     * footer is added, even when the server says more rows exist.
     */
    private final int TOTAL_PAGES = 999;
    /**
     * Taken from the first page's total string with Integer.parseInt, which throws
     * NumberFormatException unless that string is a decimal integer.
     */
    private int totalItems = 0;

    /**
     * Order matters here. setToolbar must make the toolbar the support action bar before
     * setReportHeader sets its title, and getIntentData must supply the filter before
     * initInstances builds the adapter and presenter from it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_report);
        ButterKnife.bind(this);

        setToolbar();

        getIntentData();
        initInstances();
        setCompanyInfo();
        setReportHeader();
        getReportData(false);
        initFilter();

        // A tap on the panel itself toggles it too, so the panel can be dismissed by tapping it.
        rlFilter.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                showFilter();
            }
        });

    }

    /**
     * Labels the name and sale-count choices for customers or products, then reacts to the checked
     * radio button. Each case sets one order on the presenter, reloads from page 1 and toggles the
     * panel shut. RadioGroup fires only when the checked button changes, so tapping the order that
     * is already checked does not reload.
     */
    private void initFilter() {
        if (reportFilter.getReportType().getKey().equals("customer_wise_sales_report")) {
            menuFilterByName.setText(getString(R.string.menu_filter_customer_name));
            menuFilterMaxSale.setText(getString(R.string.report_filter_max_sale_customer));
            menuFilterMinSale.setText(getString(R.string.report_filter_min_sale_customer));
        } else {
            menuFilterByName.setText(getString(R.string.menu_filter_product_name));
            menuFilterMaxSale.setText(getString(R.string.report_filter_max_sale_prod));
            menuFilterMinSale.setText(getString(R.string.report_filter_min_sale_prod));
        }

        rgMenuItems.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.menu_filter_max_sale:
                    reportPresenter.setReportOrderByMaxQuantity();
                    getReportData(true);
                    showFilter();
                    break;
                case R.id.menu_filter_min_sale:
                    reportPresenter.setReportOrderByMinQuantity();
                    getReportData(true);
                    showFilter();
                    break;
                case R.id.menu_filter_max_price:
                    reportPresenter.setReportOrderByMaxPrice();
                    getReportData(true);
                    showFilter();
                    break;
                case R.id.menu_filter_min_price:
                    reportPresenter.setReportOrderByMinPrice();
                    getReportData(true);
                    showFilter();
                    break;
                case R.id.menu_filter_by_name:
                    reportPresenter.setReportOrderByName();
                    getReportData(true);
                    showFilter();
                    break;

            }
        });
    }

    /**
     * The adapter gets the report type key and the presenter gets the intent filter. The layout
     * manager set here is replaced when setRecyclerView runs after a page arrives.
     */
    private void initInstances() {
        this.context = this;
        this.appDataManager = new AppDataManager(this);
        this.otherReportAdapter = new OtherReportAdapter(context, appDataManager, reportFilter.getReportType().getKey());
        this.layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvReport.setItemAnimator(new DefaultItemAnimator());
        rvReport.setLayoutManager(layoutManager);
        this.reportPresenter = new ReportPresenter(context, reportFilter);

    }

    /**
     * Picks the name and count column headers and the toolbar title for the report type.
     * getSupportActionBar is non-null here only because setToolbar ran earlier.
     */
    private void setReportHeader() {
        if (reportFilter.getReportType().getKey().equals("customer_wise_sales_report")) {
            tvObjNameHeader.setText(getString(R.string.report_customer_name));
            tvAmountSoldHeader.setText(getString(R.string.report_no_of_order_customer));
            getSupportActionBar().setTitle(context.getResources().getString(R.string.customer_sales_report));
        } else {
            tvObjNameHeader.setText(getString(R.string.report_product_name));
            tvAmountSoldHeader.setText(getString(R.string.report_no_of_order_prod));
            getSupportActionBar().setTitle(context.getResources().getString(R.string.product_sales_report));
        }
    }

    /**
     * Needs the launching intent to carry extras, or getExtras returns null and this line throws.
     * If the key is absent, reportFilter stays null and the first read of its key fails.
     */
    private void getIntentData() {
        reportFilter = (ReportFilter) getIntent().getExtras().getSerializable("BUNDLE_REPORT_FILTER");
    }

    /**
     * Shows the partner name from the app data manager and the filter's from and to dates, each
     * formatted by CommonUtil, inside the report_duration string.
     */
    private void setCompanyInfo() {
        tvCompanyName.setText(getAppDataManager().getPartnerName());
        tvDateFromTo.setText(getString(R.string.report_duration,
                CommonUtil.getFormattedDate(reportFilter.getFrom()),
                CommonUtil.getFormattedDate(reportFilter.getTo())));
    }

    /**
     * Attaches the adapter with a new vertical layout manager and a pagination scroll listener.
     * The listener's loadMoreItems marks loading, moves currentPage forward and calls
     * loadNextPage.
     */
    private void setRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvReport.setLayoutManager(linearLayoutManager);
        rvReport.setItemAnimator(new DefaultItemAnimator());
        rvReport.setAdapter(otherReportAdapter);
        rvReport.addOnScrollListener(new PromoPaginationScrollListener(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {
                // isLoading is set before the request. The success and failure callbacks in
                // loadNextPage clear it.
                isLoading = true;
                currentPage += 1;
                // Only the move to page 2 adds the footer here. From page 3 on, the footer is
                // already showing, because loadNextPage put it back after the previous page.
                if (currentPage == 2) otherReportAdapter.addLoadingFooter();
                loadNextPage();

            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }

            @Override
            public int getTotalPageCount() {
                return TOTAL_PAGES;
            }

        });
    }

    /**
     * When b is true, the list restarts: page 1, both flags cleared and the adapter emptied, as
     * each sort change needs. The request then asks the presenter for 20 rows of currentPage. An
     * empty or null result, an error or no internet each shows a toast and finishes the activity.
     */
    private void getReportData(boolean b) {
        if (b) {
            currentPage = PAGE_START;
            isLastPage = false;
            isLoading = false;
            otherReportAdapter.clear();
        }
        // loadingOn shows the full-screen loader. loadingOff hides every view and leaves the
        // result callbacks to choose what becomes visible.
        reportPresenter.getReport(currentPage, 20, new ReportInterface.ReportView() {
            @Override
            public void showReport(ReportResult response) {
                if (response != null && response.getData() != null && response.getData().size() > 0) {
                    showMainView();
                    totalItems = Integer.parseInt(response.getTotal());
                    otherReportAdapter.addAll(response.getData());
                    // The list is attached only after the first non-empty page, so the scroll
                    // listener exists only once rows are present.
                    setRecyclerView();

                    // For a report that fits in one page, this stops the scroll listener from ever
                    // requesting page 2.
                    if (!response.isHasMore()) {
                        isLastPage = true;
                        otherReportAdapter.isEmpty();
                    }
                    setReportFooter(response);
                } else {
                    CommonUtil.showToast(context, getString(R.string.no_data_found));
                    finish();
                }
            }

            @Override
            public void onError(String msg) {
                showError();
                CommonUtil.showToast(context, msg);
                finish();
            }

            @Override
            public void noInternet() {
                showNoInternet();
                CommonUtil.showToast(context, getString(R.string.no_internet));
                finish();
            }

            @Override
            public void loadingOn() {
                showLoading();
            }

            @Override
            public void loadingOff() {
                hideLoading();
            }
        });
    }

    /**
     * For customer reports, the footer shows the order count and sales total; for other types it
     * shows quantity and price. Counts go through CommonUtil.toBangla, and money totals go through
     * currencyFormatter first and get the ৳ sign in front. A null total shows dashes instead.
     */
    private void setReportFooter(ReportResult reportResult) {
        if (reportFilter.getReportType().getKey().equals("customer_wise_sales_report")) {
            if (reportResult.getTotalOrderCount() != null)
                tvAmountSoldFooter.setText(CommonUtil.toBangla(reportResult.getTotalOrderCount()));
            else tvAmountSoldFooter.setText("---");

            if (reportResult.getTotalSalesCount() != null)
                tvSellingPriceFooter.setText("৳ " + CommonUtil.toBangla(CommonUtil.currencyFormatter(reportResult.getTotalSalesCount())));
            else tvSellingPriceFooter.setText("----");

        } else {
            if (reportResult.getTotalQuantity() != null)
                tvAmountSoldFooter.setText(CommonUtil.toBangla(reportResult.getTotalQuantity()));
            else tvAmountSoldFooter.setText("---");

            if (reportResult.getTotalPrice() != null)
                tvSellingPriceFooter.setText("৳ " + CommonUtil.toBangla(CommonUtil.currencyFormatter(reportResult.getTotalPrice())));
            else tvSellingPriceFooter.setText("----");

        }
    }

    /**
     * Fetches currentPage as already advanced by loadMoreItems. The loading callbacks change
     * nothing on screen.
     */
    private void loadNextPage() {
        // On success the loading footer is removed and the rows are appended. The footer comes
        // back only if the page had rows, hasMore is true and currentPage is not TOTAL_PAGES;
        // otherwise isLastPage stops further requests. For example, page 5 with 20 rows and
        // hasMore true puts the footer back, and the next scroll asks for page 6.
        reportPresenter.getReport(currentPage, 20, new ReportInterface.ReportView() {
            @Override
            public void showReport(ReportResult response) {
                showMainView();
                otherReportAdapter.removeLoadingFooter();
                isLoading = false;
                otherReportAdapter.addAll(response.getData());

                if (response.getData() != null && response.getData().size() > 0 && response.isHasMore()) {
                    if (currentPage != TOTAL_PAGES) {
                        otherReportAdapter.addLoadingFooter();
                    } else {
                        isLastPage = true;
                        otherReportAdapter.isEmpty();
                    }
                } else {
                    isLastPage = true;
                    otherReportAdapter.isEmpty();
                }
            }

            // currentPage steps back and isLoading is cleared, so the next scroll asks for the
            // same page again. For example, a failed page 3 sets currentPage to 2, and the next
            // scroll requests 3 once more. Only on page 2 is the footer removed here; on later
            // pages the footer left by the previous page stays.
            @Override
            public void onError(String msg) {
                if (currentPage == 2) otherReportAdapter.removeLoadingFooter();
                currentPage -= 1;
                isLoading = false;
                CommonUtil.showToast(context, msg);
            }

            // Same recovery as onError, with the no-internet message instead of the server's.
            @Override
            public void noInternet() {
                if (currentPage == 2) otherReportAdapter.removeLoadingFooter();
                currentPage -= 1;
                isLoading = false;
                CommonUtil.showToast(context, getString(R.string.no_internet));
            }

            @Override
            public void loadingOn() {
            }

            @Override
            public void loadingOff() {
            }
        });
    }

    /**
     * Shows the up arrow, which onOptionsItemSelected handles as android.R.id.home by going back.
     */
    private void setToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_report, menu);
        return true;
    }

    /**
     * The five sort items reload from page 1 with that order, just as the radio group does, but
     * they leave the panel as it is. The filter item toggles the panel, and the download item
     * requests the report file. The method returns true for every item, including ids that are not
     * listed.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handle action bar item clicks here.
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.menu_custom_filter_view:
                showFilter();
                break;
            case R.id.menu_filter_max_sale:
                reportPresenter.setReportOrderByMaxQuantity();
                getReportData(true);
                break;
            case R.id.menu_filter_min_sale:
                reportPresenter.setReportOrderByMinQuantity();
                getReportData(true);
                break;
            case R.id.menu_filter_max_price:
                reportPresenter.setReportOrderByMaxPrice();
                getReportData(true);
                break;
            case R.id.menu_filter_min_price:
                reportPresenter.setReportOrderByMinPrice();
                getReportData(true);
                break;
            case R.id.menu_filter_by_name:
                reportPresenter.setReportOrderByName();
                getReportData(true);
                break;
            case R.id.menu_report_download:
                downloadReport();
                break;
        }
        return true;
    }

    /**
     * Flips the panel between visible and gone. It is called from the panel tap, the filter menu
     * item and each radio choice.
     */
    private void showFilter() {
        if (rlFilter.getVisibility() == View.VISIBLE) rlFilter.setVisibility(View.GONE);
        else rlFilter.setVisibility(View.VISIBLE);

    }

    /**
     * Sends the argument "1" to the presenter's download and opens the returned data with
     * CommonUtil.openPdfInBrowser. Here loadingOff shows the main view. Errors switch to the error
     * or no-internet view without finishing the activity.
     */
    private void downloadReport() {
        reportPresenter.downloadReport("1", new ReportInterface.DownloadReportView() {
            @Override
            public void onSuccess(String msg, String data) {
                showMainView();
                CommonUtil.openPdfInBrowser(context, data);
            }

            @Override
            public void onError(String msg) {
                showError();
            }

            @Override
            public void noInternet() {
                showNoInternet();
            }

            @Override
            public void loadingOn() {
                showLoading();
            }

            @Override
            public void loadingOff() {
                showMainView();
            }
        });
    }

    /**
     * Each of the five state methods sets all seven views, so whichever ran last decides the
     * screen alone. This one is the only one that shows the list with its header and footer.
     */
    private void showMainView() {
        rvReport.setVisibility(View.VISIBLE);
        llReportHeader.setVisibility(View.VISIBLE);
        llReportFooter.setVisibility(View.VISIBLE);
        llNoInternetView.setVisibility(View.GONE);
        llNothingFound.setVisibility(View.GONE);
        llSomethingWrong.setVisibility(View.GONE);
        llReportLoader.setVisibility(View.GONE);
    }

    private void showLoading() {
        rvReport.setVisibility(View.GONE);
        llReportHeader.setVisibility(View.GONE);
        llReportFooter.setVisibility(View.GONE);
        llNoInternetView.setVisibility(View.GONE);
        llNothingFound.setVisibility(View.GONE);
        llSomethingWrong.setVisibility(View.GONE);
        llReportLoader.setVisibility(View.VISIBLE);
    }

    /**
     * Unlike the other four state methods, this one leaves all seven views gone.
     */
    private void hideLoading() {
        rvReport.setVisibility(View.GONE);
        llReportHeader.setVisibility(View.GONE);
        llReportFooter.setVisibility(View.GONE);
        llNoInternetView.setVisibility(View.GONE);
        llNothingFound.setVisibility(View.GONE);
        llSomethingWrong.setVisibility(View.GONE);
        llReportLoader.setVisibility(View.GONE);
    }

    private void showError() {
        rvReport.setVisibility(View.GONE);
        llReportHeader.setVisibility(View.GONE);
        llReportFooter.setVisibility(View.GONE);
        llNoInternetView.setVisibility(View.GONE);
        llNothingFound.setVisibility(View.GONE);
        llSomethingWrong.setVisibility(View.VISIBLE);
        llReportLoader.setVisibility(View.GONE);
    }

    private void showNoInternet() {
        rvReport.setVisibility(View.GONE);
        llReportHeader.setVisibility(View.GONE);
        llReportFooter.setVisibility(View.GONE);
        llNoInternetView.setVisibility(View.VISIBLE);
        llNothingFound.setVisibility(View.GONE);
        llSomethingWrong.setVisibility(View.GONE);
        llReportLoader.setVisibility(View.GONE);
    }

}
