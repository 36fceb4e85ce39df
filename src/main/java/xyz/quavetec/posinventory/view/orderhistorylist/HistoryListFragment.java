/*
 * Shows one tab of order history as a paginated list, with a status fixed by the tab position (0
 * no status, 1 "Paid", 2 "Due") and a debounced search box. Requests go through the
 * activity-scoped OrderHistoryViewModel with the fragment as callback, and the answers arrive
 * through the OrderHistoryListView methods. Those methods switch among four panels and feed date
 * groups and their orders to HistoryListAdapter. The scroll listener, filterList and showData
 * share offset, query, isLoading and isLastPage: a scroll load moves offset forward by 30, a new
 * query resets it to 0, and showData replaces the list at offset 0 and appends otherwise. The host
 * activity must be OrderHistoryListActivity.
 */
package xyz.quavetec.posinventory.view.orderhistorylist;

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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xyz.sheba.posinventory.R;

import java.util.ArrayList;
import java.util.Objects;

import xyz.quavetec.posinventory.service.model.orderhistory.OrderItem;
import xyz.quavetec.posinventory.service.model.orderhistory.OrdersItem;
import xyz.quavetec.posinventory.utility.PaginationScrollListener;
import xyz.quavetec.posinventory.utility.PosCommonUtil;
import xyz.quavetec.posinventory.view.poslanding.activity.PosLandingActivity;
import xyz.quavetec.posinventory.viewmodel.OrderHistoryViewModel;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link HistoryListFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class HistoryListFragment extends Fragment implements FragmentLifecycle, OrderHistoryListInterfaces.OrderHistoryListView {

    Button btnTryAgain;
    TextView tvPosBackHome;
    LinearLayoutManager layoutManager;
    LinearLayout llMain, llNoInternet, llEmptyHistory, llProgressBar;
    Context context;
    /**
     * Tab position read from ARG_PAGE; it picks the status in onCreate and is this tab's key in
     * the QueryManager map.
     */
    int mFragmentPage;
    View rootView;
    SearchQueryChangeListener queryChangeListener;
    RecyclerView rvOrderList;
    HistoryListAdapter historyListAdapter;
    OrderHistoryViewModel viewModel;
    int currentPage = 999;
    private static final String ARG_PAGE = "ARG_PAGE";
    String status = "", query = "";
    QueryInfo queryInfo = new QueryInfo();
    private static final int PAGE_START = 0 ;
    /**
     * Reported to PaginationScrollListener as the page count, and compared with offset in showData
     * to decide whether a loading footer is added.
     */
    private int TOTAL_PAGES = 999;

    /**
     * Set while a scroll-triggered page is being fetched and cleared when showData appends it; the
     * scroll listener reads this flag and isLastPage through its overrides.
     */
    private boolean isLoading = false;
    private boolean isLastPage = false;
    /**
     * Start index of the last requested page; it moves in steps of 30 (0, 30, 60, ...) and goes
     * back to 0 on each new query.
     */
    private int offset = 0;
    ArrayList<OrdersItem> orders = new ArrayList<>();
    /**
     * One entry per distinct date, holding only the date and its totals, built up by
     * setUniqueOrderDates.
     */
    ArrayList<OrderItem> orderDates = new ArrayList<>();
    boolean isQueryChanged;
    Runnable workRunnable;
    /**
     * Bound to the main looper, so the debounced search runnable runs on the UI thread.
     */
    Handler handler = new Handler(Looper.getMainLooper());




    public HistoryListFragment() {

    }

    /**
     * Stores the tab position under ARG_PAGE, which onCreate reads back, so tabs should be built
     * here rather than with the empty constructor.
     */
    public static HistoryListFragment newInstance(int page) {
        HistoryListFragment fragment = new HistoryListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, page);
        fragment.setArguments(args);
        return fragment;
    }



    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host must be OrderHistoryListActivity; any other context fails the cast and is
            // rethrown as a ClassCastException with a generic message.
            queryChangeListener = (SearchQueryChangeListener) ((OrderHistoryListActivity) context);
        } catch (ClassCastException e) {
            throw new ClassCastException("Error in retrieving data. Please try again");
        }
        PosCommonUtil.logAssert("a");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPage = 1000;
        if(getArguments() != null) {
            mFragmentPage = getArguments().getInt(ARG_PAGE);
            // Position 1 asks for paid orders and 2 for due ones; position 0 and any other value
            // keep status empty.
            if(mFragmentPage == 1) {
                status = "Paid";
            } else if(mFragmentPage == 2) {
                status = "Due";
            }
        }
        // Without this, onCreateOptionsMenu is not called and no search view is installed.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_history_list, container, false);
        context = getActivity();
        layoutManager = new LinearLayoutManager(context);
        // View lookups come before the first request, because the view callbacks toggle these
        // panels.
        initViewIds();

        // Scoped to the activity, so all tabs share one OrderHistoryViewModel instance.
        viewModel = ViewModelProviders.of(Objects.requireNonNull(getActivity())).get(OrderHistoryViewModel.class);
        // First page: 30 items from offset 0 with the empty query. showData and stopLoading use
        // historyListAdapter, which setRecyclerView builds right after this call.
        viewModel.getOrderHistoryList(status, query,this, 30, offset);
        setRecyclerView();
        ((OrderHistoryListActivity) (context)).setActionBarTitle();

        return rootView;
    }
    private void initViewIds() {
        llMain = rootView.findViewById(R.id.llMain);
        llNoInternet = rootView.findViewById(R.id.llNoInternet);
        llProgressBar = rootView.findViewById(R.id.llProgressBar);
        llEmptyHistory = rootView.findViewById(R.id.llEmptyHistory);
        rvOrderList = rootView.findViewById(R.id.rvOrderList);
        btnTryAgain = rootView.findViewById(R.id.btnTryAgain);
        tvPosBackHome = rootView.findViewById(R.id.tvPosBackHome);

        clickListener();
    }

    private void clickListener(){
        btnTryAgain.setOnClickListener(listener);
        tvPosBackHome.setOnClickListener(listener);
    }

    /**
     * Both the retry button and the back-home text restart at PosLandingActivity with the back
     * stack cleared.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.btnTryAgain) {
                PosCommonUtil.goToNextActivityByClearingHistory(context,PosLandingActivity.class);
            } else if (id == R.id.tvPosBackHome) {
                PosCommonUtil.goToNextActivityByClearingHistory(context,PosLandingActivity.class);
            }
        }
    };

    /**
     * Each of the four panel methods shows exactly one of progress, main, empty and no-internet
     * and hides the other three; this one shows progress.
     */
    @Override
    public void initView() {
        llProgressBar.setVisibility(View.VISIBLE);
        llEmptyHistory.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llMain.setVisibility(View.GONE);
    }

    @Override
    public void showMainView() {
        llProgressBar.setVisibility(View.GONE);
        llEmptyHistory.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llMain.setVisibility(View.VISIBLE);
    }


    /**
     * Starts a search from scratch: the paging flags and offset are reset to 0, so the reply takes
     * the replace branch of showData instead of appending.
     */
    public void filterList(String query) {
        this.query = query;
        isLoading = false;
        isLastPage = false;
        offset = 0;
        viewModel.getOrderHistoryList(status,query,this, 30, 0);
    }

    private void setRecyclerView() {
        historyListAdapter = new HistoryListAdapter(context, orders, orderDates, status);
        rvOrderList.setLayoutManager(layoutManager);
        rvOrderList.setItemAnimator(new DefaultItemAnimator());
        rvOrderList.setAdapter(historyListAdapter);
        // loadMoreItems marks loading and moves offset forward by 30 before requesting, so the
        // reply reaches the append branch of showData; for example, the second page asks for
        // offset 30 with the current status and query.
        rvOrderList.addOnScrollListener(new PaginationScrollListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
                isLoading = true;
                offset += 30;
                viewModel.getOrderHistoryList(status,query,HistoryListFragment.this, 30, offset);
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
    public void showData(ArrayList<OrderItem> ordersItems) {
        // Merges the incoming dates into orderDates before the adapter is updated.
        setUniqueOrderDates(ordersItems);

            // Offset 0 means a first page or a new query: the adapter is cleared and refilled, or
            // the empty panel is shown when no date holds any order.
            if (offset == 0) {
                if (!getAllOrders(ordersItems).isEmpty()) {
                    historyListAdapter.clear();
                    historyListAdapter.setData(getAllOrders(ordersItems), ordersItems);
                    historyListAdapter.notifyDataSetChanged();
                } else {
                    noItem("");
                }
            } else {
                // A later page: the loading footer is removed, the new orders are appended, and
                // isLoading is cleared so scrolling can fetch again.
                historyListAdapter.removeLoadingFooter();
                historyListAdapter.setData(getAllOrders(ordersItems), ordersItems);
                historyListAdapter.notifyDataSetChanged();
                isLoading = false;
            }

          // A non-empty reply adds a loading footer for the next page unless offset equals
          // TOTAL_PAGES; an empty reply sets isLastPage, which is reported to the scroll listener.
          if (ordersItems.size() > 0){
            if (offset != TOTAL_PAGES)
                historyListAdapter.addLoadingFooter();
            else {
                isLastPage = true;
                historyListAdapter.isEmpty();
            }

        } else {
            isLastPage = true;
            historyListAdapter.isEmpty();
        }
 }

    @Override
    public void stopLoading() {
        historyListAdapter.removeLoadingFooter();
    }

    /**
     * Copies the date and totals of each incoming item, but not its orders, and adds the copy only
     * when no entry with an equal date exists; a null or empty list is first replaced by a new
     * one. For example, incoming dates d1, d2, d1 on an empty list give d1, d2.
     */
    private void setUniqueOrderDates(ArrayList<OrderItem> orderItems) {
        for(OrderItem orderItem: orderItems){
            OrderItem newItem = new OrderItem();
            newItem.setDate(orderItem.getDate());
            newItem.setTotal_sale(orderItem.getTotal_sale());
            newItem.setTotal_due(orderItem.getTotal_due());
            newItem.setTotal_paid(orderItem.getTotal_paid());
            boolean isDateExists = false;
            if(orderDates!= null && orderDates.size() > 0) {
                for (OrderItem item: orderDates) {
                    if(item.getDate().equals(newItem.getDate())){
                        isDateExists = true;
                        break;
                    }
                }
                if(!isDateExists)
                    orderDates.add(newItem);
            } else {
                orderDates = new ArrayList<>();
                orderDates.add(newItem);
            }
        }
    }

    /**
     * Flattens the orders of every date into one list, keeping date order and then the order
     * within each date; an empty input gives an empty list.
     */
    private ArrayList<OrdersItem> getAllOrders(ArrayList<OrderItem> orderDates) {
        ArrayList<OrdersItem> orders = new ArrayList<>();
        for(OrderItem date: orderDates) {
            orders.addAll(date.getOrders());
        }
        return orders;
    }

    /**
     * The message is not shown; only the empty-history panel becomes visible.
     */
    @Override
    public void noItem(String message) {
        llProgressBar.setVisibility(View.GONE);
        llEmptyHistory.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);
        llMain.setVisibility(View.GONE);
    }

    @Override
    public void showNoInternet() {
        llProgressBar.setVisibility(View.GONE);
        llEmptyHistory.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
        llMain.setVisibility(View.GONE);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
        // Drops any items already in the menu, so one copy of history_menu remains after
        // inflating.
        menu.clear();
            inflater.inflate(R.menu.history_menu,menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);

        // Built with the action bar's themed context, so the search view is styled like the bar.
        Context themedContext = ((OrderHistoryListActivity) context).getSupportActionBar().getThemedContext();
        SearchView searchView = new SearchView(themedContext);

        MenuItemCompat.setShowAsAction(searchItem, MenuItemCompat.SHOW_AS_ACTION_ALWAYS);
        MenuItemCompat.setActionView(searchItem, searchView);
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {


                @Override
                public boolean onQueryTextSubmit(String s) {
                    // Returning false leaves submit to SearchView's default handling; filtering
                    // happens only on text changes.
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    // debounce: only filter once typing has paused for 500 ms
                    handler.removeCallbacks(workRunnable);
                    // After 500 ms with no new text, the runnable filters only when this tab has a
                    // QueryManager entry that differs from the text, and then stores the text. For
                    // example, with "" stored and "ab" typed, filterList("ab") runs and "ab" is
                    // stored; settling on "ab" again later sends no request.
                    workRunnable = new Runnable() {
                        @Override
                        public void run() {
                        String s = newText;
                                if (QueryManager.INSTANCE.getQueryMap().get(mFragmentPage) != null) {
                                    if (!(Objects.requireNonNull(QueryManager.INSTANCE.getQueryMap().get(mFragmentPage))).equals(s)){
                                        filterList(newText);
                                    }
                                    QueryManager.INSTANCE.getQueryMap().put(mFragmentPage, s);

                                }
                        }
                    };
                    handler.postDelayed(workRunnable, 500);
                    return true;
                }
            });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow goes through the activity's onBackPressed, which may only hide the
        // keyboard; every item is reported as handled.
        if (item.getItemId() == android.R.id.home) {
            Objects.requireNonNull(getActivity()).onBackPressed();
        }
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Called by the activity's page change listener when this tab is left or shown; no work is
     * done here.
     */
    @Override
    public void onPauseFragment() {
    }

    @Override
    public void onResumeFragment() {

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }


}
