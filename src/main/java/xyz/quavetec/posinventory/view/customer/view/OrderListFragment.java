/*
 * Shows one customer's purchase history as a paged list: either every order or only due orders,
 * chosen by the tab position passed in. onCreate reads the arguments and sets the status filter.
 * onCreateView binds the views, gets activity-scoped view models and requests the first page,
 * passing this fragment as the OrderHistoryListView that receives results. showData flattens each
 * page into one growing order list plus one summary per distinct date, builds the adapter once and
 * lets a scroll listener request later pages. Search strings arrive over EventBus and filter the
 * loaded orders by id, and a card on the due tab sends a pay-due SMS request.
 */
package xyz.quavetec.posinventory.view.customer.view;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xyz.sheba.posinventory.R;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import xyz.quavetec.posinventory.service.model.InvoiceResponse;
import xyz.quavetec.posinventory.service.model.orderhistory.OrderItem;
import xyz.quavetec.posinventory.service.model.orderhistory.OrdersItem;
import xyz.quavetec.posinventory.utility.PaginationScrollListener;
import xyz.quavetec.posinventory.utility.PosCommonUtil;
import xyz.quavetec.posinventory.view.checkout.CheckoutView;
import xyz.quavetec.posinventory.view.orderhistorylist.HistoryListAdapter;
import xyz.quavetec.posinventory.view.orderhistorylist.OrderHistoryListInterfaces;
import xyz.quavetec.posinventory.view.poslanding.activity.PosLandingActivity;
import xyz.quavetec.posinventory.viewmodel.CustomerPurchaseViewModel;
import xyz.quavetec.posinventory.viewmodel.RequestDuePayVM;

/**
 * Any host activity must implement OnGetAllHistoryListListener, because onCreateView casts the
 * activity to it.
 */
public class OrderListFragment extends Fragment implements OrderHistoryListInterfaces.OrderHistoryListView {

    /**
     * Bundle keys that newInstance writes and onCreate reads back.
     */
    private static final String ARG_PAGE = "ARG_PAGE";
    private static final String ARG_CUSTOMER_ID = "ARG_CUSTOMER_ID";
    private static final String ARG_CUSTOMER_DUE = "ARG_CUSTOMER_DUE";

    HistoryListAdapter historyListAdapter;
    LinearLayoutManager layoutManager;
    OnGetAllHistoryListListener allHistoryListListener;

    RelativeLayout rlMain;
    CardView cvSendDueSms;
    LinearLayout llNoInternet, llProgressBar, llEmptyHistory;
    RecyclerView rvOrderList;
    Button btnTryAgain;
    TextView tvPosBackHome;

    View rootView;
    Context context;

    /**
     * currentPage is used as a row offset, not a page number: it starts at 0 and each load adds
     * 20, giving offsets 0, 20, 40. Because it moves in steps of 20, it never equals TOTAL_PAGES
     * (999), so showData ends paging only when a page comes back empty.
     */
    private static final int PAGE_START = 0;
    private int TOTAL_PAGES = 999;
    private boolean isLoading = false;
    private boolean isLastPage = false;
    private boolean isSearching = false;
    private int currentPage = PAGE_START;

    /**
     * orders collects every order from all loaded pages, and orderDates holds one summary per
     * date. The adapter built in setRecyclerView receives these same list objects.
     */
    ArrayList<OrdersItem> orders = new ArrayList<>();
    ArrayList<OrderItem> orderDates = new ArrayList<>();
    CustomerPurchaseViewModel viewModel;

    int mFragmentPage;

    String query;
    /**
     * "" requests all orders and "Due" only due ones. Any tab position other than 0 or 1 keeps "".
     */
    String status = "";
    String customerId;
    String customerDue;

    RequestDuePayVM requestDuePayVM;

    public OrderListFragment() {
        // Required empty public constructor
    }

    public static OrderListFragment newInstance(int position, String customerId, String customerDue) {
        OrderListFragment fragment = new OrderListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, position);
        args.putString(ARG_CUSTOMER_ID, customerId);
        args.putString(ARG_CUSTOMER_DUE, customerDue);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, customerId and customerDue stay null and status stays "", so the
        // fragment asks for all orders of a null customer.
        if (getArguments() != null) {
            mFragmentPage = getArguments().getInt(ARG_PAGE);
            customerId = getArguments().getString(ARG_CUSTOMER_ID);
            customerDue = getArguments().getString(ARG_CUSTOMER_DUE);

            // Position 0 is the all-orders tab and position 1 the due tab.
            if (mFragmentPage == 0) status = "";
            else if (mFragmentPage == 1) status = "Due";
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_order_list, container, false);

        context = getActivity();
        // Throws ClassCastException if the host activity does not implement the listener
        // interface.
        allHistoryListListener = (OnGetAllHistoryListListener) getActivity();
        layoutManager = new LinearLayoutManager(context);

        initViewIds();

        // Scoping to the activity shares both view models between fragments of the same activity.
        viewModel = ViewModelProviders.of(getActivity()).get(CustomerPurchaseViewModel.class);
        requestDuePayVM = ViewModelProviders.of(getActivity()).get(RequestDuePayVM.class);

        // First request: page size 20 at offset currentPage, which is 0 here.
        viewModel.getCustomerPurchase(customerId, status, this, 20, currentPage);

        return rootView;
    }

    private void initViewIds() {
        rlMain = (RelativeLayout) rootView.findViewById(R.id.rlMain);
        cvSendDueSms = (CardView) rootView.findViewById(R.id.cvSendDueSms);
        llNoInternet = (LinearLayout) rootView.findViewById(R.id.llNoInternet);
        llProgressBar = (LinearLayout) rootView.findViewById(R.id.llProgressBar);
        llEmptyHistory = (LinearLayout) rootView.findViewById(R.id.llEmptyHistory);
        rvOrderList = (RecyclerView) rootView.findViewById(R.id.rvOrderList);
        btnTryAgain = (Button) rootView.findViewById(R.id.btnTryAgain);
        tvPosBackHome = (TextView) rootView.findViewById(R.id.tvPosBackHome);

        // Listeners are attached only after every view reference above has been looked up.
        clickListener();
    }

    private void clickListener() {
        btnTryAgain.setOnClickListener(listener);
        tvPosBackHome.setOnClickListener(listener);
        cvSendDueSms.setOnClickListener(listener);
    }

    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.btnTryAgain) {
                // Both the retry and back-home actions restart the landing activity with the back
                // stack cleared.
                PosCommonUtil.goToNextActivityByClearingHistory(context, PosLandingActivity.class);
            } else if (id == R.id.tvPosBackHome) {
                PosCommonUtil.goToNextActivityByClearingHistory(context, PosLandingActivity.class);
            } else if (id == R.id.cvSendDueSms) {
                sendMessage();
            }
        }
    };

    private void sendMessage() {

        // The due amount is formatted with the Bangla currency formatter before the request is
        // sent. The result comes back through the CheckoutView callbacks below.
        requestDuePayVM.sendRequestToPayDue(customerId, PosCommonUtil.currencyFormatterWithPointBangla(customerDue), new CheckoutView() {
            @Override
            public void noInternet() {
                showNoInternet();
            }

            @Override
            public void onSuccess(InvoiceResponse invoiceResponse) {
                // isAdded guards getResources, which needs the fragment attached to an activity
                // when the reply arrives.
                if (isAdded()) smsSentSuccesfullDialog(getResources().getString(R.string.request_sms_to_pay_due_success_message));
            }

            @Override
            public void onError(int errorCode, String message) {
                smsSentFailedDialog();
            }

            @Override
            public void onFailed(String message) {
                smsSentFailedDialog();
            }
        });
    }

    private void smsSentSuccesfullDialog(String message) {
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_sms_sent_successful, null);
        TextView tvMessage = (TextView) view.findViewById(R.id.tvMessage);
        tvMessage.setText(message);
        alert.setView(view);
        alert.show();
    }

    private void smsSentFailedDialog() {
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_sms_sent_failed, null);
        TextView tvMessage = (TextView) view.findViewById(R.id.tvMessage);
        tvMessage.setText(context.getString(R.string.sms_failed_msg));
        alert.setView(view);
        alert.show();
    }

    @Override
    public void initView() {
        // Only the first load swaps in the full-screen progress panel. During paging isLoading is
        // true, so the current list stays visible.
        if (!isLoading) {
            llProgressBar.setVisibility(View.VISIBLE);
            llEmptyHistory.setVisibility(View.GONE);
            llNoInternet.setVisibility(View.GONE);
            rlMain.setVisibility(View.GONE);
        }
    }

    @Override
    public void showMainView() {
        llProgressBar.setVisibility(View.GONE);
        llEmptyHistory.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        rlMain.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop means search strings are received
        // only while the fragment is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe
    public void filterList(String data) {

        query = data;

        ArrayList<OrdersItem> filteredList = new ArrayList<>();
        if (!query.isEmpty()) {
            if (orders != null && orders.size() > 0) {
                for (int i = 0; i < orders.size(); i++) {
                    if (String.valueOf(orders.get(i).getId()).contains(query)) {
                        filteredList.add(orders.get(i));
                    }
                }
            }

            if (filteredList.size() > 0) {
                isSearching = true;
                setRecyclerView(filteredList);
            }
        } else {
            isSearching = false;
            filteredList.clear();
            historyListAdapter = null;
            setRecyclerView();
        }
    }

    /**
     * Builds the adapter, layout manager and scroll listener only when no adapter exists. Later
     * pages reach the screen through the shared orders and orderDates lists.
     */
    private void setRecyclerView() {
        if (historyListAdapter == null){
            historyListAdapter = new HistoryListAdapter(context, orders, orderDates, status);
            rvOrderList.setLayoutManager(layoutManager);
            rvOrderList.setItemAnimator(new DefaultItemAnimator());
            rvOrderList.setAdapter(historyListAdapter);
            rvOrderList.addOnScrollListener(new PaginationScrollListener(layoutManager) {
                @Override
                protected void loadMoreItems() {
                    // Paging is skipped during a search, because the list then shows the filtered
                    // adapter rather than the paged one.
                    if(!isSearching) {
                    isLoading = true;
                    // The offset grows by the page size, so the third request asks for rows
                    // starting at 40.
                    currentPage += 20;
                        viewModel.getCustomerPurchase(customerId, status, OrderListFragment.this, 20, currentPage);
                    }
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
    }

    /**
     * The filtered adapter lives only in a local variable, so the historyListAdapter field keeps
     * pointing at the full-list adapter.
     */
    private void setRecyclerView(ArrayList<OrdersItem> filterList) {
        HistoryListAdapter historyListAdapter = new HistoryListAdapter(context, filterList, isSearching);
        rvOrderList.setAdapter(historyListAdapter);
    }

    @Override
    public void showData(ArrayList<OrderItem> orders) {

        // Each OrderItem groups several OrdersItem entries, which are flattened and appended to
        // everything already loaded.
        this.orders.addAll(getAllOrders(orders));
        setUniqueOrderDates(orders);
        // Clearing isLoading lets the scroll listener request the next page and lets initView show
        // the progress panel again.
        isLoading = false;

        if (historyListAdapter != null) {
            historyListAdapter.removeLoadingFooter();
        }

        // Only the all-orders tab reports to the host, and it sends the full accumulated list
        // after every page.
        if (status.equals("")) allHistoryListListener.onGetAllHistoryList(this.orders);

        if (orders != null && orders.size() > 0) {

            if (currentPage != TOTAL_PAGES) {

                setRecyclerView();
                // A loading footer is appended after each non-empty page, on the assumption that
                // more pages may follow.
                historyListAdapter.addLoadingFooter();
            } else {
                isLastPage = true;
                if (historyListAdapter != null) {
                    historyListAdapter.isEmpty();
                }
            }
        } else {
            // An empty page marks the end. isLastPage then stops the scroll listener from asking
            // for more.
            isLastPage = true;
            if (historyListAdapter != null) {
                historyListAdapter.isEmpty();
            }
        }

        // noItem shows the empty panel only when nothing has been loaded across all pages.
        noItem("");

        // The send-SMS card appears only on the due tab and only once at least one due order is
        // loaded.
        if (status.equals("Due")) {
            if (this.orders != null && this.orders.size() > 0) {

                cvSendDueSms.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Copies each group's date and totals into a new OrderItem and keeps only the first one seen
     * for each date. If two pages both return date D, the totals from the first stay. Each new
     * item is checked against every stored date, and the list is recreated if it is null or empty.
     */
    private void setUniqueOrderDates(ArrayList<OrderItem> orders) {

        for (OrderItem item : orders) {
            OrderItem newItem = new OrderItem();
            newItem.setDate(item.getDate());
            newItem.setTotal_sale(item.getTotal_sale());
            newItem.setTotal_due(item.getTotal_due());
            newItem.setTotal_paid(item.getTotal_paid());

            if (orderDates != null && orderDates.size() > 0) {
                boolean isDateAdded = false;
                for (OrderItem itemD : orderDates) {
                    if (itemD.getDate().equals(newItem.getDate())) {
                        isDateAdded = true;
                        break;
                    }
                }

                if (!isDateAdded) {
                    orderDates.add(newItem);
                }
            } else {
                orderDates = new ArrayList<>();
                orderDates.add(newItem);
            }
        }
    }

    /**
     * Returns a new list, so the caller's grouped data is not changed.
     */
    private ArrayList<OrdersItem> getAllOrders(ArrayList<OrderItem> orders) {
        ArrayList<OrdersItem> ordersItems = new ArrayList<>();
        for (OrderItem item : orders) {
            ordersItems.addAll(item.getOrders());
        }

        return ordersItems;
    }

    /**
     * The message argument is not used. Visibility depends only on whether any orders are loaded.
     */
    @Override
    public void noItem(String message) {

        if (orders == null || orders.size() == 0) {
            llProgressBar.setVisibility(View.GONE);
            llEmptyHistory.setVisibility(View.VISIBLE);
            llNoInternet.setVisibility(View.GONE);
            rlMain.setVisibility(View.GONE);
        }
    }

    @Override
    public void showNoInternet() {
        llProgressBar.setVisibility(View.GONE);
        llEmptyHistory.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
        rlMain.setVisibility(View.GONE);
    }

    /**
     * No action is taken here. Loading state is tracked through isLoading and the adapter footer
     * instead.
     */
    @Override
    public void stopLoading() {

    }

    /**
     * Implemented by the host activity to receive the accumulated all-orders list from showData.
     */
    interface OnGetAllHistoryListListener{
        void onGetAllHistoryList(ArrayList<OrdersItem> newOrder);
    }
}
