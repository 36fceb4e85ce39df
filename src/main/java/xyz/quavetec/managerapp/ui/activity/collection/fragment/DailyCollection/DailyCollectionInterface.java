/*
 * Pairs the daily collection screen's contracts. The presenter side starts the resource and
 * per-day requests. The view side receives their results and switches between loading, data and
 * empty states.
 */
package xyz.quavetec.managerapp.ui.activity.collection.fragment.DailyCollection;

import java.util.ArrayList;

import xyz.quavetec.managerapp.data.api.model.ResourceAssign.ResourceAssignModel;
import xyz.quavetec.managerapp.data.api.model.collection.CollectionDailyModel;

public class DailyCollectionInterface {
  public interface DailyView{
    void initView();
    void showData();
    void noItem();
    void getResourceList(ArrayList<ResourceAssignModel.Resources> resourcesArrayList);
    void getCollectDaily(CollectionDailyModel collectionDailyModel);
  }
  public interface DailyPresenterView {
    void getResources();
    /**
     * date is the day-of-month number taken from the day spinner.
     */
    void getDailyCollection(int date);

  }


}
