/*
 * Groups the callback interfaces of the order-details screens as nested types. These cover the
 * result of an order-details request (a response, a failure message or an error code), the
 * loading, empty, offline and loaded view states, a request to edit an order's sales note, and a
 * customer being added.
 */
package xyz.quavetec.posinventory.view.historydetails.multipleorder;

import androidx.lifecycle.MutableLiveData;

import xyz.quavetec.posinventory.service.model.order.OrderDetailsResponse;
import xyz.quavetec.posinventory.service.model.orderhistory.Customer;
import xyz.quavetec.posinventory.service.model.orderhistory.OrdersItem;

public class OrderDetailsInterface {
    public interface OrderDetailsViewCallback {
        void onSuccess(OrderDetailsResponse data);

        void onFailed(String message);

        void onError(int code, String message);
    }

    public interface OrderDetailsView {
        void initView();

        void noItem(String string);

        void noInternet();

        void showMainView(OrdersItem data);

        void showLiveData(MutableLiveData<OrdersItem> data);
    }

    public interface saleNoteCallBack {
        void onCallSaleNote(int id, String salesNote);
    }

    public interface customerAddCallBack {
        void onAddCustomer(Customer customer);
    }

}
