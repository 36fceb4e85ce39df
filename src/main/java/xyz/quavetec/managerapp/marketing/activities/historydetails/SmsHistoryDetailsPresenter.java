/*
 * Loads one SMS order's details for the view. whatToDO records the id, puts the view into its
 * loading state and checks connectivity. Without a connection it shows the no-internet state and
 * stops; otherwise getData requests the details using the stored id. A failure shows the empty
 * state, and success shows the main view and then passes the response to showData.
 */
package xyz.quavetec.managerapp.marketing.activities.historydetails;

import android.content.Context;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.marketing.api.MarketingApi;
import xyz.quavetec.managerapp.marketing.model.historydetails.SmsHistoryDetailsResponse;
import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack;
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;

public class SmsHistoryDetailsPresenter implements SmsHistoryDetailsInterfaces.Presenter{


    private final SmsHistoryDetailsInterfaces.View view;
    private final MarketingApi api;
    private final AppDataManager appDataManager;
    private final Context context;
    /**
     * Read by getData, so whatToDO must run first; until then the id is 0.
     */
    private int smsId;

    public SmsHistoryDetailsPresenter(Context context, SmsHistoryDetailsInterfaces.View view, AppDataManager appDataManager) {

        this.context=context;
        this.view=view;
        this.appDataManager=appDataManager;
        this.api =new MarketingApi(this.context);
    }
    @Override
    public void whatToDO(int smsId) {
        this.smsId=smsId;

        view.initialView();
        if (!NetworkChecker.isNetworkConnected(context)) {
            view.noInternet();
            return;
        }
        getData();
    }
    @Override
    public void getData() {
        api.getSmsHistoryDetails(smsId, new ApiCallBack<SmsHistoryDetailsResponse>() {
            @Override
            public void onFailed(CommonApiResponse commonApiResponse) {
                // Every failure, whatever its cause, is shown as the empty view rather than as an
                // error.
                view.noItem();
            }

            @Override
            public void onApiDataLoaded(SmsHistoryDetailsResponse data) {
                // showMainView runs before showData, so the containers switch first and the fields
                // are filled afterwards.
                view.showMainView();
                view.showData(data);
            }
        });
    }
}
