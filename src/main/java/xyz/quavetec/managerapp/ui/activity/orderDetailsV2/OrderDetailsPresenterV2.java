/*
 * Presenter for an order-details screen. Each public method sends one request through
 * AppDataManager, adding the stored partner id and user token, and sends the asynchronous callback
 * result to OrderDetailsViewV2, to a toast, or to the bill screen. Progress shows in one of two
 * ways: through the one ProgressDialog built in the constructor, or through the view's loader
 * flag. The discount and quantity flows first close their dialog through an injected callback and
 * then open BillActivity through goToBill.
 */
package xyz.quavetec.managerapp.ui.activity.orderDetailsV2;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.Bkash.BkashResponse;
import xyz.quavetec.managerapp.data.api.model.cancelrequest.CancelReasons;
import xyz.quavetec.managerapp.data.api.model.cancelrequest.CancelRequest;
import xyz.quavetec.managerapp.data.api.model.delete.ServiceDeleteResponse;
import xyz.quavetec.managerapp.data.api.model.jobstatuschange.JobStsChangeResponse;
import xyz.quavetec.managerapp.data.api.model.orderDetailsModelV2.OrderDetailsModelV2;
import xyz.quavetec.managerapp.ui.activity.bill.BillActivity;
import xyz.quavetec.managerapp.util.CommonUtil;

public class OrderDetailsPresenterV2 implements OrderDetailsMVPpresenterV2 {
    /**
     * One dialog instance serves every request method, so requests that overlap share its visible
     * state, and the first callback that dismisses it hides it for all of them.
     */
    private final ProgressDialog mProgress;
    private final Context context;
    private final OrderDetailsViewV2 orderDetailsViewV2;
    private final AppDataManager appDataManager;
    /**
     * Null unless the four-argument constructor set it. postDiscountMoney calls it on success, so
     * that method needs an instance built with that constructor.
     */
    private AppCallback.DialogDismiss dialogDismiss;
    /**
     * Set only by the three- and four-argument constructors. changeQuantity calls it on success.
     */
    private AppCallback.DialogQuantityDissmiss dialogQuantityDissmiss;

    private String orderId;


    /**
     * Uses the AppDataManager the caller passes in and leaves both dialog callbacks null, so
     * postDiscountMoney and changeQuantity need one of the other constructors.
     */
    public OrderDetailsPresenterV2(Context context, OrderDetailsViewV2 orderDetailsViewV2, AppDataManager appDataManager) {
        this.context = context;
        this.orderDetailsViewV2 = orderDetailsViewV2;
        this.appDataManager = appDataManager;
        mProgress = CommonUtil.showLoadingDialog(context);

    }


    /**
     * Builds its own AppDataManager from the context. It is the only constructor that sets
     * dialogDismiss, which postDiscountMoney needs.
     */
    public OrderDetailsPresenterV2(Context context, AppCallback.DialogDismiss dialogDismiss, AppCallback.DialogQuantityDissmiss dialogQuantityDissmiss, OrderDetailsViewV2 orderDetailsViewV2) {
        this.context = context;
        this.orderDetailsViewV2 = orderDetailsViewV2;
        this.appDataManager = new AppDataManager(context);
        mProgress = CommonUtil.showLoadingDialog(context);
        this.dialogDismiss = dialogDismiss;
        this.dialogQuantityDissmiss = dialogQuantityDissmiss;
    }

    /**
     * Sets only the quantity callback, so changeQuantity works with this constructor but
     * postDiscountMoney does not.
     */
    public OrderDetailsPresenterV2(Context context, AppCallback.DialogQuantityDissmiss dialogQuantityDissmiss, OrderDetailsViewV2 orderDetailsViewV2) {
        this.context = context;
        this.orderDetailsViewV2 = orderDetailsViewV2;
        this.appDataManager = new AppDataManager(context);
        mProgress = CommonUtil.showLoadingDialog(context);
        this.dialogQuantityDissmiss = dialogQuantityDissmiss;
    }

    @Override
    public void getOrderDetails(String order_id, String remember_token) {
        // order_id must be a decimal integer string. Integer.parseInt throws NumberFormatException
        // before any request goes out, for example on "" or "12a". This method turns the loader
        // off in every branch but never turns it on.
        appDataManager.getOrderDetailsV2(appDataManager.getPartnerId(), Integer.parseInt(order_id), appDataManager.getUserToken(),remember_token, new AppCallback.GetOrderDetailsCallbackV2() {
            @Override
            public void onSuccess(OrderDetailsModelV2 orderDetails) {
                // The loader is cleared on success, error and failure alike.
                orderDetailsViewV2.loader(false);
                orderDetailsViewV2.allOrderDetailsInformation(orderDetails);
            }

            @Override
            public void onError(int code) {
                orderDetailsViewV2.loader(false);
                CommonUtil.showToast(context, context.getString(R.string.error_text));
            }

            @Override
            public void onFailed(String message) {
                orderDetailsViewV2.loader(false);
                CommonUtil.showToast(context, message);
            }
        });
    }

    @Override
    public void getPendingOrderDetails(String orderId) {
        // Same parse rule as getOrderDetails. No loader or dialog is used, so errors show only as
        // a toast of the server message.
        appDataManager.getPendingOrderDetailsV2(appDataManager.getPartnerId(), Integer.parseInt(orderId), appDataManager.getUserToken(), new AppCallback.GetPendingOrderDetailsCallbackV2() {
            @Override
            public void onSuccess(OrderDetailsModelV2 orderDetails) {
                orderDetailsViewV2.showPendingOrder(orderDetails);
            }

            @Override
            public void onError(String message, int code) {
                CommonUtil.showToast(context, message);
            }

            @Override
            public void onFailed(String message) {
                CommonUtil.showToast(context, message);
            }
        });
    }

    @Override
    public void searchRiderAgain(int orderId, int remember_token) {
        // Only show() checks the context. The callbacks call dismiss() without a check.
        if (context != null) {
            mProgress.show();

        }
        appDataManager.searchRiderAgain(appDataManager.getPartnerId(), orderId, appDataManager.getUserToken(), remember_token, new AppCallback.BkashCallback() {
            @Override
            public void onSuccess(BkashResponse bkashResponse) {
                mProgress.dismiss();
                // A reload is the only visible result. The error and failure branches close the
                // dialog and show no message.
                orderDetailsViewV2.reloadPage();

            }

            @Override
            public void onError(String message) {
                mProgress.dismiss();
            }

            @Override
            public void onFailed(String strMessage) {
                mProgress.dismiss();
            }
        });
    }

    @Override
    public void postDiscountMoney(int partnerId, int jobId, Double discount, Double vat, Double amount, String orderId) {
        if (context != null) {
            mProgress.show();
        }
        appDataManager.postDiscountMoney(appDataManager.getPartnerId(), appDataManager.getUserToken(), jobId, discount, vat, amount, new AppCallback.NormalResponse() {
            @Override
            public void onSuccess() {
                if (mProgress.isShowing()) {
                    mProgress.dismiss();
                }
                // The discount dialog closes before the bill screen opens, and the bill screen
                // gets the orderId string passed to this method.
                dialogDismiss.onDismiss();
                goToBill(orderId);
            }

            @Override
            public void onError(int code) {
                // Unlike the success branch, these branches dismiss without checking isShowing
                // first.
                mProgress.dismiss();
                CommonUtil.showToast(context, context.getString(R.string.error_text));
            }

            @Override
            public void onFailed() {
                mProgress.dismiss();
                CommonUtil.showToast(context, context.getString(R.string.error_text));
            }
        });
    }



    @Override
    public void changeQuantity(int partnerId, int jobId, Double quantity, Double unitPrice, String orderId) {
        if (context != null) {
            mProgress.show();
        }
        appDataManager.changeQuantity(appDataManager.getPartnerId(), appDataManager.getUserToken(), jobId, quantity, unitPrice, new AppCallback.NormalResponse() {
            @Override
            public void onSuccess() {
                if(mProgress.isShowing()){mProgress.dismiss();}
                // Same order as the discount flow: close the quantity dialog, then open the bill
                // for orderId.
                dialogQuantityDissmiss.onDialogDismiss();
                goToBill(orderId);
            }

            @Override
            public void onError(int code) {
                mProgress.dismiss();
                CommonUtil.showToast(context,context.getString(R.string.error_text));
            }

            @Override
            public void onFailed() {
                mProgress.dismiss();
                CommonUtil.showToast(context,context.getString(R.string.error_text));
            }
        });
    }

    @Override
    public void getCancelReasons(int orderID) {
        // No progress indicator; an empty reasons list still goes to the view as a success.
        appDataManager.getCancelReasons(appDataManager.getPartnerId(), orderID, appDataManager.getUserToken(), new AppCallback.getCancelReasons() {
            @Override
            public void onSuccess(ArrayList<CancelReasons> cancelReasons) {
                orderDetailsViewV2.showCancelReasons(cancelReasons);
            }


            @Override
            public void onError(String strMsg, int response) {
                CommonUtil.showToast(context, strMsg);
            }

            @Override
            public void onFailed(String strMsg) {
                CommonUtil.showToast(context, strMsg);
            }
        });
    }


    @Override
    public void postCancelRequest(int orderId, int postId) {
        // show() is skipped while the dialog is already visible, so a repeated request does not
        // call it a second time. The same null and visibility checks guard each dismiss below.
        if (context != null) {
            if (mProgress != null) {
                if (!mProgress.isShowing()) {
                    mProgress.show();
                }
            }
        }
        appDataManager.postCancelRequest(appDataManager.getPartnerId(), orderId, postId, appDataManager.getUserToken(), new AppCallback.postCancelRequest() {
            @Override
            public void onSuccess(CancelRequest cancelRequest) {
                if (context != null) {
                    if (mProgress != null) {
                        if (mProgress.isShowing()) {
                            mProgress.dismiss();
                        }
                    }
                }

                // Only the response code goes to the view. The view decides what a success or
                // refusal code means.
                orderDetailsViewV2.showCancelRequestSuccess(cancelRequest.getCode());

            }


            @Override
            public void onError(String strMsg, int response) {
                if (context != null) {
                    if (mProgress != null) {
                        if (mProgress.isShowing()) {
                            mProgress.dismiss();
                        }
                    }
                }
                CommonUtil.showToast(context, strMsg);
            }

            @Override
            public void onFailed(String strMsg) {
                if (context != null) {
                    if (mProgress != null) {
                        if (mProgress.isShowing()) {
                            mProgress.dismiss();
                        }
                    }
                }
                CommonUtil.showToast(context, strMsg);
            }
        });
    }

    @Override
    public void deleteService(int orderId, int jobId, String comment) {
        // Turned on before the request. Each of the three branches turns it off again before
        // reloading or showing a toast.
        orderDetailsViewV2.loader(true);
        appDataManager.deleteService(orderId, jobId, comment, new AppCallback.deleteServiceCallback() {
            @Override
            public void onSuccess(ServiceDeleteResponse serviceDeleteResponse) {
                orderDetailsViewV2.loader(false);
                // A reload after deletion brings back the updated job list and does not edit the
                // shown data in place.
                orderDetailsViewV2.reloadPage();
            }

            @Override
            public void onError(int status, String message) {
                orderDetailsViewV2.loader(false);
                CommonUtil.showToast(context, message);
            }

            @Override
            public void onFailed(String strMsg) {
                orderDetailsViewV2.loader(false);
                CommonUtil.showToast(context, strMsg);
            }
        });
    }

    @Override
    public void putChangeOrderStatus(int jobId, String status) {
        // Unlike the other methods, this one neither checks the context nor calls dismiss().
        // Dialog.hide() keeps the dialog so later show() calls can reuse it.
        mProgress.show();
        appDataManager.putJobStatusChange(appDataManager.getPartnerId(), jobId, status, appDataManager.getUserToken(), new AppCallback.getJobStatusChange() {
            @Override
            public void onSuccess(JobStsChangeResponse jobStsChangeResponse) {
                mProgress.hide();
                // isStarted is true only when status equals "start" exactly, case-sensitive. A
                // null status throws NullPointerException when the callback runs.
                orderDetailsViewV2.showJobStsChangeResponse(jobStsChangeResponse.getMessage(), jobStsChangeResponse.getCode(), status.equals("start"));

            }

            @Override
            public void onError(int code, String msg) {
                mProgress.hide();
                orderDetailsViewV2.showJobStsChangeResponse(msg, code, status.equals("start"));
            }

            @Override
            public void onFailed(String strMsg) {
                mProgress.hide();
                // A failure has no response code, so the constant 55 goes to the view with the
                // failure message. All three branches report through the same view method.
                orderDetailsViewV2.showJobStsChangeResponse(strMsg, 55, status.equals("start"));
            }
        });
    }

    @Override
    public void postCollectionApi(int orderId, Double amount) {
        if (context != null) {
            mProgress.show();
        }
        appDataManager.postCollectionMoney(appDataManager.getPartnerId(), appDataManager.getUserToken(), orderId, amount, new AppCallback.BillCollectionResponse() {
            @Override
            public void onSuccess() {
                // On success the view is asked to make a new request and no message is shown. The
                // dialog is dismissed after that call returns.
                orderDetailsViewV2.callServeRequest();
                mProgress.dismiss();
            }

            @Override
            public void onError(String strMessage) {
                orderDetailsViewV2.showCollectionResponse(strMessage);
                mProgress.dismiss();
            }

            @Override
            public void onFailed() {
                // A failure has no server message, so the generic error string is shown through
                // the same view method as server errors.
                orderDetailsViewV2.showCollectionResponse(context.getString(R.string.error_text));
                mProgress.dismiss();
            }
        });
    }

    /**
     * Puts the order id under "order_id" and the tag "v2" under "version_tag" in a bundle, then
     * starts BillActivity from the stored context.
     */
    private void goToBill(String orderId) {
        Bundle bundle = new Bundle();
        bundle.putString("order_id", orderId);
        bundle.putString("version_tag", "v2");
        CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, BillActivity.class);

    }
}
