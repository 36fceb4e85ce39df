/*
 * Drives the history screen. It puts the view into the loading state, checks connectivity, and
 * then requests the SMS history asynchronously. Each outcome leads to exactly one final view
 * state. Being offline goes to noInternet without making a request. An API failure, a null history
 * or an empty history all go to noItemToShow.
 */
package xyz.quavetec.managerapp.marketing.activities.smshistory;

import android.content.Context;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.marketing.api.MarketingApi;
import xyz.quavetec.managerapp.marketing.model.history.SmsHistoryResponse;
import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack;
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;

public class SmsHistoryPresenter implements iSmsHistory.iHistoryPresenter {

    private final Context context;
    private final iSmsHistory.historyView historyView;
    private final MarketingApi marketingApi;

    AppDataManager pref;

    public SmsHistoryPresenter(Context context, iSmsHistory.historyView view) {
        this.context = context;
        this.historyView = view;
        marketingApi = new MarketingApi(context);
        pref = new AppDataManager(context);
    }

    @Override
    public void whatToDo() {
        historyView.initialView();
        if (NetworkChecker.isNetworkConnected(context)) {
            // The callback runs later, so the view stays in the loading state until one of these
            // methods fires.
            marketingApi.getSmsHistoryList(new ApiCallBack<SmsHistoryResponse>() {
                @Override
                public void onFailed(CommonApiResponse response) {
                    historyView.noItemToShow();
                }

                @Override
                public void onApiDataLoaded(SmsHistoryResponse response) {
                    // When data exists, mainView runs before showMainView so the list panel is
                    // visible when the adapter is attached.
                    if (response.getHistory()!=null && !response.getHistory().isEmpty()) {
                        historyView.mainView();
                        historyView.showMainView(response.getHistory());
                    } else  historyView.noItemToShow();
                }
            });
        } else historyView.noInternet();
    }

}
