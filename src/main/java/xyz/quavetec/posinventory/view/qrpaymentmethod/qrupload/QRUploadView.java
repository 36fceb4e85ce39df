/*
 * Declares two callback contracts that share the same outcomes: no internet, success, failure and
 * a coded error. One receives a QRUploadGetResponse and the other a QRUploadPostResponse.
 */
package xyz.quavetec.posinventory.view.qrpaymentmethod.qrupload;

import xyz.quavetec.posinventory.service.model.qrupload.QRUploadGetResponse;
import xyz.quavetec.posinventory.service.model.qrupload.QRUploadPostResponse;

public class QRUploadView {

    public interface QrUploadView{
        void noInternet();
        void onSuccess(QRUploadGetResponse response);
        void onFailed(String errorMessage);
        /**
         * Unlike onFailed, onError carries a numeric code along with the message.
         */
        void onError(int code, String errorMessage);
    }

    public interface QrSavedView{
        void noInternet();
        void onSuccess(QRUploadPostResponse response);
        void onFailed(String errorMessage);
        void onError(int code, String errorMessage);
    }
}
