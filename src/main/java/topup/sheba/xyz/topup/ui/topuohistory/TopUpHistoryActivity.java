/*
 * Lists past top-ups in a paged list that can be searched by phone number. onCreate applies any
 * language passed in the extras before inflating the layout, then asks TopupHistoryPresenter for
 * the first slice. The presenter answers through the TopupHistoryView methods, which switch
 * between the progress, no-internet, empty and main layouts and feed TopupHistoryAdapter.
 * Scrolling near the end calls loadMoreItems, which advances currentPage and requests the next
 * slice, while isLoading and isLastPage are exposed to the scroll listener. Every change to the
 * search text restarts from the first slice through initialView.
 */
package topup.sheba.xyz.topup.ui.topuohistory;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import topup.sheba.xyz.topup.R;
import topup.sheba.xyz.topup.model.topuphistory.TopupHistoryResponse;
import topup.sheba.xyz.topup.ui.base.TopupBaseActivity;
import topup.sheba.xyz.topup.ui.topuohistory.adapter.PaginationScrollListener;
import topup.sheba.xyz.topup.ui.topuohistory.adapter.TopupHistoryAdapter;
import topup.sheba.xyz.topup.utility.constant.CommonUtil;
import topup.sheba.xyz.topup.utility.constant.TopUpOPUtil;

public class TopUpHistoryActivity extends TopupBaseActivity implements TopupHistoryInterfaces.TopupHistoryView {

    LinearLayout llProgressBar, llNoInternet, llNoItemToShow, llMain;
    RecyclerView rvHistoryList;
    TopupHistoryPresenter presenter;

    //recyclerView
    private LinearLayoutManager layoutManager;
    private TopupHistoryAdapter historyAdapter;
    /**
     * currentPage is sent to the presenter as the offset of the next slice. It starts here and
     * moves in steps of 10, the slice size the presenter requests.
     */
    private static final int PAGE_START = 0;
    private boolean isLoading = false;
    private boolean isLastPage = false;
    /**
     * getTotalPageCount returns 999 until showData replaces it with the response's total top-up
     * count.
     */
    private int TOTAL_PAGES = 999;
    private int currentPage = PAGE_START;
    TextView txtEmptyTitle;

    Context context;
    /**
     * Holds the last search text, so loadNextPage requests further slices under the same filter.
     */
    private String query = "";
    private Bundle extras;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = this;

        extras = getIntent().getExtras();

        // The language must be applied before setContentView so that the inflated layout uses the
        // localized strings.
        if (extras != null) {
            if (extras.getString("Language") != null) {
                CommonUtil.updateLaguageDefault(context, extras.getString("Language"));
            }
        }

        setContentView(R.layout.activity_top_up_history);

        intViewId();

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(TopUpOPUtil.Companion.getTopUpHistoryTitle(context));

        // whatToDO shows the progress layout and then either shows the no-internet layout or
        // requests the first slice with the empty query.
        presenter = new TopupHistoryPresenter(context, this);
        presenter.whatToDO(query);

        initRecyclerView();
    }

    private void intViewId() {
        llProgressBar = findViewById(R.id.llProgressBar);
        llNoInternet = findViewById(R.id.llNoInternet);
        txtEmptyTitle = findViewById(R.id.txtEmptyTitle);
        llNoItemToShow = findViewById(R.id.llNoItemToShow);
        rvHistoryList = findViewById(R.id.rv_history_list);
        llMain = findViewById(R.id.llMain);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_topup_history, menu);

        MenuItem myActionMenuItem = menu.findItem(R.id.action_search);
        final SearchView searchView = (SearchView) myActionMenuItem.getActionView();
        // The maximum width lets the expanded search field span the toolbar, and the phone input
        // type suits searching by number.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setQueryHint(context.getResources().getString(R.string.topup_history));
        searchView.setInputType(InputType.TYPE_CLASS_PHONE);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {

                // Returning false leaves submission to the SearchView's default handling; the
                // filtering happens in onQueryTextChange.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Every keystroke resets paging and fetches the first slice again, and an empty or
                // null text fetches the unfiltered list.
                query = s;
                if (TextUtils.isEmpty(s)) {
                    presenter.whatToDO("");
                } else {
                    presenter.whatToDO(s);
                }
                return true;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The Up arrow behaves like Back. All other items are consumed by returning true, with
            // no action.
            case android.R.id.home:
                overridePendingTransition(R.anim.enter, R.anim.exit);
                onBackPressed();
                return true;
            default:
                return true;
        }
    }

    private void initRecyclerView() {
        historyAdapter = new TopupHistoryAdapter(context);
        layoutManager = new LinearLayoutManager(context);
        rvHistoryList.setLayoutManager(layoutManager);
        rvHistoryList.setItemAnimator(new DefaultItemAnimator());
        rvHistoryList.setAdapter(historyAdapter);

        // These overrides expose isLoading, isLastPage and TOTAL_PAGES to the listener.
        // loadMoreItems sets isLoading before it requests, and showDataWithPagination or
        // stopLoading clears it again.
        rvHistoryList.addOnScrollListener(new PaginationScrollListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
                isLoading = true;
                // The offset advances by the slice size, so the requests go 0, 10, 20, and so on.
                currentPage += 10;
                loadNextPage();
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

    private void loadNextPage() {
        presenter.getDataWithPagination(query, currentPage);
    }

    @Override
    public void initialView() {
        // Runs at the start of every whatToDO call. It resets paging so a new search begins at
        // offset 0 and shows only the progress layout.
        isLoading = false;
        isLastPage = false;
        currentPage = PAGE_START;

        llProgressBar.setVisibility(View.VISIBLE);
        llMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.GONE);

    }

    @Override
    public void showMainView() {
        llProgressBar.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llMain.setVisibility(View.VISIBLE);
        llNoItemToShow.setVisibility(View.GONE);
    }

    @Override
    public void noInternet() {
        llProgressBar.setVisibility(View.GONE);
        llMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
        llNoItemToShow.setVisibility(View.GONE);
    }

    @Override
    public void noItem(String message) {
        llProgressBar.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llMain.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.VISIBLE);

        // Besides showing the empty layout, the server's message or the fallback message is shown
        // as a toast.
        CommonUtil.showToast(TopUpHistoryActivity.this, message);
    }

    @Override
    public void stopLoading() {
        // Called when a later slice fails: the footer spinner is removed and isLoading is cleared,
        // so scrolling can request the slice again.
        isLoading = false;
        historyAdapter.removeLoadingFooter();
    }

    @Override
    public void showData(TopupHistoryResponse response) {
        // The response total is stored in TOTAL_PAGES and compared with currentPage in this method
        // and in showDataWithPagination.
        TOTAL_PAGES = response.getTotalTopups();

        // The list is replaced by every first page. An empty response leaves the
        // adapter empty and marks the last page.
        historyAdapter.clear();
        if (!response.getData().isEmpty()) {
            historyAdapter.addAll(response.getData());
        }

        if (response.getData().size() > 0) {
            // After a first slice currentPage is 0, so a footer is added whenever the total is
            // above 10. For example, a total of 25 adds the footer, while a total of 8 marks the
            // last page.
            if (currentPage != TOTAL_PAGES && TOTAL_PAGES > 10) {
                historyAdapter.addLoadingFooter();
            } else {
                isLastPage = true;
                historyAdapter.isEmpty();
            }
        } else {
            isLastPage = true;
            historyAdapter.isEmpty();
        }
    }

    @Override
    public void showDataWithPagination(TopupHistoryResponse response) {
        // The footer from the previous slice is removed before the new rows are appended, and it
        // is added again below if more rows may follow.
        historyAdapter.removeLoadingFooter();
        isLoading = false;

        historyAdapter.addAll(response.getData());

        if (response.getData() != null && response.getData().size() > 0) {
            // Paging continues until currentPage equals TOTAL_PAGES exactly or a slice comes back
            // empty. With a total of 25, offsets 10 and 20 both keep the footer, so the next
            // scroll requests offset 30.
            if (currentPage != TOTAL_PAGES) {
                historyAdapter.addLoadingFooter();
            } else {
                isLastPage = true;
                historyAdapter.isEmpty();
            }
        } else {
            isLastPage = true;
            historyAdapter.isEmpty();
        }
    }

}
