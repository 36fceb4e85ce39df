/*
 * Loads an order's bill in one of two formats and records collected payments, handing the results
 * to BillView. Both fetch methods send the partner id and token from AppDataManager. On any
 * outcome they dismiss the shared progress dialog if it is showing, then call the view, but they
 * never show the dialog themselves. postCollectionApi shows the dialog. On success it asks the
 * view to close its own dialog and then reloads the second-format bill, whose callback finally
 * clears the progress dialog.
 */
package xyz.quavetec.managerapp.ui.activity.bill;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;

import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.Bill.BillModel;
import xyz.quavetec.managerapp.data.api.model.Bill.BillModelV2;
import xyz.quavetec.managerapp.util.CommonUtil;

public class BillPresenter implements BillMVPpresenter {
    private final Context context;
    private final BillView billView;
    private final AppDataManager appDataManager;
    /**
     * Shared by all three methods; only postCollectionApi shows it, so the fetch callbacks check
     * isShowing before dismissing.
     */
    private final ProgressDialog mProgress;


    public BillPresenter(Context context, BillView billView, AppDataManager appDataManager) {
        this.context = context;
        this.billView = billView;
        this.appDataManager = appDataManager;
        mProgress = CommonUtil.showLoadingDialog(context);

    }

    @Override
    public void getBillInfo(int oid) {
        appDataManager.getBillInformation(appDataManager.getPartnerId(), oid, appDataManager.getUserToken(), new AppCallback.GetBillCallback() {
            @Override
            public void onSuccess(BillModel billModels) {

                if (mProgress.isShowing())
                    mProgress.dismiss();
                billView.showBilInfo(billModels);
            }

            @Override
            public void onError(int from) {
                // The error code is only logged; the user sees the same fixed text as for a
                // failure.
                Log.i("Error", "onError: " + from);
                if (mProgress.isShowing())
                    mProgress.dismiss();
                billView.dialogError("Something went wrong");
            }

            @Override
            public void onFailed(String value) {
                Log.i("Failed", "onError: " + value);
                if (mProgress.isShowing())
                    mProgress.dismiss();
                billView.dialogError("Something went wrong");
            }
        });
    }

    @Override
    public void getBillInfoV2(int oid) {

        appDataManager.getBillV2Information(appDataManager.getPartnerId(), oid, appDataManager.getUserToken(), new AppCallback.GetBillV2Callback() {
            @Override
            public void onSuccess(BillModelV2 billModels) {

                if (mProgress.isShowing())
                    mProgress.dismiss();

                billView.showBilInfoV2(billModels);
            }

            @Override
            public void onError(int from) {
                if (mProgress.isShowing())
                    mProgress.dismiss();
                billView.dialogError("Something went wrong");
            }

            @Override
            public void onFailed(String value) {
                if (mProgress.isShowing())
                    mProgress.dismiss();
                billView.dialogError("Something went wrong");
            }
        });
    }

    @Override
    public void postCollectionApi(int orderId, Double amount) {
        // The dialog is shown only when a context was supplied.
        if (context != null)
            mProgress.show();

        appDataManager.postCollectionMoney(appDataManager.getPartnerId(), appDataManager.getUserToken(), orderId, amount, new AppCallback.BillCollectionResponse() {
            @Override
            public void onSuccess() {
                // Success leaves mProgress showing: the reload started next dismisses it in any of
                // its callbacks, so the dialog stays up until the refreshed bill arrives.
                billView.dissmissDialog();
                getBillInfoV2(orderId);
            }

            @Override
            public void onError(String value) {
                mProgress.dismiss();
                // Here the server's message goes to the view, while the fetch errors above use
                // fixed text.
                billView.dialogError(value);
            }

            @Override
            public void onFailed() {
                mProgress.dismiss();
                billView.dialogError("Something went wrong");
            }
        });
    }

}
