/*
 * Shows the voucher list for one tab. The page index in its arguments picks the filter sent to
 * PromoListPresenter, and results come back through the PromoCodeListView callbacks. Data loads by
 * item offset, 20 at a time. The first page (offset 0) switches between full-screen list,
 * progress, not-found, no-internet and error views, while later pages use the adapter footer and
 * append to the list. Scrolling triggers further pages through PromoPaginationScrollListener.
 * Search text is debounced on a main-thread Handler and restarts paging from offset 0, and the
 * QueryManager map keyed by page index holds the last query each tab applied.
 */
package xyz.quavetec.promocode_lib.ui.promolist;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import rx.subjects.PublishSubject;

import xyz.quavetec.promocode_lib.R;
import xyz.quavetec.promocode_lib.api.PromoViews;
import xyz.quavetec.promocode_lib.model.promolist.PromoListResponse;
import xyz.quavetec.promocode_lib.model.promolist.VouchersItem;
import xyz.quavetec.promocode_lib.promoutils.PromoPaginationScrollListener;

public class PromoListFragment extends Fragment implements PromoViews.PromoCodeListView {

    //Initialize
    private static final String ARG_PAGE = "ARG_PAGE";
    int mFragmentPage;
    ArrayList<VouchersItem> vouchersList = new ArrayList<>();
    PromoListPresenter presenter;
    PromoListAdapter adapter;
    Context context;
    LinearLayoutManager layoutManager;

    String filterType = "all"; //filter of vouchers--valid,used,invalid,all
    String queryString = "";

    //Pagination state
    private static final int PAGE_START = 0;
    /**
     * Reported to the scroll listener as the page count. The real end is found when a later page
     * comes back empty and sets isLastPage.
     */
    private int TOTAL_PAGES = 999;
    /**
     * isLoading marks a page request in flight; isLastPage marks that an empty later page arrived.
     * The scroll listener reads both.
     */
    private boolean isLoading = false;
    private boolean isLastPage = false;
    /**
     * Counts items, not pages: the second page is requested at offset 20, the third at 40.
     */
    private int offset = PAGE_START;   // start from 0
    private int LIMIT = 20;            // per page  limit 20

    PublishSubject<String> querySubject;
    /**
     * Tied to the main looper, so posted search runnables run on the UI thread and can update
     * views.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    Runnable workRunnable;

    //Widgets
    private RecyclerView rvALlPromoCodes;
    private ImageView ivGoBack;
    private LinearLayout llSomethingWrong, llProgressBar, llNotFound, llNoInternet;
    private TextView tvTitle;

    private RelativeLayout rlToolbar, rlSearch;

    public static PromoListFragment newInstance(int pageCount) {
        PromoListFragment promoListFragment = new PromoListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, pageCount);
        promoListFragment.setArguments(args);
        return promoListFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is not called and the search view is never installed.
        setHasOptionsMenu(true);

        if (getArguments() != null) {
            mFragmentPage = getArguments().getInt(ARG_PAGE);
            // Page 0, or missing arguments, keeps the default filter "all".
            if (mFragmentPage == 1) {
                filterType = "valid";
            } else if (mFragmentPage == 2) {
                filterType = "used";
            } else if (mFragmentPage == 3) {
                filterType = "invalid";
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.promo_fragment_promo_code_list, container, false);

        // initViews must come before initInstances, which configures the RecyclerView that
        // initViews finds; the presenter created there must exist before the first request.
        initViews(view);
        initInstances();
        setQuerySubject();
        // onSuccess uses the adapter, which setRecyclerView creates just below, so this first
        // response has to arrive after onCreateView returns.
        presenter.getPromoCodeList(filterType, queryString, LIMIT, offset, this);
        setRecyclerView();

        return view;
    }

    private void setQuerySubject() {
        querySubject = PublishSubject.create();

        querySubject.debounce(500, TimeUnit.MILLISECONDS)
                .onBackpressureLatest()
                .subscribe(s -> getActivity().runOnUiThread(() -> {
                }));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Each tab's fragment installs an options menu, so the menu is cleared before inflating to
        // avoid duplicate items.
        menu.clear();
        inflater.inflate(R.menu.promo_list_menu, menu);

        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        // Lets the search view stretch across the whole bar instead of its default width.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setQueryHint(context.getResources().getString(R.string
                .promo_search_by_promo_code));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to SearchView's default handling; filtering is
                // driven only by text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // debounce typing: only filter once the text has been stable for 500 ms
                handler.removeCallbacks(workRunnable);
                // Runs 500 ms after the last change. It acts only when the map has an entry for
                // this tab, skips the request when the text equals the query already applied, then
                // records the text. For example, clearing a query and retyping the same text
                // within 500 ms causes no reload.
                workRunnable = new Runnable() {
                    @Override
                    public void run() {
                        if (QueryManager.INSTANCE.getQueryMap().get(mFragmentPage) != null) {
                            if (!Objects.requireNonNull(QueryManager.INSTANCE.getQueryMap().get
                                    (mFragmentPage)).equals(newText)) {
                                filterList(newText);
                            }
                            QueryManager.INSTANCE.getQueryMap().put(mFragmentPage, newText);
                        }
                    }
                };
                handler.postDelayed(workRunnable, 500);

                // Returning true marks the change as handled.
                return true;
            }
        });
    }

    public void filterList(String qString) {
        // With offset back at 0, onSuccess replaces the list instead of appending and loadingOn
        // shows the full-screen progress view; clearing both flags lets scrolling load pages
        // again.
        queryString = qString;
        isLoading = false;
        isLastPage = false;
        offset = 0;
        presenter.getPromoCodeList(filterType, qString, LIMIT, 0, this);
    }

    private void initViews(View view) {
        rlToolbar = view.findViewById(R.id.rlToolbar);
        ivGoBack = view.findViewById(R.id.ivGoBack);
        tvTitle = view.findViewById(R.id.tvTitle);

        // search and nodata layout
        llNoInternet = view.findViewById(R.id.llNoInternet);
        llNotFound = view.findViewById(R.id.llNotFound);
        llSomethingWrong = view.findViewById(R.id.llSomethingWrong);
        llProgressBar = view.findViewById(R.id.llProgressBar);
        //rvALlPromoCodes
        rvALlPromoCodes = view.findViewById(R.id.rvALlPromoCodes);

    }

    private void initInstances() {
        context = getContext();
        presenter = new PromoListPresenter(context);
        layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        rvALlPromoCodes.setLayoutManager(layoutManager);
        rvALlPromoCodes.setItemAnimator(new DefaultItemAnimator());
    }

    private void setRecyclerView() {
        adapter = new PromoListAdapter(context, vouchersList);
        rvALlPromoCodes.setAdapter(adapter);

        rvALlPromoCodes.addOnScrollListener(new PromoPaginationScrollListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
                // Set first so the listener does not ask for another page before this one returns.
                isLoading = true;
                // Moves forward before the request, e.g. from 0 to 20 for items 20 to 39; onError
                // and noInternet move it back.
                offset += LIMIT;
                // The footer is added before the request, so the callbacks find it as the last
                // element when they remove it.
                adapter.addLoadingFooter();

                presenter.getPromoCodeList(filterType, queryString, LIMIT, offset, PromoListFragment.this);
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

    @Override
    public void onSuccess(PromoListResponse promoListResponse) {
        // Offset 0 means a first page or a new search, so the list is replaced. An empty result
        // shows the not-found view and leaves the old items in the adapter behind the hidden list.
        if (offset == 0) {
            if (!promoListResponse.getVouchers().isEmpty()) {
                adapter.clear();
                adapter.addAll(promoListResponse.getVouchers());
                showPromoView();
            } else {
                showNotFound();
            }
        } else {
            // The footer is removed before appending, so new vouchers follow the last real item.
            // An empty later page sets isLastPage and leaves isLoading set.
            adapter.removeLoadingFooter();
            if (!promoListResponse.getVouchers().isEmpty()) {
                adapter.addAll(promoListResponse.getVouchers());
                isLoading = false;
            } else {
                isLastPage = true;
            }
        }
    }

    @Override
    public void onError(String errorMsg) {
        // On a later page, failures drop the footer, keep the loaded items and allow the page to
        // be requested again.
        if (offset == 0) {
            // A failed first page swaps every other view for the error view.
            rvALlPromoCodes.setVisibility(View.GONE);
            llNoInternet.setVisibility(View.GONE);
            llNotFound.setVisibility(View.GONE);
            llSomethingWrong.setVisibility(View.VISIBLE);
            llProgressBar.setVisibility(View.GONE);
        } else {
            adapter.removeLoadingFooter();
            // Takes back the step made in loadMoreItems, e.g. offset 40 returns to 20.
            offset -= LIMIT;
            isLoading = false;
        }
    }

    @Override
    public void noInternet() {
        // Same split as onError: a first page shows the no-internet view, while a later page drops
        // the footer and rolls back offset and isLoading.
        if (offset == 0) {
            rvALlPromoCodes.setVisibility(View.GONE);
            llNoInternet.setVisibility(View.VISIBLE);
            llNotFound.setVisibility(View.GONE);
            llSomethingWrong.setVisibility(View.GONE);
            llProgressBar.setVisibility(View.GONE);
        } else {
            adapter.removeLoadingFooter();
            offset -= LIMIT;
            isLoading = false;
        }

    }

    @Override
    public void loadingOn() {
        // Only the first page gets the full-screen progress view; later pages already show the
        // adapter footer.
        if (offset == 0) {
            rvALlPromoCodes.setVisibility(View.GONE);
            llNoInternet.setVisibility(View.GONE);
            llNotFound.setVisibility(View.GONE);
            llSomethingWrong.setVisibility(View.GONE);
            llProgressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void loadingOff() {
        // Hides every view, the list included; the state shown next comes from showPromoView,
        // showNotFound, onError or noInternet.
        if (offset == 0) {
            rvALlPromoCodes.setVisibility(View.GONE);
            llNoInternet.setVisibility(View.GONE);
            llNotFound.setVisibility(View.GONE);
            llSomethingWrong.setVisibility(View.GONE);
            llProgressBar.setVisibility(View.GONE);
        }
    }

    private void showPromoView() {
        rvALlPromoCodes.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);
        llNotFound.setVisibility(View.GONE);
        llSomethingWrong.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.GONE);
    }

    private void showNotFound() {
        rvALlPromoCodes.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNotFound.setVisibility(View.VISIBLE);
        llSomethingWrong.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.GONE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home goes back; returning true for every item marks all selections as handled, not only
        // home.
        if (item.getItemId() == android.R.id.home) {
            getActivity().onBackPressed();
        }
        return true;
    }

}
