/*
 * Fetches the payment log for an order and hands the outcome to a PaymentLogView. getPaymenyLog
 * calls AppDataManager with the stored partner id and user token. A returned list goes to
 * setPaymentInfo and a 404 goes to noInfo; any other error code or a failed request shows a
 * generic error toast.
 */
package xyz.quavetec.managerapp.ui.activity.paymentLog;

import android.content.Context;

import java.util.ArrayList;

import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.logs.paymentLog.PaymentLogModel;
import xyz.quavetec.managerapp.util.CommonUtil;

public class PaymentLogPresenter implements PaymentLogMvpPresenter {
    private final Context context;
    private final PaymentLogView paymentLogView;
    private final AppDataManager appDataManager;

    public PaymentLogPresenter(Context context, PaymentLogView paymentLogView, AppDataManager appDataManager) {

        this.context = context;
        this.paymentLogView = paymentLogView;
        this.appDataManager = appDataManager;
    }

    @Override
    public void getPaymenyLog(int orderId) {
        appDataManager.getPaymentLogInfo(appDataManager.getPartnerId(), orderId, appDataManager.getUserToken(), new AppCallback.PaymentLog() {
            @Override
            public void onSuccess(ArrayList<PaymentLogModel.Log> logList) {
                paymentLogView.setPaymentInfo(logList);
            }

            @Override
            public void onError(int code) {
                // Only 404 counts as an empty log; for example, a 500 shows the toast and leaves
                // the activity's progress layout visible.
                if (code==404){
                    paymentLogView.noInfo();
                }else {
                    CommonUtil.showToast(context, context.getString(R.string.error_text));
                }
            }

            @Override
            public void onFailed(String errorMsg) {
                CommonUtil.showToast(context, context.getString(R.string.error_text));
            }
        });
    }
}
