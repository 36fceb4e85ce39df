/*
 * Pairs two receipt-download contracts: ApiCallback for the repository's raw result, and
 * ViewCallback for the screen. CheckoutViewModel feeds ViewCallback after checking connectivity
 * and turning a missing link into an error.
 */
package xyz.quavetec.posinventory.view.checkout;

import xyz.quavetec.posinventory.service.model.ReceiptDownloadResponse;

public class ReceiptDownloadInterfaces {
    public interface ApiCallback {
        void onSuccess(ReceiptDownloadResponse data);
        void onError(String msg);
        void onFailed(String msg);
    }
    public interface ViewCallback {
        void onReceiptDownloadSuccess(ReceiptDownloadResponse data);
        void onReceiptDownloadError(String msg);
        void noInternet();
    }
}
