/*
 * Loads SMS FAQs for the FAQ view. whatToDO shows the loading state and calls getData only when a
 * network is available, and getData requests the FAQs from the marketing API. A failure shows the
 * empty state rather than an error. A success shows the main view and then passes the data to
 * showData, which can still switch to the empty state.
 */
package xyz.quavetec.managerapp.marketing.activities.smsfaq;

import android.content.Context;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.marketing.api.MarketingApi;
import xyz.quavetec.managerapp.marketing.model.smsfaq.SmsFaqResponse;
import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack;
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;

public class SmsFaqPresenter implements SmsFaqInterfaces.Presenter {

    private final Context context;
    private final SmsFaqInterfaces.View view;
    private final AppDataManager appDataManager;
    private final MarketingApi api;


    public SmsFaqPresenter(Context context, SmsFaqInterfaces.View view, AppDataManager appDataManager) {
        this.context = context;
        this.view = view;
        this.appDataManager = appDataManager;
        api = new MarketingApi(context);
    }

    @Override
    public void whatToDO() {
        view.initialView();
        if (NetworkChecker.isNetworkConnected(context)) {
            getData();
        } else {
            view.noInternet();
        }
    }

    @Override
    public void getData() {

        api.getSmsFaqs(new ApiCallBack<SmsFaqResponse>() {
            @Override
            public void onFailed(CommonApiResponse response) {
                // Every failure ends in the empty state whatever its code or message, because the
                // response is not inspected.
                view.noItem();

            }

            @Override
            public void onApiDataLoaded(SmsFaqResponse data) {
                // showMainView runs before showData, so for an empty list the noItem call inside
                // showData is the last state set and wins.
                view.showMainView();
                view.showData(data);

            }
        });


    }
    
}
