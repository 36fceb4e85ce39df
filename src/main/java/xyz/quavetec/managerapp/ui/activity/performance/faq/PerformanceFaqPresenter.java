/*
 * Decides what the FAQ screen shows: whatToDo first puts the view into its loading state, then
 * either reports no connection or asks AppDataManager for the FAQs. The callback maps success to
 * the main view plus the data, and maps both error and failure to the no-items view.
 */
package xyz.quavetec.managerapp.ui.activity.performance.faq;

import android.content.Context;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.performanceafaq.PerformanceFaqResponse;

public class PerformanceFaqPresenter implements PerformanceFaqInterface.PerformanceFaPresenterInterface {
    private final Context context;
    private final AppDataManager appDataManager;
    private final PerformanceFaqInterface.PerformanceFaqView view;

    public PerformanceFaqPresenter(Context context,
                                   AppDataManager appDataManager,
                                   PerformanceFaqInterface.PerformanceFaqView view){
        this.context = context;
        this.appDataManager = appDataManager;
        this.view = view;
    }


    @Override
    public void whatToDo() {
        view.initialView();
        // With no network no request is made, so the no-internet layout stays on screen.
        if (!NetworkChecker.isNetworkConnected(context)){
            view.noInternet();
        }
        else{
            getperformanceFaqs();
        }
    }

    @Override
    public void getperformanceFaqs() {
        appDataManager.getPerformanceFaq(new AppCallback.GetPerformanceFaqCallBack() {
            @Override
            public void onSuccess(PerformanceFaqResponse performanceFaqResponse) {
                // showMainView runs before showData, so the main layout is shown even when
                // showData finds no FAQs to bind.
                view.showMainView();
                view.showData(performanceFaqResponse);
            }

            @Override
            public void onError(String errorMessage) {
                view.noItem();
            }

            @Override
            public void onFailed(String message) {
                view.noItem();
            }
        });

    }
}
