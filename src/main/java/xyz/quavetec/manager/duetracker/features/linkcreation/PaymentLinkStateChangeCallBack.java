/*
 * Callbacks a screen implements to learn whether changing a payment link's state succeeded,
 * failed, or was stopped for lack of network.
 */
package xyz.quavetec.manager.duetracker.features.linkcreation;

public interface PaymentLinkStateChangeCallBack {
    void onLinkStateChangeSuccess(PaymentlinkStateChangeResponse response);

    void onLinkStateChangeError(String message);

    void noInternetOnChangeLink();
}
