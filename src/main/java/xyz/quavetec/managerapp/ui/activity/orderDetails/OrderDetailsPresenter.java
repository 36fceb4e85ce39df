package xyz.quavetec.managerapp.ui.activity.orderDetails;

import android.content.Context;

import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.OrderDetails.OrderDetailsModel;
import xyz.quavetec.managerapp.util.CommonUtil;

public class OrderDetailsPresenter implements OrderDetailsMVPpresenter {
    private final OrderDetailsView orderDetailsView;
    private final Context context;
    private final AppDataManager appDataManager;


    public OrderDetailsPresenter(Context context, OrderDetailsView orderDetailsView, AppDataManager appDataManager) {
        this.context = context;
        this.orderDetailsView = orderDetailsView;
        this.appDataManager = appDataManager;
    }

    /**
     * orderId must parse as an int, or Integer.parseInt throws. The partner id and token are read
     * at call time. Only onSuccess passes data to the view; an error or failure shows the error
     * toast.
     */
    @Override
    public void getOrderDetails(String orderId, String orderStatusFilter) {
        appDataManager.getOrderDetails(appDataManager.getPartnerId(), Integer.parseInt(orderId), appDataManager.getUserToken(), orderStatusFilter, new AppCallback.GetOrderDetailsCallback() {
            @Override
            public void onSuccess(OrderDetailsModel orderDetailsModel) {
                orderDetailsView.allOrderDetailsInformation(orderDetailsModel);
            }


            @Override
            public void onError(int code) {
                CommonUtil.showToast(context, context.getString(R.string.error_text));
            }

            @Override
            public void onFailed(String message) {
                CommonUtil.showToast(context, context.getString(R.string.error_text));
            }
        });
    }
}
