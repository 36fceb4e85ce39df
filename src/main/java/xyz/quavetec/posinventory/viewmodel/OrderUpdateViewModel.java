/*
 * Sends an edited order to the backend for the cart screen. The caller's OrderRequest gets the
 * stored remember token stamped onto it, the view is put into its loading state, and the request
 * goes to the order's own URL. The outcome comes back through CartInterface.OrderUpdateView: the
 * response is wrapped in a fresh LiveData on success, and an error message is shown otherwise.
 */
package xyz.quavetec.posinventory.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import xyz.quavetec.posinventory.service.apis.retrofit.PosRepository;
import xyz.quavetec.posinventory.service.model.order.OrderRequest;
import xyz.quavetec.posinventory.service.model.order.OrderUpdateResponse;
import xyz.quavetec.posinventory.service.network.NetworkUtil;
import xyz.quavetec.posinventory.utility.preference.PosAppPreference;
import xyz.quavetec.posinventory.view.cart.CartInterface;

public class OrderUpdateViewModel extends AndroidViewModel {

    PosAppPreference appPreferenceHelper;
    /**
     * Holds a reference to the caller's object rather than a copy, so the token set below is also
     * visible to the caller.
     */
    private OrderRequest orderData;

    public OrderUpdateViewModel(Application application) {
        super(application);
        appPreferenceHelper = new PosAppPreference(application);
    }

    /**
     * The view's initView runs before the connectivity check, so an offline call moves from
     * loading straight to noInternet.
     */
    public void getOrderUpdateRequest(CartInterface.OrderUpdateView view, OrderRequest orderData,
                                      boolean isRefund, int orderId) {
        String baseUrl = appPreferenceHelper.getPosBuilderInfo().getBaseUrl()
                + appPreferenceHelper.getPosBuilderInfo().getMTUrlContext()
                + appPreferenceHelper.getPosBuilderInfo().getUserID();
        String token = appPreferenceHelper.getPosBuilderInfo().getUserRememberToken();
        this.orderData = new OrderRequest();
        this.orderData = orderData;

        this.orderData.setRememberToken(token);
        view.initView();

        if (!NetworkUtil.isNetworkConnected(getApplication())) {
            view.noInternet();
            return;
        }
        String url;
        if (isRefund) {
            url = baseUrl + "/pos/orders/" + orderId;
        } else {
            url = baseUrl + "/pos/orders/" + orderId;
        }

        // A new LiveData is created on each call and handed to the view only on success; setValue
        // must run on the main thread.
        MutableLiveData<OrderUpdateResponse> data = new MutableLiveData<>();

        PosRepository.getInstance().postOrderUpdateRequest(url, this.orderData, new CartInterface.OrderUpdateCallback() {
            @Override
            public void onSuccess(OrderUpdateResponse response) {
                // The value is set before showLiveData, so an observer attached by the view sees
                // the response at once.
                data.setValue(response);
                view.showLiveData(data);
                view.showMainView(response);
            }

            @Override
            public void onError(int code, String msg) {
                data.setValue(null);
                view.noItem(msg);
            }

            @Override
            public void onFailed(String msg) {
                data.setValue(null);
                view.noItem(msg);
            }
        });
    }
}
