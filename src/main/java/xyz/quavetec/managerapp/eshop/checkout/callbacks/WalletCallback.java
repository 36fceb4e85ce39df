/*
 * Delivers a WalletStatusResponse on success; errors carry an int code plus a message, and
 * failures carry a single string.
 */
package xyz.quavetec.managerapp.eshop.checkout.callbacks;

import xyz.quavetec.managerapp.data.api.model.walletresponse.order.WalletStatusResponse;

public interface WalletCallback {
    void onSuccess(WalletStatusResponse walletStatusResponse);

    void onError(int code, String message);

    void onFailed(String tag);
}
