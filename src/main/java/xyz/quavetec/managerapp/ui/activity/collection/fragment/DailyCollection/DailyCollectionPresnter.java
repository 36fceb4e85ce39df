/*
 * Turns the fragment's two requests into AppDataManager calls that carry the stored partner id and
 * user token, then routes each callback back to the view. On success, the data goes to
 * getResourceList or getCollectDaily. A 404 means the empty state for daily data and no message
 * for resources. Other errors, and failures, show a toast.
 */
package xyz.quavetec.managerapp.ui.activity.collection.fragment.DailyCollection;

import android.content.Context;

import java.util.ArrayList;

import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.ResourceAssign.ResourceAssignModel;
import xyz.quavetec.managerapp.data.api.model.collection.CollectionDailyModel;
import xyz.quavetec.managerapp.util.CommonUtil;

public class DailyCollectionPresnter implements DailyCollectionInterface.DailyPresenterView  {
  private final Context context;
  private final DailyCollectionInterface.DailyView dailyView;
  private final AppDataManager appDataManager;

  public DailyCollectionPresnter(Context context, DailyCollectionInterface.DailyView dailyView) {
    this.context = context;
    this.dailyView = dailyView;
    // Each presenter creates its own AppDataManager from the given context.
    appDataManager = new AppDataManager(context);
  }
  @Override
  public void getDailyCollection(int date) {
    appDataManager.getDailyCollection(appDataManager.getPartnerId(), appDataManager.getUserToken(),date, new AppCallback.GetDailyCollectionCallBack() {
      @Override
      public void onSuccess(CollectionDailyModel collectionDailyModel) {
        dailyView.getCollectDaily(collectionDailyModel);

      }

      @Override
      public void onError(int errorCode) {
        // A 404 means no collection for that day, so the view shows its empty state. Any other
        // code is shown in the toast before the error text.
        if (errorCode==404){
          dailyView.noItem();
        } else {
          CommonUtil.showToast(context, errorCode + context.getString(R.string.error_text));
        }

      }

      @Override
      public void onFailed(String error) {
        // The failure message is not shown; only the generic error text appears.
        CommonUtil.showToast(context, context.getString(R.string.error_text));
      }
    });
  }
  @Override
  public void getResources() {
    // Requests only resources of type "Handyman".
    appDataManager.getMyResources(appDataManager.getPartnerId(), appDataManager.getUserToken(), "Handyman", new AppCallback.GetResourceCallback() {
      @Override
      public void onSuccess(ArrayList<ResourceAssignModel.Resources> resources) {
        dailyView.getResourceList(resources);
      }

      @Override
      public void onError(String errorCode) {
        // Here the error code arrives as a String, not an int. A "404" shows nothing, so the
        // resource spinner keeps whatever it already held.
        if (!errorCode.equals("404")) {
          CommonUtil.showToast(context, errorCode + context.getString(R.string.error_text));
        }
      }

      @Override
      public void onFailed(String error) {
        CommonUtil.showToast(context, context.getString(R.string.error_text));

      }
    });
  }
}
