/*
 * Holds the callback through which PosRepository reports invoice requests: an InvoiceResponse, a
 * coded error, or a failure message.
 */
package xyz.quavetec.posinventory.view.checkout;

import xyz.quavetec.posinventory.service.model.InvoiceResponse;

public class CheckoutInterface {

    public interface CheckoutCallback {
        void onSuccess(InvoiceResponse data);
        void onError(int code, String msg);
        void onFailed(String msg);
    }

}
