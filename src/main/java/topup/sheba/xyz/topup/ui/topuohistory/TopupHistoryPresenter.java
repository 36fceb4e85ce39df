/*
 * Fetches top-up history for TopUpHistoryActivity and reports the results through
 * TopupHistoryView. The constructor reads the user id, token and URL context once from
 * AppPreferenceHelper. whatToDO resets the view, checks connectivity and calls getData for the
 * first 10 rows, while getDataWithPagination fetches 10 rows from a given offset. Errors on the
 * first slice show the empty state; errors on later slices only stop the loading footer.
 */
package topup.sheba.xyz.topup.ui.topuohistory;

import android.content.Context;

import topup.sheba.xyz.topup.R;
import topup.sheba.xyz.topup.model.topuphistory.TopupHistoryResponse;
import topup.sheba.xyz.topup.ui.inputscreen.apicall.TopupApiCall;
import topup.sheba.xyz.topup.ui.inputscreen.apicall.TopupApiCallBack;
import topup.sheba.xyz.topup.utility.networkutility.NetworkUtil;
import topup.sheba.xyz.topup.utility.preference.AppPreferenceHelper;

public class TopupHistoryPresenter implements TopupHistoryInterfaces.TopupHistoryPresenterInterface {

    private Context context;
    private TopupHistoryInterfaces.TopupHistoryView view;
    private AppPreferenceHelper appPreferenceHelper;
    private TopupApiCall api;

    private String userId, userToken, userContext;
    private String language;

    public TopupHistoryPresenter(Context context, TopupHistoryInterfaces.TopupHistoryView view) {
        this.context = context;
        this.view = view;
        this.appPreferenceHelper = new AppPreferenceHelper(context);
        api = new TopupApiCall(context);

        userId = String.valueOf(appPreferenceHelper.getCurrentUserId());
        userToken = appPreferenceHelper.getRememberToken();
        // Every "v2" and every slash is removed from the stored URL context, so "abc/v2/" becomes
        // "abc".
        userContext = appPreferenceHelper.getUrlContext().replace("v2","").replace("/","");
    }

    @Override
    public void whatToDO(String query) {
        // initialView runs before the connectivity check, so paging state resets even when the
        // device is offline.
        view.initialView();

        if (!NetworkUtil.isNetworkConnected(context)) {
            view.noInternet();
        } else {
            getData(query);
        }
    }

    @Override
    public void getData(String query) {
        // Requests offset 0 with a limit of 10. The last flag is 1 when the preferences mark a
        // specific operator, otherwise 0.
        api.getTopupHistory(userContext, userId, userToken, query, 0, 10, appPreferenceHelper.isSpecificOP() ? 1 : 0, new TopupApiCallBack.TopUpHistoryCallBack() {
            @Override
            public void onSuccess(TopupHistoryResponse response) {
                // The main layout is shown before the list is filled, which replaces the progress
                // layout set by initialView.
                view.showMainView();
                view.showData(response);
            }

            @Override
            public void onError(String message) {
                view.noItem(message);
            }

            @Override
            public void onFailed() {
                // onFailed carries no message, so a generic localized string is passed to noItem
                // instead.
                view.noItem(context.getResources().getString(R.string.topup_smthg_went_wrong));
            }
        });
    }

    @Override
    public void getDataWithPagination(String query, int currentPage) {
        api.getTopupHistory(userContext, userId, userToken, query, currentPage, 10, appPreferenceHelper.isSpecificOP() ? 1 : 0, new TopupApiCallBack.TopUpHistoryCallBack() {
            @Override
            public void onSuccess(TopupHistoryResponse response) {
                view.showDataWithPagination(response);
            }

            @Override
            public void onError(String message) {
                // Errors on later slices keep the rows already shown. stopLoading only removes the
                // footer and clears the loading flag, so a further scroll retries the request.
                view.stopLoading();
            }

            @Override
            public void onFailed() {
                view.stopLoading();
            }
        });
    }

}
