/*
 * Screen-side contract that CheckoutViewModel calls with an invoice result, a coded error, a
 * failure, or lost connectivity.
 */
package xyz.quavetec.posinventory.view.checkout;

import xyz.quavetec.posinventory.service.model.InvoiceResponse;

public interface CheckoutView {
    void onSuccess(InvoiceResponse data);
    void onError(int code, String msg);
    void noInternet();
    void onFailed(String msg);
}
