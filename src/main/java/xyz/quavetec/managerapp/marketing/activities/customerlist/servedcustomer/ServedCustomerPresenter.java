/*
 * Decides whether to load the served-customer list and forwards the outcome to the View interface.
 * whatToDO always puts the view into its loading state first. It then either reports no network
 * and stops, or calls getData, whose callback reports failure as noItem and success as
 * showMainView followed by showData.
 */
package xyz.quavetec.managerapp.marketing.activities.customerlist.servedcustomer;

import android.content.Context;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.marketing.api.MarketingApi;
import xyz.quavetec.managerapp.marketing.model.customer.ServedCustomerResponse;
import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack;
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;

public class ServedCustomerPresenter implements ServedCustomerInterfaces.Presenter {

    private final Context context;
    private final ServedCustomerInterfaces.View view;
    private final MarketingApi api;
    private final AppDataManager appDataManager;

    public ServedCustomerPresenter(Context context, ServedCustomerInterfaces.View view, AppDataManager appDataManager) {
        this.context = context;
        this.view = view;
        this.appDataManager = appDataManager;
        this.api = new MarketingApi(context);
    }

    @Override
    public void whatToDO() {
        view.initialView();
        // When offline, this returns before any request, so neither callback runs.
        if(!NetworkChecker.isNetworkConnected(context)){
            view.noInternet();
            return;
        }
        getData();

    }

    @Override
    public void getData() {
        api.getServedCustomer(new ApiCallBack<ServedCustomerResponse>() {
            @Override
            public void onFailed(CommonApiResponse response) {
                // A failed request shows the same empty state as having no customers, and no retry
                // is made here.
                view.noItem();
            }

            @Override
            public void onApiDataLoaded(ServedCustomerResponse response) {
                // The main view is shown before the data arrives, so an empty customer list still
                // reaches showData and leaves an empty RecyclerView instead of the noItem state.
                view.showMainView();
                view.showData(response.getCustomers());
            }
        });
    }
}
