/*
 * Loads one page of a customer's order history through PosRepository and passes it to an
 * OrderHistoryListView. Every request starts with initView. It then ends in one of three ways: the
 * no-internet state, the main view plus the items on success, or noItem with the message on error
 * or failure. No loader calls are made.
 */
package xyz.quavetec.posinventory.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import java.util.ArrayList;

import xyz.quavetec.posinventory.service.apis.retrofit.PosRepository;
import xyz.quavetec.posinventory.service.model.orderhistory.OrderItem;
import xyz.quavetec.posinventory.service.network.NetworkUtil;
import xyz.quavetec.posinventory.utility.preference.PosAppPreference;
import xyz.quavetec.posinventory.view.orderhistorylist.OrderHistoryListInterfaces;

public class CustomerPurchaseViewModel extends AndroidViewModel {
    private PosAppPreference appPreferenceHelper;

    public CustomerPurchaseViewModel(@NonNull Application application) {
        super(application);
        appPreferenceHelper = new PosAppPreference(application);
    }


    /**
     * lastId, page and per_page go to the repository unchanged, and no paging arithmetic happens
     * here, so the caller must track which page comes next.
     */
    public void getCustomerPurchase(String customerId, String lastId, OrderHistoryListInterfaces.OrderHistoryListView view, int page, int per_page){
        String url = appPreferenceHelper.getPosBuilderInfo().getBaseUrl()+ appPreferenceHelper.getPosBuilderInfo().getMTUrlContext() +appPreferenceHelper.getPosBuilderInfo().getUserID();
        String token = appPreferenceHelper.getPosBuilderInfo().getUserRememberToken();
        // This runs before the connectivity check, so the view is reset even when offline.
        view.initView();

        if (!NetworkUtil.isNetworkConnected(getApplication())){
            view.showNoInternet();
        }else {

            // With customerId "42", the user-scoped URL is followed by "/pos/customers/42/orders".
            String api = url+"/pos/customers/"+customerId+"/orders";

            PosRepository.getInstance().getCustomerPurchaseHistory(api, token, lastId, page, per_page, new OrderHistoryListInterfaces.OrderHistoryListApiCallback() {
                @Override
                public void onSuccess(ArrayList<OrderItem> items) {
                    // The view is switched to its main state before it receives the items.
                    view.showMainView();
                    view.showData(items);
                }

                // Both error paths end in noItem, and the numeric code is discarded.
                @Override
                public void onError(int code, String message) {
                    view.noItem(message);

                }

                @Override
                public void onFailed(String message) {
                    view.noItem(message);
                }
            });


        }

    }
}
