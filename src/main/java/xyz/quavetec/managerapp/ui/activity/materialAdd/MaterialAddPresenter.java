/*
 * Sends the job's additional-item requests through the data manager, always passing the stored
 * partner id and user token, and reports to MaterialAddView or by toast. A single progress dialog,
 * created in the constructor, is shown before each add or update and dismissed in every callback
 * branch of those calls. A successful add and a successful update both end by calling
 * getMaterialList, so the view is redrawn from the server's current list.
 */
package xyz.quavetec.managerapp.ui.activity.materialAdd;

import android.app.ProgressDialog;
import android.content.Context;

import java.util.ArrayList;

import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.Material.MaterialListModel;
import xyz.quavetec.managerapp.util.CommonUtil;

public class MaterialAddPresenter implements MaterialAddMVPresenter{
    private final Context context;
    private final MaterialAddView materialAddView;
    private final AppDataManager appDataManager;
    /**
     * Shared by add and update; the list load does not show it.
     */
    private final ProgressDialog mProgressDialog;

    public MaterialAddPresenter(Context context, MaterialAddView materialAddView, AppDataManager appDataManager) {
        this.context = context;
        this.materialAddView = materialAddView;
        this.appDataManager = appDataManager;
        mProgressDialog = CommonUtil.showLoadingDialog(context);
    }

    @Override
    public void getMaterialList(int jobId) {

        appDataManager.getMaterialList(appDataManager.getPartnerId(), jobId, appDataManager.getUserToken(), new AppCallback.GetMaterialListCallback() {
            @Override
            public void onSuccess(ArrayList<MaterialListModel.Materials> materials, String totalAmount) {
                materialAddView.showMaterialList(materials, totalAmount);
            }

            @Override
            public void onError(int errorCode) {
                // A 404 means the job has no items, so the view just hides its spinner. Any other
                // code is toasted as the bare number, for example 500.
                if(errorCode==404){
                    materialAddView.noMaterialItem();
                }else {
                    CommonUtil.showToast(context, String.valueOf(errorCode));
                }

            }

            @Override
            public void onFailed(String errorMessage) {
                // Shows the generic error text; the view is not called, so its spinner stays
                // visible.
                CommonUtil.showToast(context, context.getString(R.string.error_text));
            }
        });
    }

    @Override
    public void addMaterial(int jobId, double amount, String detailsMaterial) {
        mProgressDialog.show();
        appDataManager.doMaterialAdd(appDataManager.getPartnerId(), jobId, appDataManager.getUserToken(), amount, detailsMaterial, new AppCallback.ResourceAssignCallback() {
            @Override
            public void onSuccess(String response) {
                mProgressDialog.dismiss();
                CommonUtil.showToast(context, "Additional added successfully");
                // The reload replaces the whole adapter, so both the new item and the new total
                // appear.
                getMaterialList(jobId);
            }

            @Override
            public void onError(int errorCode) {
                mProgressDialog.dismiss();
                CommonUtil.showToast(context, "Additional is not added, please try again");
            }

            @Override
            public void onFailed(String errorMessage) {
                mProgressDialog.dismiss();
                CommonUtil.showToast(context, context.getString(R.string.error_text));
            }
        });

    }

    @Override
    public void updateMaterial(int jobId, int materialServerId, double amount, String detailsMaterial) {
        mProgressDialog.show();
        appDataManager.putMaterialUpdate(appDataManager.getPartnerId(), jobId, appDataManager.getUserToken(), materialServerId, amount, detailsMaterial, new AppCallback.ResourceAssignCallback() {
            @Override
            public void onSuccess(String response) {
                mProgressDialog.dismiss();
                getMaterialList(jobId);
                // The reload is started before the toast, and neither waits for the list to
                // arrive.
                CommonUtil.showToast(context, " Additional updated successfully");
            }

            @Override
            public void onError(int errorCode) {
                mProgressDialog.dismiss();
                // The numeric code is put in front of the error text with no space, for example
                // 500 followed directly by the message.
                CommonUtil.showToast(context, errorCode+ context.getString(R.string.error_text));
            }

            @Override
            public void onFailed(String errorMessage) {
                // Only the progress dialog is closed; no message is shown.
                mProgressDialog.dismiss();
            }
        });

    }
}
