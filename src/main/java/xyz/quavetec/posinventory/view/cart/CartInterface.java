/*
 * Groups two callback contracts for order updates: OrderUpdateView for the screen that shows an
 * OrderUpdateResponse, and OrderUpdateCallback for reporting success, a coded error or a failure
 * message.
 */
package xyz.quavetec.posinventory.view.cart;

import androidx.lifecycle.MutableLiveData;

import xyz.quavetec.posinventory.service.model.order.OrderUpdateResponse;

public class CartInterface {

    public interface OrderUpdateView {
        void initView();
        void showLiveData(MutableLiveData<OrderUpdateResponse> mutableLiveData);
        void showMainView(OrderUpdateResponse data);
        void noInternet();
        void noItem(String msg);
    }
    public interface OrderUpdateCallback {
        void onSuccess(OrderUpdateResponse data);
        void onError(int code, String msg);
        void onFailed(String msg);
    }
}
