/*
 * Groups two contracts: the view callbacks a list implements to switch between loading, content,
 * empty and no-internet states and to receive order pages, and the outcome callbacks of an order
 * history request.
 */
package xyz.quavetec.posinventory.view.orderhistorylist;

import java.util.ArrayList;

import xyz.quavetec.posinventory.service.model.orderhistory.OrderItem;

public class OrderHistoryListInterfaces {
    public interface OrderHistoryListView {
        void initView();
        void showMainView();
        void showData(ArrayList<OrderItem> ordersItems);
        void noItem(String msg);
        void showNoInternet();
        void stopLoading();
    }

    public interface OrderHistoryListApiCallback {
        void onSuccess(ArrayList<OrderItem> ordersItems);
        void onFailed(String msg);
        void onError(int statusCode, String msg);
    }
}
