/*
 * Declares the checkout operations: placing an order by cash, Bkash or online payment, each with
 * or without a promotion; applying vouchers for regular and rent-a-car orders; wallet purchase and
 * validation; a wallet balance check; and fetching the partners available for a set of services.
 * Every method returns void and takes a callback as its last argument, and results are delivered
 * only through that callback.
 */
package xyz.quavetec.managerapp.eshop.checkout;

import java.util.ArrayList;

import xyz.quavetec.managerapp.data.api.model.availablepartnersmodel.ServiceSummaryModel;
import xyz.quavetec.managerapp.data.api.model.placeorder.PlaceOrder;
import xyz.quavetec.managerapp.data.api.model.placeorder.PlaceOrderWithPromo;
import xyz.quavetec.managerapp.data.api.model.walletresponse.order.Purchase;
import xyz.quavetec.managerapp.data.api.model.walletresponse.order.Validate;
import xyz.quavetec.managerapp.eshop.checkout.callbacks.BkashPaymentCallback;
import xyz.quavetec.managerapp.eshop.checkout.callbacks.CashPaymentCallback;
import xyz.quavetec.managerapp.eshop.checkout.callbacks.OnlinePaymentCallback;
import xyz.quavetec.managerapp.eshop.checkout.callbacks.OrderSummaryCallBack;
import xyz.quavetec.managerapp.eshop.checkout.callbacks.ServiceDetailsCallBack;
import xyz.quavetec.managerapp.eshop.checkout.callbacks.SettingApiCallback;
import xyz.quavetec.managerapp.eshop.checkout.callbacks.VoucherCallback;
import xyz.quavetec.managerapp.eshop.checkout.callbacks.WalletCallback;

/**
 * Implemented by OrderServiceImpl, which sends each call as an asynchronous HTTP request and maps
 * the reply onto the given callback.
 */
public interface OrderService {

    /**
     * The three placement methods without a promotion take a PlaceOrder, and their promo
     * counterparts take a PlaceOrderWithPromo; the customer id travels separately from the order
     * body.
     */
    void placeOrderCash(int customer, PlaceOrder placeOrder, CashPaymentCallback paymentCallback);


    void placeOrderBkash(int customer, PlaceOrder placeOrder, BkashPaymentCallback paymentCallback);

    void placeOrderOnline(int customer, PlaceOrder placeOrder, OnlinePaymentCallback paymentCallback);

    void placeOrderWithPromoCash(int customer, PlaceOrderWithPromo placeOrder, CashPaymentCallback paymentCallback);

    void placeOrderWithPromoOnline(int customer, PlaceOrderWithPromo placeOrder, OnlinePaymentCallback paymentCallback);

    void placeOrderBkashWithPromo(int customer, PlaceOrderWithPromo placeOrder, BkashPaymentCallback paymentCallback);

    /**
     * The rent-a-car counterpart below takes the services as an already serialized string, plus
     * charges and partner details, instead of a list with a location, token and schedule.
     */
    void applyVoucher(int customer, ArrayList<ServiceSummaryModel> service, int locationId, String rememberToken, String screenName, int partnerId, String preferredDate, String preferredTime, OrderSummaryCallBack.applyVoucherCallback callback);
    void getApplyVoucherForRentACar(int customer, String service,int type, String sheba, String chargesJson, int categoryPartner, String partnerAddress, String name, OrderSummaryCallBack.applyVoucherCallback callback);
    /**
     * Adds a voucher string to the applyVoucher parameters and reports through VoucherCallback
     * instead of OrderSummaryCallBack.
     */
    void applyVoucherCode(int customer, ArrayList<ServiceSummaryModel> service, int locationId, String rememberToken, String screenName, int partnerId, String preferredDate, String preferredTime, String voucher, VoucherCallback callback);
    void applyVoucherCodeForRentACar(int customer, String service,int type, String sheba, String chargesJson, int categoryPartner, String partnerAddress, String name, String voucher, VoucherCallback callback);

    /**
     * purchase and validate take no customer or partner id, so the implementation must supply the
     * partner id itself.
     */
    void purchase(Purchase purchase, WalletCallback callback);

    void validate(Validate validate, WalletCallback callback);

    void checkWalletBalance(int customer, String type,SettingApiCallback.GetCustomerSettingsCallback callback);

    /**
     * The implementation serializes services to JSON and, on success, passes back only the partner
     * list.
     */
    void getPartnersListResponse(ArrayList<ServiceSummaryModel> services,int locationId,int categoryId, ServiceDetailsCallBack.availablePartnerList callback);

}
