/*
 * Calls the data manager for the logs screen, passing the stored partner id and token with each
 * call and reporting back through LogsView. Loaded logs arrive as a map from string keys to log
 * lists and go to the view unchanged.
 */
package xyz.quavetec.managerapp.ui.activity.logs;

import android.content.Context;

import java.util.ArrayList;
import java.util.Map;

import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.logs.Log;
import xyz.quavetec.managerapp.util.CommonUtil;

public class LogsPresenter implements LogsMvpPresenter {
    private final Context context;
    private final LogsView logsView;
    private final AppDataManager appDataManager;

    public LogsPresenter(Context context, LogsView logsView, AppDataManager appDataManager) {
        this.context = context;
        this.logsView = logsView;
        this.appDataManager = appDataManager;
    }

    @Override
    public void getOrderLogs(int orderId) {
        appDataManager.doApiCallToGetOrderLogs(appDataManager.getPartnerId(), orderId, appDataManager.getUserToken(), new AppCallback.GetOrderLogCallback() {
            @Override
            public void onSuccess(Map<String, ArrayList<Log>> orderLogs) {
                // A null map is skipped, which leaves the view's progress bar showing.
                if (orderLogs != null)
                    logsView.showOrderLogs(orderLogs);
            }

            @Override
            public void onFailed(String errorMessage) {
                // The server message is ignored; every failure shows the same internet error text.
                CommonUtil.showToast(context, context.getString(R.string.internet_error));
            }
        });
    }

    @Override
    public void onAddCommentButtonClicked(int orderId, String adminComment) {
        appDataManager.doApiCallToPostLogsComment(appDataManager.getPartnerId(), orderId, appDataManager.getUserToken(), adminComment, new AppCallback.NormalSuccessCallback() {
            @Override
            public void onSuccess(String response) {
                logsView.showLogsCommentAddedSuccessfully("Thank's for your comment");
            }

            @Override
            public void onFailed(String errorMessage) {
                // The view looks for Failed in this text to skip reloading, so this string and
                // that check must stay in step.
                logsView.showLogsCommentAddedSuccessfully("Failed");
            }
        });

    }


}
