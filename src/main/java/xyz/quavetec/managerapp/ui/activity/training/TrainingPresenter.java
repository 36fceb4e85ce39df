/*
 * Fetches the training URL through the data manager using the stored partner id and user token,
 * then hands the result to the view.
 */
package xyz.quavetec.managerapp.ui.activity.training;

import android.content.Context;

import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.util.CommonUtil;

public class TrainingPresenter implements TrainingInterface.TrainingInterfacePresenter {
    private final Context context;
    private final TrainingInterface.TrainingView trainingView;
    private final AppDataManager appDataManager;

    public TrainingPresenter(Context context, TrainingInterface.TrainingView trainingView, AppDataManager appDataManager){
        this.context = context;
        this.trainingView = trainingView;
        this.appDataManager = appDataManager;
    }

    @Override
    public void getTrainingApi() {
        appDataManager.getTrainingApi(appDataManager.getPartnerId(), appDataManager.getUserToken(), new AppCallback.GetTrainingUrl() {
            @Override
            public void onSuccess(String url, String message) {
                trainingView.showTrainingUrl(url, message);
            }

            @Override
            public void onError(int code) {
                // Error codes and failures end here with a toast; the view is not told, so nothing
                // is loaded.
                CommonUtil.showToast(context, "Invalid Credentials, Code:" + code);
            }

            @Override
            public void onFailed(String message) {
                CommonUtil.showToast(context, "Something went wrong, please try again!");
            }
        });
    }
}
