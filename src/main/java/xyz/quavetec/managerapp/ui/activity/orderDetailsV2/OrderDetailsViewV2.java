/*
 * Callbacks the presenter uses to push results to the screen: order models, cancel reasons,
 * status-change results and collection messages. It also asks the screen to reload, refresh or
 * switch its loader.
 */
package xyz.quavetec.managerapp.ui.activity.orderDetailsV2;

import java.util.ArrayList;

import xyz.quavetec.managerapp.data.api.model.cancelrequest.CancelReasons;
import xyz.quavetec.managerapp.data.api.model.orderDetailsModelV2.Job;
import xyz.quavetec.managerapp.data.api.model.orderDetailsModelV2.OrderDetailsModelV2;

public interface OrderDetailsViewV2 {


    void setView(OrderDetailsModelV2 orderDetails);

    void allOrderDetailsInformation(OrderDetailsModelV2 orderDetailsModel);

    void showPendingOrder(OrderDetailsModelV2 orderDetails);
    void reloadPage();


    void showCancelReasons(ArrayList<CancelReasons> cancelReasons);
    void showCancelRequestSuccess(int code);
    void showServiceList(ArrayList<Job> jobs,String type,Double finalPrice,String status,String statusSmall);
    /**
     * status gets the server code or the presenter's fixed failure code; isStarted is true only
     * when the requested status was "start".
     */
    void showJobStsChangeResponse(String strMessage, int status, boolean isStarted);
    void showCollectionResponse(String strMessage);
    void callServeRequest();
    void loader(boolean status);
}
