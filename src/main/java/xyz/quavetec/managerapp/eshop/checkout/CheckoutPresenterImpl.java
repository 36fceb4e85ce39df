/*
 * Drives the checkout screen. Each public method reads order state, hands a request to an
 * OrderServiceImpl, and turns the asynchronous callback into calls on the CheckoutView. Placing an
 * online order turns the loader on. On success it passes the response to onlinePaySuccess and then
 * to walletPay, and leaves the loader on. purchase and validate are separate calls: their error
 * and failure paths turn the loader off, and so does validation success. Both voucher lookups read
 * the shared OrderJourney from OrderJourneyManager and the customer from AppDataManager, and only
 * addVoucher writes its result back into that journey.
 */
package xyz.quavetec.managerapp.eshop.checkout;

import android.content.Context;

import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.applyvouchercode.VoucherResponse;
import xyz.quavetec.managerapp.data.api.model.placeorder.OrderResponseOnline;
import xyz.quavetec.managerapp.data.api.model.placeorder.PlaceOrder;
import xyz.quavetec.managerapp.data.api.model.placeorder.PlaceOrderWithPromo;
import xyz.quavetec.managerapp.data.api.model.promotion.PromoResponse;
import xyz.quavetec.managerapp.data.api.model.walletresponse.order.Purchase;
import xyz.quavetec.managerapp.data.api.model.walletresponse.order.Validate;
import xyz.quavetec.managerapp.data.api.model.walletresponse.order.WalletStatusResponse;
import xyz.quavetec.managerapp.data.prefs.AppPreferenceHelper;
import xyz.quavetec.managerapp.eshop.checkout.callbacks.OnlinePaymentCallback;
import xyz.quavetec.managerapp.eshop.checkout.callbacks.OrderSummaryCallBack;
import xyz.quavetec.managerapp.eshop.checkout.callbacks.VoucherCallback;
import xyz.quavetec.managerapp.eshop.checkout.callbacks.WalletCallback;
import xyz.quavetec.managerapp.util.CommonUtil;

public class CheckoutPresenterImpl implements CheckoutPresenter {
    /**
     * Must be a CheckoutActivity, because both order failure handlers cast it to one to call
     * isFinishing; any other Context makes those casts throw ClassCastException.
     */
    Context context;
    CheckoutView view;
    OrderServiceImpl orderService;
    AppPreferenceHelper pref;
    /**
     * Both voucher methods read the customer id and remember token through getCustomerInfo() with
     * no null check, so customer info must be stored before either runs.
     */
    private final AppDataManager appDataManager;

    /**
     * Builds its own service, data manager and preference helper from the same context, so each
     * presenter has separate instances of all three.
     */
    public CheckoutPresenterImpl(Context context, CheckoutView view) {
        this.context = context;
        this.view = view;
        orderService = new OrderServiceImpl(context);
        appDataManager = new AppDataManager(context);
        pref=new AppPreferenceHelper(context);
    }

    /**
     * Packs the arguments into a PlaceOrder in the same order they arrive, with no checks or
     * defaults.
     */
    @Override
    public PlaceOrder constructOrder(String customer_name, String customer_mobile, String customer_address, String additional_info, String payment_method, String date, int category, String time, String sales_channel, String remember_token, String services, String customer_number_service, String customer_location_service, int customer_address_id) {
        return new PlaceOrder(customer_name, customer_mobile, customer_address, additional_info, payment_method, date, category, time, sales_channel, remember_token, services, customer_number_service, customer_location_service, customer_address_id);
    }

    /**
     * Same fields as the plain overload plus one int promotion value in last place; the result is
     * the body the PlaceOrderWithPromo overload of placeOrder sends.
     */
    @Override
    public PlaceOrderWithPromo constructOrder(String customer_name, String customer_mobile, String customer_address, String additional_info, String payment_method, String date, int category, String time, String sales_channel, String remember_token, String services, String customer_number_service, String customer_location_service, int customer_address_id, int promoResponse) {
        return new PlaceOrderWithPromo(customer_name, customer_mobile, customer_address, additional_info, payment_method, date, category, time, sales_channel, remember_token, services, customer_number_service, customer_location_service, customer_address_id, promoResponse);
    }

    /**
     * The overload is chosen at compile time by the static type of the order argument; this one
     * sends a PlaceOrder through placeOrderOnline.
     */
    @Override
    public void placeOrder(int customerId, PlaceOrder placeOrder) {
        // The loader is turned on before the request; the success path below does not turn it off.
        view.showOrderPlaceLoader(true);
        orderService.placeOrderOnline(customerId, placeOrder, new OnlinePaymentCallback() {
            @Override
            public void onSuccess(OrderResponseOnline orderResponseOnline) {
                view.onlinePaySuccess(orderResponseOnline);
                // walletPay receives the same response, and always after onlinePaySuccess.
                view.walletPay(orderResponseOnline);
            }

            @Override
            public void onError(String message) {
                // onError passes the message to the view's own dialog, while onFailed ignores its
                // message and shows the generic failure dialog.
                view.showOrderPlaceLoader(false);
                view.showApiFailDialog(true, message);
            }

            @Override
            public void onFailed(String message) {
                view.showOrderPlaceLoader(false);
                // Skips the generic dialog while the activity is finishing; the loader is hidden
                // either way.
                if (!((CheckoutActivity) context).isFinishing()) {
                    CommonUtil.apiResponseFailDialog(context);
                }

            }
        });
    }

    /**
     * Same flow as the plain overload, but the body goes through placeOrderWithPromoOnline; the
     * callback handling is identical.
     */
    @Override
    public void placeOrder(int customerId, PlaceOrderWithPromo placeOrder) {
        view.showOrderPlaceLoader(true);
        orderService.placeOrderWithPromoOnline(customerId, placeOrder, new OnlinePaymentCallback() {
            @Override
            public void onSuccess(OrderResponseOnline orderResponseOnline) {
                view.onlinePaySuccess(orderResponseOnline);
                view.walletPay(orderResponseOnline);
            }

            @Override
            public void onError(String message) {
                view.showOrderPlaceLoader(false);
                view.showApiFailDialog(true, message);
            }

            @Override
            public void onFailed(String message) {
                view.showOrderPlaceLoader(false);
                if (!((CheckoutActivity) context).isFinishing()) {
                    CommonUtil.apiResponseFailDialog(context);
                }

            }
        });
    }

    @Override
    public void purchase(Purchase purchase) {
        // Does not show the loader itself; success leaves it as it is, and only error and failure
        // hide it.
        orderService.purchase(purchase, new WalletCallback() {
            @Override
            public void onSuccess(WalletStatusResponse walletStatusResponse) {
                view.purchaseSuccess(walletStatusResponse);
            }

            @Override
            public void onError(int errorCode, String message) {
                view.showOrderPlaceLoader(false);
                // The int error code is forwarded unchanged so the view can branch on it.
                view.purchaseError(errorCode, message);
            }

            @Override
            public void onFailed(String message) {
                view.showOrderPlaceLoader(false);
                view.purchaseFailed(message);
            }
        });
    }

    @Override
    public void validate(Validate validate) {
        orderService.validate(validate, new WalletCallback() {
            @Override
            public void onSuccess(WalletStatusResponse walletStatusResponse) {
                view.validationSuccess(walletStatusResponse);
                // Unlike purchase, success here also hides the loader, after validationSuccess has
                // run.
                view.showOrderPlaceLoader(false);
            }

            @Override
            public void onError(int errorCode, String message) {
                view.showOrderPlaceLoader(false);
                view.validationError(errorCode, message);
            }

            @Override
            public void onFailed(String message) {
                view.showOrderPlaceLoader(false);
                view.validationFailed(message);
            }
        });
    }

    @Override
    public void addVoucherCode(String code) {
        // promoError runs before the request is sent, so it fires on every call whatever the
        // outcome; all three outcomes then pass a message to setPromoResponseMsg, and nothing here
        // writes the journey.
        view.promoError();



        // Like addVoucher, a missing partner is sent as -1. Date and time are passed exactly as
        // stored, including null.
        orderService.applyVoucherCode(appDataManager.getCustomerInfo().getId(),
                OrderJourneyManager.getInstance().getOrderJourney().getServiceSummaryModels(),
                OrderJourneyManager.getInstance().getOrderJourney().getLocationId(),
                appDataManager.getCustomerInfo().getRememberToken(),
                "E-Shop",
                OrderJourneyManager.getInstance().getOrderJourney().getPartner() != null
                        ? OrderJourneyManager.getInstance().getOrderJourney().getPartner().getId() : -1,
                OrderJourneyManager.getInstance().getOrderJourney().getPreferredDate(),
                OrderJourneyManager.getInstance().getOrderJourney().getPreferredTime(),
                code, new VoucherCallback() {
                    @Override
                    public void onSuccess(PromoResponse promoResponse) {
                        view.setPromoResponseMsg(promoResponse.getMessage());
                        // Only success hands the full PromoResponse to setNewPromo, after the
                        // message has been set.
                        view.setNewPromo(promoResponse);
                    }

                    @Override
                    public void onError(String message) {
                        view.setPromoResponseMsg(message);
                    }

                    @Override
                    public void onFailed(String message) {
                        view.setPromoResponseMsg(message);
                    }
                });
    }

    @Override
    public void addVoucher() {
        // Defaults used when the journey lacks a value: partner -1, and empty strings for date and
        // time, so neither is ever sent as null.
        int partnerID = -1;
        String date = "";
        String time = "";

        // A partner with id 12 sends 12 and id 0 sends 0; a null partner or an id below 0, such as
        // -3, sends -1.
        if (OrderJourneyManager.getInstance().getOrderJourney().getPartner() != null &&
                OrderJourneyManager.getInstance().getOrderJourney().getPartner().getId() > -1) {
            partnerID = OrderJourneyManager.getInstance().getOrderJourney().getPartner().getId();
        }
        // A null date and an empty one both become "".
        if (OrderJourneyManager.getInstance().getOrderJourney().getPreferredDate() != null &&
                !OrderJourneyManager.getInstance().getOrderJourney().getPreferredDate().isEmpty()) {
            date = OrderJourneyManager.getInstance().getOrderJourney().getPreferredDate();
        }
        if (OrderJourneyManager.getInstance().getOrderJourney().getPreferredTime() != null &&
                !OrderJourneyManager.getInstance().getOrderJourney().getPreferredTime().isEmpty()) {
            time = OrderJourneyManager.getInstance().getOrderJourney().getPreferredTime();
        }

        orderService.applyVoucher(appDataManager.getCustomerInfo().getId(),
                OrderJourneyManager.getInstance().getOrderJourney().getServiceSummaryModels(),
                OrderJourneyManager.getInstance().getOrderJourney().getLocationId(),
                appDataManager.getCustomerInfo().getRememberToken(),
                "E-shop",
                partnerID,
                date,
                time,
                new OrderSummaryCallBack.applyVoucherCallback() {
                    @Override
                    public void onSuccess(VoucherResponse voucherResponse) {
                        // A success whose voucher is null changes nothing: the previous
                        // voucherResponse stays in the journey and the list is not re-initialised.
                        if (voucherResponse.getVoucher() != null) {
                            // Stored before initList so the refreshed list reads the new response.
                            OrderJourneyManager.getInstance().getOrderJourney().setVoucherResponse(voucherResponse);
                            view.initList();

                        }
                    }

                    @Override
                    public void onError(String errorMessage) {
                        // Error and failure both clear the stored response, so the journey no
                        // longer carries an earlier voucher.
                        OrderJourneyManager.getInstance().getOrderJourney().setVoucherResponse(null);
                        view.promoError();
                    }

                    @Override
                    public void onFailed(String failedMessage) {
                        OrderJourneyManager.getInstance().getOrderJourney().setVoucherResponse(null);
                        view.promoError();
                    }
                }
        );
    }
}
