/*
 * Receives the presenter's results for the checkout screen. Order placement, wallet purchase and
 * validation each get success, error and failure calls, and wallet errors carry an int code. It
 * also covers voucher messages, the loader toggle, a failure dialog and a list refresh.
 */
package xyz.quavetec.managerapp.eshop.checkout;

import xyz.quavetec.managerapp.data.api.model.placeorder.OrderResponseOnline;
import xyz.quavetec.managerapp.data.api.model.promotion.PromoResponse;
import xyz.quavetec.managerapp.data.api.model.walletresponse.order.WalletStatusResponse;

public interface CheckoutView {
    void onlinePaySuccess(OrderResponseOnline orderResponseOnline);
    void purchaseSuccess(WalletStatusResponse walletStatusResponse);
    void purchaseError(int errorCode,String message);

    /**
     * Called right after onlinePaySuccess with the same response.
     */
    void walletPay(OrderResponseOnline orderResponseOnline);
    void purchaseFailed(String message);
    void showOrderPlaceLoader(boolean show);

    void validationSuccess(WalletStatusResponse walletStatusResponse);
    void validationError(int errorCode,String message);
    void validationFailed(String message);
    void setPromoResponseMsg(String message);
    void setNewPromo(PromoResponse promoResponse);
    void promoError();

    void showApiFailDialog(boolean status, String message);

    void initList();
}
