/*
 * Sends order receipts by SMS or email, fetches invoice download links, changes payment-link state
 * and stores sales notes. Most methods build a base URL by joining the stored builder info's base
 * URL, URL context and user ID, and read its remember token. They stop with a no-internet callback
 * when offline, otherwise append an order path and pass the call to the PosRepository singleton.
 * Each repository callback is relayed to the caller's view, unchanged except that the download
 * methods treat a response without a link as an error. changeLinkState instead uses the
 * PosApiCallWithJwt client created in the constructor.
 */
package xyz.quavetec.posinventory.view.checkout;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import xyz.quavetec.posinventory.service.apis.retrofit.PosApiCallWithJwt;
import xyz.quavetec.posinventory.service.apis.retrofit.PosRepository;
import xyz.quavetec.posinventory.service.model.InvoiceResponse;
import xyz.quavetec.posinventory.service.model.ReceiptDownloadResponse;
import xyz.quavetec.posinventory.service.model.paymentlinkstatechange.PaymentlinkStateChangeResponse;
import xyz.quavetec.posinventory.service.network.NetworkUtil;
import xyz.quavetec.posinventory.utility.preference.PosAppPreference;
import xyz.quavetec.posinventory.view.historydetails.HistoryDetailsCallBack;
import xyz.quavetec.posinventory.view.historydetails.singleorder.PaymentLinkStateChangeCallBack;

public class CheckoutViewModel extends AndroidViewModel {

    /**
     * Used only by changeLinkState. Every other method builds its URL and token from
     * appPreferenceHelper.
     */
    PosApiCallWithJwt posApiCallWithJwt;
    PosAppPreference appPreferenceHelper;

    public CheckoutViewModel(Application application) {
        super(application);
        appPreferenceHelper = new PosAppPreference(application);
        posApiCallWithJwt=new PosApiCallWithJwt(application);
    }

    /**
     * Builds the URL base + context + userID + "/pos/orders/" + order_id + "/send-sms". For order
     * "42" the path ends in /pos/orders/42/send-sms.
     */
    public void sendSms(String order_id, CheckoutView view) {

        String distributeOrderLink = appPreferenceHelper.getPosBuilderInfo().getBaseUrl() +
                appPreferenceHelper.getPosBuilderInfo().getMTUrlContext() +
                appPreferenceHelper.getPosBuilderInfo().getUserID();
        String token = appPreferenceHelper.getPosBuilderInfo().getUserRememberToken();

        // When offline, only noInternet is called and the repository is never contacted, so the
        // view gets no other callback for this call.
        if(!NetworkUtil.isNetworkConnected(getApplication())){
            view.noInternet();
            return;
        }

        String url = distributeOrderLink + "/pos/orders/" + order_id + "/send-sms";
        PosRepository.getInstance().sendSms(url, token, new CheckoutInterface.CheckoutCallback() {
            @Override
            public void onSuccess(InvoiceResponse data) {
                view.onSuccess(data);
            }

            @Override
            public void onError(int code, String msg) {
                view.onError(code,msg);
            }

            @Override
            public void onFailed(String msg) {
                view.onFailed(msg);
            }
        });

    }

    /**
     * Posts to the same send-sms endpoint as sendSms, but goes through sendSmsWhenCustomerNotFound
     * so the given phone number travels with the request.
     */
    public void sendSmsToCustomer(String orderId, String customerPhone, CheckoutView view) {
        String distributeOrderLink = appPreferenceHelper.getPosBuilderInfo().getBaseUrl() +
                appPreferenceHelper.getPosBuilderInfo().getMTUrlContext() +
                appPreferenceHelper.getPosBuilderInfo().getUserID();
        String token = appPreferenceHelper.getPosBuilderInfo().getUserRememberToken();

        if(!NetworkUtil.isNetworkConnected(getApplication())){
            view.noInternet();
            return;
        }

        String url = distributeOrderLink + "/pos/orders/" + orderId + "/send-sms";
        PosRepository.getInstance().sendSmsWhenCustomerNotFound(url, token, customerPhone, new CheckoutInterface.CheckoutCallback() {
            @Override
            public void onSuccess(InvoiceResponse data) {
                view.onSuccess(data);
            }

            @Override
            public void onError(int code, String msg) {
                view.onError(code,msg);
            }

            @Override
            public void onFailed(String msg) {
                view.onFailed(msg);
            }
        });

    }

    /**
     * Uses the same repository method as sendSmsToCustomer, passing the email in place of the
     * phone. Only the path, /send-email, differs.
     */
    public void sendEmailToCustomer(String orderId, String customerEmail, CheckoutView view) {
        String distributeOrderLink = appPreferenceHelper.getPosBuilderInfo().getBaseUrl() +
                appPreferenceHelper.getPosBuilderInfo().getMTUrlContext() +
                appPreferenceHelper.getPosBuilderInfo().getUserID();
        String token = appPreferenceHelper.getPosBuilderInfo().getUserRememberToken();

        if(!NetworkUtil.isNetworkConnected(getApplication())){
            view.noInternet();
            return;
        }

        String url = distributeOrderLink + "/pos/orders/" + orderId + "/send-email";
        PosRepository.getInstance().sendSmsWhenCustomerNotFound(url, token, customerEmail, new CheckoutInterface.CheckoutCallback() {
            @Override
            public void onSuccess(InvoiceResponse data) {
                view.onSuccess(data);
            }

            @Override
            public void onError(int code, String msg) {
                view.onError(code,msg);
            }

            @Override
            public void onFailed(String msg) {
                view.onFailed(msg);
            }
        });

    }

    /**
     * Same flow as sendSms, but with the /send-email path and the repository's sendEmail.
     */
    public void sendEmail(String order_id, CheckoutView view) {

        String distributeOrderLink = appPreferenceHelper.getPosBuilderInfo().getBaseUrl() +
                appPreferenceHelper.getPosBuilderInfo().getMTUrlContext() +
                appPreferenceHelper.getPosBuilderInfo().getUserID();
        String token = appPreferenceHelper.getPosBuilderInfo().getUserRememberToken();

        if(!NetworkUtil.isNetworkConnected(getApplication())){
            view.noInternet();
            return;
        }

        String url = distributeOrderLink + "/pos/orders/" + order_id + "/send-email";
        PosRepository.getInstance().sendEmail(url, token, new CheckoutInterface.CheckoutCallback() {
            @Override
            public void onSuccess(InvoiceResponse data) {
                view.onSuccess(data);
            }

            @Override
            public void onError(int code, String msg) {
                view.onError(code,msg);
            }

            @Override
            public void onFailed(String msg) {
                view.onFailed(msg);
            }
        });

    }

    /**
     * Requests the /download-invoice endpoint with the customer's phone. Repository errors and
     * failures both reach the view as onReceiptDownloadError.
     */
    public void downloadInvoiceWithCustomer(String orderId, String customerPhone, ReceiptDownloadInterfaces.ViewCallback view) {
        String distributeOrderLink = appPreferenceHelper.getPosBuilderInfo().getBaseUrl() +
                appPreferenceHelper.getPosBuilderInfo().getMTUrlContext() +
                appPreferenceHelper.getPosBuilderInfo().getUserID();
        String token = appPreferenceHelper.getPosBuilderInfo().getUserRememberToken();

        if(!NetworkUtil.isNetworkConnected(getApplication())){
            view.noInternet();
            return;
        }

        String url = distributeOrderLink + "/pos/orders/" + orderId + "/download-invoice";
        PosRepository.getInstance().downloadInvoiceWithCustomer(url, token, customerPhone, new ReceiptDownloadInterfaces.ApiCallback() {
            @Override
            public void onSuccess(ReceiptDownloadResponse data) {
                // A successful response with a null link becomes the error "PDF not found", so the
                // view's success handler only receives responses whose getLink is non-null.
                if(data.getLink() != null){
                    view.onReceiptDownloadSuccess(data);
                }else {
                    view.onReceiptDownloadError("PDF not found");
                }
            }

            @Override
            public void onError(String msg) {
                view.onReceiptDownloadError(msg);
            }

            @Override
            public void onFailed(String msg) {
                view.onReceiptDownloadError(msg);
            }
        });

    }

    /**
     * Same as downloadInvoiceWithCustomer without a phone number, using the repository's
     * downloadInvoice.
     */
    public void downloadInvoice(String order_id, ReceiptDownloadInterfaces.ViewCallback view) {

        String distributeOrderLink = appPreferenceHelper.getPosBuilderInfo().getBaseUrl() +
                appPreferenceHelper.getPosBuilderInfo().getMTUrlContext() +
                appPreferenceHelper.getPosBuilderInfo().getUserID();
        String token = appPreferenceHelper.getPosBuilderInfo().getUserRememberToken();

        if(!NetworkUtil.isNetworkConnected(getApplication())){
            view.noInternet();
            return;
        }

        String url = distributeOrderLink + "/pos/orders/" + order_id + "/download-invoice";
        PosRepository.getInstance().downloadInvoice(url, token, new ReceiptDownloadInterfaces.ApiCallback() {
            @Override
            public void onSuccess(ReceiptDownloadResponse data) {
                if(data.getLink() != null){
                    view.onReceiptDownloadSuccess(data);
                }else {
                    view.onReceiptDownloadError("PDF not found");
                }
            }

            @Override
            public void onError(String msg) {
                view.onReceiptDownloadError(msg);
            }

            @Override
            public void onFailed(String msg) {
                view.onReceiptDownloadError(msg);
            }
        });

    }

    /**
     * Builds no URL or token here. After the connectivity check it calls the JWT client and
     * forwards each of its three callbacks to the view.
     */
    public void changeLinkState(PaymentLinkStateChangeCallBack view, String order_id, String req_state) {
        if(!NetworkUtil.isNetworkConnected(getApplication())) {
            view.noInternetOnChangeLink();
            return;
        }
        posApiCallWithJwt.changLinkState(order_id, req_state, new PaymentLinkStateChangeCallBack() {
            @Override
            public void noInternetOnChangeLink() {
                view.noInternetOnChangeLink();
            }

            @Override
            public void onLinkStateChangeSuccess(PaymentlinkStateChangeResponse data) {
                view.onLinkStateChangeSuccess(data);

            }

            @Override
            public void onLinkStateChangeError(String msg) {
                view.onLinkStateChangeError(msg);
            }
        });
    }

    /**
     * order_id is an int, so string concatenation writes it in decimal: order 7 gives a path
     * ending in /pos/orders/7/store-note. The four Note callbacks are relayed to the view
     * unchanged.
     */
    public void salesNote(int order_id, String sales_note, HistoryDetailsCallBack.SalesNoteCallback view) {
        String distributeOrderLink = appPreferenceHelper.getPosBuilderInfo().getBaseUrl() +
                appPreferenceHelper.getPosBuilderInfo().getMTUrlContext() +
                appPreferenceHelper.getPosBuilderInfo().getUserID();
        String token = appPreferenceHelper.getPosBuilderInfo().getUserRememberToken();

        if (!NetworkUtil.isNetworkConnected(getApplication())) {
            view.noInternetNote();
            return;
        }

        String url = distributeOrderLink + "/pos/orders/" + order_id + "/store-note";
        PosRepository.getInstance().storeSalesNote(url, token, sales_note, new HistoryDetailsCallBack.SalesNoteCallback() {
            @Override
            public void noInternetNote() {
                view.noInternetNote();
            }

            @Override
            public void onSuccessNote(String msg) {
                view.onSuccessNote(msg);
            }

            @Override
            public void onErrorNote(int code, String msg) {
                view.onErrorNote(code, msg);
            }

            @Override
            public void onFailedNote(String msg) {
                view.onFailedNote(msg);
            }
        });

    }

}
