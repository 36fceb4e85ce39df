/*
 * Adds customers to existing orders, deletes orders and loads order history pages from the POS
 * backend. Each public method builds its endpoint the same way: base URL, MT context and user ID
 * read from PosAppPreference, then the remember token for auth, before handing off to the
 * PosRepository singleton. Results come back through anonymous callbacks that forward to the
 * calling screen. Tagging a customer successfully raises the static
 * OrderHistoryListActivity.hasOrderListChanged flag, which is shared with the list screen.
 */
package xyz.quavetec.posinventory.viewmodel;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.AndroidViewModel;

import java.util.ArrayList;

import xyz.quavetec.posinventory.service.apis.retrofit.PosRepository;
import xyz.quavetec.posinventory.service.model.orderhistory.DeleteOrderView;
import xyz.quavetec.posinventory.service.model.orderhistory.OrderItem;
import xyz.quavetec.posinventory.service.model.orderhistory.OrdersItem;
import xyz.quavetec.posinventory.service.network.NetworkUtil;
import xyz.quavetec.posinventory.utility.PosCommonUtil;
import xyz.quavetec.posinventory.utility.preference.PosAppPreference;
import xyz.quavetec.posinventory.view.customer.callbacks.CustomerCallback;
import xyz.quavetec.posinventory.view.customer.model.AddCustomerToOrderResponse;
import xyz.quavetec.posinventory.view.historydetails.HistoryDetailsCallBack;
import xyz.quavetec.posinventory.view.historydetails.singleorder.HistoryDetailsSingleOrderActivity;
import xyz.quavetec.posinventory.view.orderhistorylist.OrderHistoryListActivity;
import xyz.quavetec.posinventory.view.orderhistorylist.OrderHistoryListInterfaces;

/**
 * Holds no per-request state, so every call reads fresh credentials from preferences and can
 * safely run more than once.
 */
public class OrderHistoryViewModel extends AndroidViewModel {

    /**
     * Created once from the Application, so it outlives any single Activity passed into the
     * methods below.
     */
    private PosAppPreference appPreferenceHelper;

    public OrderHistoryViewModel(Application application) {
        super(application);
        appPreferenceHelper = new PosAppPreference(application);
    }

    /**
     * Tags a customer on an order for the single-order details screen; only this variant reports
     * offline and errors back to the user.
     */
    public void addCustomerToOrder(HistoryDetailsSingleOrderActivity view, String orderId, String customerId) {
        // Pieces are concatenated with no separator added, so any slashes must already be in the
        // stored values; with orderId "15" the final URL ends in /pos/orders/15/tag-customer.
        String baseUrl = appPreferenceHelper.getPosBuilderInfo().getBaseUrl() + appPreferenceHelper.getPosBuilderInfo().getMTUrlContext() + appPreferenceHelper.getPosBuilderInfo().getUserID();
        String token = appPreferenceHelper.getPosBuilderInfo().getUserRememberToken();
        String url = baseUrl + "/pos/orders/" + orderId + "/tag-customer";
        Log.d("addCustomerToOrderUrl", url);

        // Checked before the request so an offline device gets the noInternet screen instead of a
        // failed call.
        if (!NetworkUtil.isNetworkConnected(getApplication())) {
            view.noInternet();
            return;
        }

        PosRepository.getInstance().addCustomerToOrder(url, token, orderId, customerId, new CustomerCallback.addCustomersToOrderCallback() {
            @Override
            public void onSuccess(AddCustomerToOrderResponse addCustomerToOrderResponse) {
                // The response body carries its own status code, so a successful HTTP call whose
                // body is not 200 changes nothing.
                if (addCustomerToOrderResponse.getCode() == 200) {
                    // Static flag read by the list screen, so it knows to refresh after a customer
                    // was tagged from elsewhere.
                    OrderHistoryListActivity.hasOrderListChanged = true;
                }
            }

            @Override
            public void onError(int code, String message) {
                // Uses the Activity as the Toast context; the message text comes straight from the
                // repository.
                Toast.makeText(view, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailed(String message) {
                Toast.makeText(view, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * isComeFromOrderHistoryFragment is a boxed Boolean that is unboxed in the success branch, so
     * passing null throws a NullPointerException there.
     */
    public void addCustomerToOrderHistoryFrag(Context context, String orderId, String customerId, Boolean isComeFromOrderHistoryFragment) {
        String baseUrl = appPreferenceHelper.getPosBuilderInfo().getBaseUrl() + appPreferenceHelper.getPosBuilderInfo().getMTUrlContext() + appPreferenceHelper.getPosBuilderInfo().getUserID();
        String token = appPreferenceHelper.getPosBuilderInfo().getUserRememberToken();
        String url = baseUrl + "/pos/orders/" + orderId + "/tag-customer";

        // Offline calls return without any callback or message to the caller.
        if (!NetworkUtil.isNetworkConnected(getApplication())) {
            return;
        }

        PosRepository.getInstance().addCustomerToOrder(url, token, orderId, customerId, new CustomerCallback.addCustomersToOrderCallback() {
            @Override
            public void onSuccess(AddCustomerToOrderResponse addCustomerToOrderResponse) {
                if (addCustomerToOrderResponse.getCode() == 200) {
                    OrderHistoryListActivity.hasOrderListChanged = true;
                    if (isComeFromOrderHistoryFragment) {
                        // Restarts the history list with the back stack cleared, so the user does
                        // not return to the screen that tagged the customer.
                        PosCommonUtil.goToNextActivityByClearingHistory(context, OrderHistoryListActivity.class);
                    }
                }
            }

            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onFailed(String message) {

            }
        });
    }

    /**
     * Same request as above, except that a 200 response always navigates to a fresh history list,
     * whatever the caller.
     */
    public void addCustomerToOrderReturn(Context context, String orderId, String customerId) {
        String baseUrl = appPreferenceHelper.getPosBuilderInfo().getBaseUrl() + appPreferenceHelper.getPosBuilderInfo().getMTUrlContext() + appPreferenceHelper.getPosBuilderInfo().getUserID();
        String token = appPreferenceHelper.getPosBuilderInfo().getUserRememberToken();
        String url = baseUrl + "/pos/orders/" + orderId + "/tag-customer";

        if (!NetworkUtil.isNetworkConnected(getApplication())) {
            return;
        }

        PosRepository.getInstance().addCustomerToOrder(url, token, orderId, customerId, new CustomerCallback.addCustomersToOrderCallback() {
            @Override
            public void onSuccess(AddCustomerToOrderResponse addCustomerToOrderResponse) {
                if (addCustomerToOrderResponse.getCode() == 200) {
                    OrderHistoryListActivity.hasOrderListChanged = true;
                    PosCommonUtil.goToNextActivityByClearingHistory(context, OrderHistoryListActivity.class);
                }
            }

            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onFailed(String message) {

            }
        });
    }

    /**
     * Skips the connectivity check, so an offline delete reaches the repository and comes back
     * through onFailed.
     */
    public void deleteCurrentOrder(Context context, OrdersItem item, HistoryDetailsCallBack.OrderDeleteCallback orderDeleteCallback) {
        String baseUrl = appPreferenceHelper.getPosBuilderInfo().getBaseUrl() + appPreferenceHelper.getPosBuilderInfo().getMTUrlContext() + appPreferenceHelper.getPosBuilderInfo().getUserID();
        String token = appPreferenceHelper.getPosBuilderInfo().getUserRememberToken();
        // Targets the order resource itself, with no trailing segment, e.g. id 15 gives
        // /pos/orders/15.
        String url = baseUrl + "/pos/orders/" + item.getId();

        PosRepository.getInstance().deleteCurrentOrder(url, token, new DeleteOrderView() {
            @Override
            public void onSuccess(String message) {
                orderDeleteCallback.onOrderDeleted();
            }

            @Override
            public void onError(int code, String message) {
                orderDeleteCallback.onFailed(message);
            }

            @Override
            public void onFailed(String message) {
                orderDeleteCallback.onFailed(message);
            }
        });
    }

    /**
     * Paged load in which offset 0 means the first page; a later page is appended by the view
     * through showData.
     */
    public void getOrderHistoryList(String startDate, String endDate, OrderHistoryListInterfaces.OrderHistoryListView view, int limit, int offset) {
        String baseUrl = appPreferenceHelper.getPosBuilderInfo().getBaseUrl() + appPreferenceHelper.getPosBuilderInfo().getMTUrlContext() + appPreferenceHelper.getPosBuilderInfo().getUserID();
        String token = appPreferenceHelper.getPosBuilderInfo().getUserRememberToken();

        // Only the first page resets the screen, so scrolling to offset 20 with limit 20 keeps the
        // rows already shown.
        if (offset == 0) view.initView();

        if (!NetworkUtil.isNetworkConnected(getApplication())) {
            view.showNoInternet();
            return;
        }

        String url = baseUrl + "/pos/orders";
        PosRepository.getInstance().getOrderHistoryList(url, token, startDate, endDate, limit, offset, new OrderHistoryListInterfaces.OrderHistoryListApiCallback() {
            @Override
            public void onSuccess(ArrayList<OrderItem> list) {
                // Switches from the loading state to the list only on the first page; later pages
                // just add data.
                if (offset == 0) view.showMainView();
                view.showData(list);
            }

            @Override
            public void onError(int code, String message) {
                // On a later page only the load-more spinner stops, so a failed next page does not
                // wipe the list with an empty state; on the first page the message replaces the
                // view.
                if (offset != 0) {
                    view.stopLoading();
                } else {
                    view.noItem(message);
                }
            }

            @Override
            public void onFailed(String message) {

                if (offset != 0) {
                    view.stopLoading();
                } else {
                    view.noItem(message);
                }
            }
        });
    }
}
