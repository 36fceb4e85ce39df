/*
 * Callback for a payment link state change, with separate entry points for a parsed response, an
 * error message and lack of connectivity.
 */
package xyz.quavetec.posinventory.view.historydetails.singleorder;

import xyz.quavetec.posinventory.service.model.paymentlinkstatechange.PaymentlinkStateChangeResponse;

public interface PaymentLinkStateChangeCallBack {
    void onLinkStateChangeSuccess(PaymentlinkStateChangeResponse changeResponse);
    void onLinkStateChangeError(String msg);
    void noInternetOnChangeLink();
}
