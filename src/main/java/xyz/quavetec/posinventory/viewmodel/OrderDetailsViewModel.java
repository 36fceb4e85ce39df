/*
 * Fetches one order's details through PosRepository for an OrderDetailsView, and changes a payment
 * link's state through PosApiCallWithJwt for a PaymentLinkStateChangeCallBack. The two paths use
 * different clients. Order details use the URL and token from PosAppPreference, while the link
 * change passes only the link ID and status. A single ProgressDialog built in the constructor is
 * shown at the start of each link change and dismissed on every outcome that reaches this class.
 */
package xyz.quavetec.posinventory.viewmodel;

import android.app.Application;
import android.app.ProgressDialog;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import xyz.quavetec.posinventory.service.apis.retrofit.PosApiCallWithJwt;
import xyz.quavetec.posinventory.service.apis.retrofit.PosRepository;
import xyz.quavetec.posinventory.service.model.order.OrderDetailsResponse;
import xyz.quavetec.posinventory.service.model.paymentlinkstatechange.PaymentlinkStateChangeResponse;
import xyz.quavetec.posinventory.service.network.NetworkUtil;
import xyz.quavetec.posinventory.utility.preference.PosAppPreference;
import xyz.quavetec.posinventory.view.historydetails.multipleorder.OrderDetailsInterface;
import xyz.quavetec.posinventory.view.historydetails.singleorder.PaymentLinkStateChangeCallBack;

public class OrderDetailsViewModel extends AndroidViewModel {
    private PosAppPreference appPreferenceHelper;

    /**
     * Created once from the Application and used only by changeLinkState.
     */
    PosApiCallWithJwt posApiCallWithJwt;

    /**
     * Built once and reused by every changeLinkState call.
     */
    ProgressDialog progressDialog;

    public OrderDetailsViewModel(@NonNull Application application) {
        super(application);
        appPreferenceHelper = new PosAppPreference(application);
        posApiCallWithJwt = new PosApiCallWithJwt(application);

        progressDialog = new ProgressDialog(application);
        progressDialog.setMessage("Loading...");
        // Not cancelable, so only the dismiss calls below close it.
        progressDialog.setCancelable(false);
    }

    public void getOrderDetails(OrderDetailsInterface.OrderDetailsView view, String orderId){
        String url = appPreferenceHelper.getPosBuilderInfo().getBaseUrl()+ appPreferenceHelper.getPosBuilderInfo().getMTUrlContext() +appPreferenceHelper.getPosBuilderInfo().getUserID();
        String token = appPreferenceHelper.getPosBuilderInfo().getUserRememberToken();
        // This runs before the connectivity check, so the view resets even when offline.
        view.initView();


        if (!NetworkUtil.isNetworkConnected(getApplication())){
            view.noInternet();
        }else {
            // With orderId "9", the path is the user-scoped URL plus "/pos/orders/9".
            String api = url+"/pos/orders/"+orderId;


            // A new instance is made per request, so each successful load hands the view a
            // separate LiveData object.
            MutableLiveData mutableLiveData = new MutableLiveData();
            PosRepository.getInstance().getOrderDetails(api, token, new OrderDetailsInterface.OrderDetailsViewCallback() {
                @Override
                public void onSuccess(OrderDetailsResponse response) {
                    // The view receives the order's item list, reached through getOrderData,
                    // rather than the whole response.
                    view.showMainView(response.getOrderData().getOrderItem());
                    view.showLiveData(mutableLiveData);


                }

                // Error and failure both end in noItem, and the numeric code is discarded.
                @Override
                public void onError(int code, String message) {
                    view.noItem(message);
                }

                @Override
                public void onFailed(String message) {
                    view.noItem(message);
                }
            });


        }

    }

    /**
     * paymentLinkID and status go to the client unchanged, and this method does not check their
     * values.
     */
    public void changeLinkState(PaymentLinkStateChangeCallBack paymentCallback, String paymentLinkID, String status){

       // The dialog is shown before the connectivity check, so an offline call shows it and
       // dismisses it at once.
       progressDialog.show();
       if (!NetworkUtil.isNetworkConnected(getApplication())){
           progressDialog.dismiss();
           paymentCallback.noInternetOnChangeLink();

       }else {
           posApiCallWithJwt.changLinkState(paymentLinkID, status, new PaymentLinkStateChangeCallBack() {
               @Override
               public void noInternetOnChangeLink() {
                   progressDialog.dismiss();

               }

               // Each of these branches dismisses the dialog before forwarding, so the caller's
               // handler runs with the dialog already closed.
               @Override
               public void onLinkStateChangeSuccess(PaymentlinkStateChangeResponse paymentlinkStateChangeResponse) {
                   progressDialog.dismiss();
                   paymentCallback.onLinkStateChangeSuccess(paymentlinkStateChangeResponse);
               }

               @Override
               public void onLinkStateChangeError(String errorMessage) {
                   progressDialog.dismiss();
                   paymentCallback.onLinkStateChangeError(errorMessage);
               }
           });
       }
    }
}
