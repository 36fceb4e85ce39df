/*
 * Loads one month's collection through AppDataManager, using the stored partner id and user token,
 * and hands the result back through MonthlyView. Success passes the model on, while every error or
 * failure callback ends in noCollection, so the fragment leaves its loading state in each case.
 */
package xyz.quavetec.managerapp.ui.activity.collection.fragment.MonthlyCollection;

import android.content.Context;
import android.widget.Toast;

import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.collection.CollectionMonthlyModel;

public class MonthlyCollectionPresnter implements MonthlyCollectionInterface.MonthlyPresenterView {
  private final Context context;
  private final MonthlyCollectionInterface.MonthlyView monthlyView;
  private final AppDataManager appDataManager;

  public MonthlyCollectionPresnter(Context context, MonthlyCollectionInterface.MonthlyView monthlyView) {
    this.context = context;
    this.monthlyView = monthlyView;
    // This presenter builds its own AppDataManager from the context, whereas
    // ComplainDetailsPresenter is handed one.
    appDataManager = new AppDataManager(context);
  }

  @Override
  public void getMonthlyCollectionApi(int year,int month) {
    // month comes in zero-based from the spinner; the API gets it one-based
    appDataManager.getMonthlyCollection(appDataManager.getPartnerId(),
        appDataManager.getUserToken(), year, month + 1, new AppCallback.GetMonthlyCollectionCallBack() {
          @Override
          public void onSuccess(CollectionMonthlyModel monthlyModel) {
            // shoMonthlyCollection hides the progress bar itself, so nothing else is needed here.
            monthlyView.shoMonthlyCollection(monthlyModel);
          }

          @Override
          public void onError(int errorCode) {
            // Only a 404 counts as an empty month. Other error codes and onFailed also show a
            // short message before clearing the progress bar.
            if (errorCode == 404){
              monthlyView.noCollection();
            } else {
              Toast.makeText(context, "Could not load monthly collection", Toast.LENGTH_SHORT).show();
              monthlyView.noCollection();
            }
          }

          @Override
          public void onFailed(String error) {
            Toast.makeText(context, "Could not load monthly collection", Toast.LENGTH_SHORT).show();
            monthlyView.noCollection();
          }
        });
  }
}
