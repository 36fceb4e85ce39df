/*
 * Groups two nested interfaces: view callbacks for showing OrderItem lists, empty or offline
 * states and stopping loading, and a result callback with success, failure-message and coded-error
 * paths.
 */
package xyz.soltato.customer.features.customerpurchase.unusedforPurchase;

import java.util.ArrayList;

import xyz.soltato.customer.model.responsemodel.OrderItem;

public class OrderHistoryListInterfaces {
    public interface OrderHistoryListView {
        void initView();

        void showMainView();

        void showData(ArrayList<OrderItem> ordersItems);

        void noItem(String message);

        void showNoInternet();

        void stopLoading();

    }

    public interface OrderHistoryListApiCallback {
        void onSuccess(ArrayList<OrderItem> ordersItems);

        void onFailed(String msg);

        void onError(int code, String msg);
    }
}
