/*
 * Implements the checkout operations by turning each request into an asynchronous Retrofit call on
 * one OrderApi proxy and mapping the reply onto the caller's callback. Each handler sorts replies
 * three ways: an HTTP success whose body code is 200 goes to onSuccess, another body code or a
 * non-2xx status goes to onError, and a transport failure goes to onFailed with the throwable's
 * text. Service lists are serialized to JSON with Gson before sending. The cash and online
 * placements without a promotion also record failures, with the order and a code, in the
 * Crashlytics log through errorLog. The wallet purchase and validation take the partner id from
 * AppDataManager.
 */
package xyz.quavetec.managerapp.eshop.checkout;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.ApiServiceGenerator;
import xyz.quavetec.managerapp.data.api.model.applyvouchercode.VoucherResponse;
import xyz.quavetec.managerapp.data.api.model.availablepartnersmodel.AvailablePartners;
import xyz.quavetec.managerapp.data.api.model.availablepartnersmodel.ServiceSummaryModel;
import xyz.quavetec.managerapp.data.api.model.placeorder.OrderResponseCash;
import xyz.quavetec.managerapp.data.api.model.placeorder.OrderResponseOnline;
import xyz.quavetec.managerapp.data.api.model.placeorder.PlaceOrder;
import xyz.quavetec.managerapp.data.api.model.placeorder.PlaceOrderWithPromo;
import xyz.quavetec.managerapp.data.api.model.promotion.PromoResponse;
import xyz.quavetec.managerapp.data.api.model.settings.CustomerSettings;
import xyz.quavetec.managerapp.data.api.model.walletresponse.order.Purchase;
import xyz.quavetec.managerapp.data.api.model.walletresponse.order.Validate;
import xyz.quavetec.managerapp.data.api.model.walletresponse.order.WalletStatusResponse;
import xyz.quavetec.managerapp.eshop.checkout.callbacks.BkashPaymentCallback;
import xyz.quavetec.managerapp.eshop.checkout.callbacks.CashPaymentCallback;
import xyz.quavetec.managerapp.eshop.checkout.callbacks.OnlinePaymentCallback;
import xyz.quavetec.managerapp.eshop.checkout.callbacks.OrderSummaryCallBack;
import xyz.quavetec.managerapp.eshop.checkout.callbacks.ServiceDetailsCallBack;
import xyz.quavetec.managerapp.eshop.checkout.callbacks.SettingApiCallback;
import xyz.quavetec.managerapp.eshop.checkout.callbacks.VoucherCallback;
import xyz.quavetec.managerapp.eshop.checkout.callbacks.WalletCallback;

public class OrderServiceImpl implements OrderService {
    /**
     * Kept from construction; within this class it is only used to build the data manager.
     */
    Context context;

    /**
     * Created once in the constructor, and every request method goes through it, so it is ready
     * before any call can be made.
     */
    OrderApi orderApi;
    /**
     * Source of the partner id that purchase and validate send with their requests.
     */
    AppDataManager dataManager;
    /**
     * Builds the data manager and the API proxy eagerly, so each instance has its own proxy.
     */
    public OrderServiceImpl(Context context) {
        this.context = context;
        dataManager = new AppDataManager(context);
        new ApiServiceGenerator();
        orderApi = ApiServiceGenerator.createService("", OrderApi.class);
    }

    @Override

    public void placeOrderCash(int customer, PlaceOrder placeOrder, CashPaymentCallback paymentCallback) {
        // enqueue returns at once and the method returns nothing; the outcome reaches
        // paymentCallback only when Retrofit delivers the reply or the failure.
        orderApi.placeOrderCash(customer, placeOrder).enqueue(new Callback<OrderResponseCash>() {
            @Override
            public void onResponse(Call<OrderResponseCash> call, Response<OrderResponseCash> response) {
                // isSuccessful covers HTTP 200–299 only; within that range the body's own code
                // decides. For example, HTTP 200 with body code 400 leads to onError with the body
                // message.
                if (response.isSuccessful()) {
                    if (response.body().getmCode() == 200) {
                        paymentCallback.onSuccess(response.body());
                    } else {
                        // Starts at -1 so the log records -1 whenever no body code could be read.
                        int code = -1;
                        if(response !=null && response.body()!=null)
                         code = response.body().getmCode();
                        errorLog(placeOrder,code);
                        // String.valueOf turns a null message into the text "null" rather than
                        // throwing.
                        paymentCallback.onError(String.valueOf(response.body().getmMessage()));
                    }
                } else {
                    // For a non-2xx reply Retrofit puts the payload in errorBody(), so body() is
                    // null and the logged code stays -1.
                    int code = -1;
                    if(response !=null && response.body()!=null)
                        code = response.body().getmCode();
                    errorLog(placeOrder,code);
                    // message() is the HTTP reason phrase of the reply, not text from the server's
                    // JSON.
                    paymentCallback.onError(String.valueOf(response.message()));
                }
            }

            @Override
            public void onFailure(Call<OrderResponseCash> call, Throwable t) {
                // -2 marks a transport failure in the log, apart from -1 (no body code) and real
                // body codes.
                errorLog(placeOrder,-2);
                paymentCallback.onFailed(t.toString());
            }
            
        });
    }
    /**
     * Wraps the order and code in an ErrorPlaceOrder, serializes it with Gson and appends it to
     * the Crashlytics log under a fixed prefix; Crashlytics keeps such messages with later crash
     * reports. Every exception is caught, so a logging problem cannot stop the error callback that
     * the caller runs next.
     */
    void errorLog(PlaceOrder placeOrder,int code)
    {
        try {
            ErrorPlaceOrder errorPlaceOrder = new ErrorPlaceOrder();
            errorPlaceOrder.setPlaceOrder(placeOrder);
            errorPlaceOrder.setErrorCode(code);
            FirebaseCrashlytics.getInstance().log("E/Order Failed" + new Gson().toJson(errorPlaceOrder));
        }catch (Exception e)
        {
            // The exception is only printed; the caller's flow continues as if logging had
            // succeeded.
            e.printStackTrace();
        }
    }



    @Override
    public void placeOrderBkash(int customer, PlaceOrder placeOrder, BkashPaymentCallback paymentCallback) {

    }

    @Override
    public void placeOrderOnline(int customer, PlaceOrder placeOrder, OnlinePaymentCallback paymentCallback) {
        // Same flow as placeOrderCash, but errors report the body code as text instead of the
        // server message.
        orderApi.placeOrderOnline(customer, placeOrder).enqueue(new Callback<OrderResponseOnline>() {
            @Override
            public void onResponse(Call<OrderResponseOnline> call, Response<OrderResponseOnline> response) {
                if (response.isSuccessful()) {
                    if (response.body().getmCode() == 200) {
                        paymentCallback.onSuccess(response.body());
                    } else {
                        int code = -1;
                        if(response !=null && response.body()!=null)
                            code = response.body().getmCode();
                        errorLog(placeOrder,code);
                        // Example: HTTP 200 with body code 500 leads to errorLog(placeOrder, 500)
                        // and then onError("500").
                        paymentCallback.onError(String.valueOf(response.body().getmCode()));
                    }
                } else {
                    int code = -1;
                    if(response !=null && response.body()!=null)
                        code = response.body().getmCode();
                    errorLog(placeOrder,code);
                    // A non-2xx reply normally has no body, so this path usually ends in onError
                    // with an empty string.
                    if (response.body() != null) {
                        paymentCallback.onError(String.valueOf(response.body().getmCode()));
                    } else
                        paymentCallback.onError("");
                }
            }

            @Override
            public void onFailure(Call<OrderResponseOnline> call, Throwable t) {
                errorLog(placeOrder,-2);
                paymentCallback.onFailed(t.toString());

            }
        });
    }

    @Override
    public void placeOrderWithPromoCash(int customer, PlaceOrderWithPromo placeOrder, CashPaymentCallback paymentCallback) {
        // Maps replies the same way as placeOrderCash, but nothing is written to the Crashlytics
        // log on any outcome.
        orderApi.placeOrderWithPromoCash(customer, placeOrder).enqueue(new Callback<OrderResponseCash>() {
            @Override
            public void onResponse(Call<OrderResponseCash> call, Response<OrderResponseCash> response) {
                if (response.isSuccessful()) {
                    if (response.body().getmCode() == 200) {
                        paymentCallback.onSuccess(response.body());
                    } else {

                        int code = -1;
                        if(response !=null && response.body()!=null)
                            code = response.body().getmCode();
                        paymentCallback.onError(String.valueOf(response.body().getmMessage()));
                    }
                } else {
                    int code = -1;
                    if(response !=null && response.body()!=null)
                        code = response.body().getmCode();
                    paymentCallback.onError(String.valueOf(response.message()));
                }
            }

            @Override
            public void onFailure(Call<OrderResponseCash> call, Throwable t) {
                paymentCallback.onFailed(t.toString());
            }
        });
    }

    @Override
    public void placeOrderWithPromoOnline(int customer, PlaceOrderWithPromo placeOrder, OnlinePaymentCallback paymentCallback) {
        // Like placeOrderOnline without logging, except that a non-2xx reply reports the HTTP
        // status instead of an empty string; for example, HTTP 401 gives onError("401").
        orderApi.placeOrderWithPromoOnline(customer, placeOrder).enqueue(new Callback<OrderResponseOnline>() {
            @Override
            public void onResponse(Call<OrderResponseOnline> call, Response<OrderResponseOnline> response) {
                if (response.isSuccessful()) {
                    if (response.body().getmCode() == 200) {
                        paymentCallback.onSuccess(response.body());
                    } else {


                        int code = -1;
                        if(response !=null && response.body()!=null)
                            code = response.body().getmCode();
                        paymentCallback.onError(String.valueOf(response.body().getmCode()));
                    }
                } else {

                    int code = -1;
                    if(response !=null && response.body()!=null)
                        code = response.body().getmCode();
                    paymentCallback.onError(String.valueOf(response.code()));
                }
            }

            @Override
            public void onFailure(Call<OrderResponseOnline> call, Throwable t) {
                paymentCallback.onFailed(t.toString());
            }
        });
    }

    @Override
    public void placeOrderBkashWithPromo(int customer, PlaceOrderWithPromo placeOrder, BkashPaymentCallback paymentCallback) {

    }

    @Override
    public void applyVoucher(int customer, ArrayList<ServiceSummaryModel> service, int locationId, String rememberToken, String screenName, int partnerId, String preferredDate, String preferredTime, OrderSummaryCallBack.applyVoucherCallback callback) {
        // Gson turns the list into a JSON array string; an empty list becomes "[]" and a null list
        // the text "null".
        String servicesJson = new Gson().toJson(service);
        // Arguments are passed by position, in the order of OrderService.applyVoucher.
        orderApi.addVoucherCode(customer, servicesJson, locationId, rememberToken, screenName, partnerId, preferredDate, preferredTime).enqueue(new Callback<VoucherResponse>() {
            @Override
            public void onResponse(Call<VoucherResponse> call, Response<VoucherResponse> response) {
                if (response.isSuccessful()) {
                    // 404 and every other non-200 body code are handled alike: the code is sent as
                    // text, so 404 becomes "404".
                    if (response.body().getCode() == 200) {
                        callback.onSuccess(response.body());
                    } else if (response.body().getCode() == 404) {
                        callback.onError(response.body().getCode().toString());
                    } else {
                        callback.onError(response.body().getCode().toString());
                    }
                } else {
                    // A non-2xx status is reduced to an empty string, so the caller cannot tell
                    // one HTTP error from another.
                    callback.onError("");
                }
            }

            @Override
            public void onFailure(Call<VoucherResponse> call, Throwable t) {
                callback.onFailed(t.toString());
            }
        });
    }

    @Override
    public void applyVoucherCode(int customer, ArrayList<ServiceSummaryModel> service, int locationId, String rememberToken, String screenName, int partnerId, String preferredDate, String preferredTime, String voucher, VoucherCallback callback) {
        String servicesJson = new Gson().toJson(service);
        // Same request as applyVoucher plus the voucher, sent to addPromo; non-200 body codes
        // report the server's message instead of the code.
        orderApi.addPromo(customer, servicesJson, locationId, rememberToken, screenName, partnerId, preferredDate, preferredTime, voucher).enqueue(new Callback<PromoResponse>() {
            @Override
            public void onResponse(Call<PromoResponse> call, Response<PromoResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        callback.onSuccess(response.body());
                    } else if (response.body().getCode() == 404) {
                        // The 404 branch and the branch after it both pass the server message, so
                        // the caller sees no difference between them.
                        callback.onError(response.body().getMessage());
                    } else {
                        callback.onError(response.body().getMessage());
                    }
                } else {
                    callback.onError("");
                }
            }

            @Override
            public void onFailure(Call<PromoResponse> call, Throwable t) {
                callback.onFailed(t.toString());
            }
        });
    }


    @Override
    public void applyVoucherCodeForRentACar(int customer, String service,int type, String sheba, String chargesJson, int categoryPartner, String partnerAddress, String name, String voucher, VoucherCallback callback) {
        // These arguments have the same static types as in applyVoucherCode, so Java resolves the
        // same addPromo method, and type, sheba, chargesJson, categoryPartner, partnerAddress and
        // name fill the positions that carry locationId through preferredTime there. service is
        // sent as given, without Gson.
        orderApi.addPromo(customer, service,type, sheba,chargesJson,categoryPartner,partnerAddress,name, voucher).enqueue(new Callback<PromoResponse>() {
            @Override
            public void onResponse(Call<PromoResponse> call, Response<PromoResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        callback.onSuccess(response.body());
                    } else if (response.body().getCode() == 404) {
                        callback.onError(response.body().getMessage());
                    } else {
                        callback.onError(response.body().getMessage());
                    }
                } else {
                    callback.onError("");
                }
            }

            @Override
            public void onFailure(Call<PromoResponse> call, Throwable t) {
                callback.onFailed(t.toString());
            }
        });
    }

    @Override
    public void purchase(Purchase purchase, WalletCallback callback) {
        // The partner id comes from the data manager rather than a parameter. WalletCallback
        // receives both a numeric code and a message on error.
        orderApi.purchase(dataManager.getPartnerId(), purchase).enqueue(new Callback<WalletStatusResponse>() {
            @Override
            public void onResponse(Call<WalletStatusResponse> call, Response<WalletStatusResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        callback.onSuccess(response.body());
                    } else if (response.body().getCode() == 404) {
                        // Passes the body code and message, for example (404, message) or (500,
                        // message).
                        callback.onError(response.body().getCode(), response.body().getMessage());
                    } else {
                        callback.onError(response.body().getCode(), response.body().getMessage());
                    }
                } else {
                    // For a non-2xx reply the HTTP status and reason phrase take the place of the
                    // body code and message.
                    callback.onError(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<WalletStatusResponse> call, Throwable t) {
                callback.onFailed(t.toString());
            }
        });
    }

    @Override
    public void validate(Validate validate, WalletCallback callback) {
        // Mirrors purchase against the validate endpoint, with the same partner id source and the
        // same reply mapping.
        orderApi.validate(dataManager.getPartnerId(), validate).enqueue(new Callback<WalletStatusResponse>() {
            @Override
            public void onResponse(Call<WalletStatusResponse> call, Response<WalletStatusResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        callback.onSuccess(response.body());
                    } else if (response.body().getCode() == 404) {
                        callback.onError(response.body().getCode(), response.body().getMessage());
                    } else {
                        callback.onError(response.body().getCode(), response.body().getMessage());
                    }
                } else {
                    callback.onError(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<WalletStatusResponse> call, Throwable t) {
                callback.onFailed(t.toString());
            }
        });
    }

    @Override
    public void checkWalletBalance(int customer, String type, SettingApiCallback.GetCustomerSettingsCallback callback) {
        // Sends the customer id and type as given; errors reach the caller as message strings
        // only.
        orderApi.checkWalletBalance(customer,type).enqueue(new Callback<CustomerSettings>() {
            @Override
            public void onResponse(Call<CustomerSettings> call, Response<CustomerSettings> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        callback.onSuccess(response.body());
                    } else if (response.body().getCode() == 404) {
                        callback.onError(response.body().getMessage());
                    } else {
                        callback.onError(response.body().getMessage());
                    }
                } else {
                    // A non-2xx reply reports the HTTP reason phrase.
                    callback.onError(response.message());
                }
            }

            @Override
            public void onFailure(Call<CustomerSettings> call, Throwable t) {
                callback.onFailed(t.toString());
            }
        });
    }

    @Override
    public void getApplyVoucherForRentACar(int customer, String services,int category, String sheba,  String chargesJson, int categoryPartner, String partnerAddress, String name, OrderSummaryCallBack.applyVoucherCallback callback) {
        // The argument types match those in applyVoucher, so the same addVoucherCode method is
        // called, and category through name fill the positions that carry locationId through
        // preferredTime there. services is passed unchanged and the reply mapping is the same as
        // in applyVoucher.
        orderApi.addVoucherCode(customer, services, category, sheba, chargesJson, categoryPartner, partnerAddress, name).enqueue(new Callback<VoucherResponse>() {
            @Override
            public void onResponse(Call<VoucherResponse> call, Response<VoucherResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        callback.onSuccess(response.body());
                    } else if (response.body().getCode() == 404) {
                        callback.onError(response.body().getCode().toString());
                    } else {
                        callback.onError(response.body().getCode().toString());
                    }
                } else {
                    callback.onError("");
                }
            }

            @Override
            public void onFailure(Call<VoucherResponse> call, Throwable t) {
                callback.onFailed(t.toString());
            }
        });
    }

    @Override
    public void getPartnersListResponse(ArrayList<ServiceSummaryModel> services, int locationId, int categoryId, ServiceDetailsCallBack.availablePartnerList callback) {

        String servicesJson = new Gson().toJson(services);
        // The location id goes first, then the services JSON and the category id, followed by two
        // fixed strings that are the same on every call.
        orderApi.getAvailablePartnersList(locationId ,servicesJson, categoryId,"sheba","partner-list").enqueue(new Callback<AvailablePartners>() {
            @Override
            public void onResponse(Call<AvailablePartners> call, Response<AvailablePartners> response) {
                // A non-2xx reply reports its HTTP status code; body codes and transport
                // failures are reported too.
                if (response.isSuccessful()) {
                    if(response.body().getCode()==200)
                    {
                      // Only the partner list goes back to the caller; the rest of the response
                      // body is dropped.
                      callback.onSuccess(response.body().getPartners());
                    }
                    else{
                        // Example: HTTP 200 with body code 404 gives onError("404").
                        callback.onError(String.valueOf(response.body().getCode()));
                    }
                } else {
                    callback.onError(String.valueOf(response.code()));
                }
            }

            @Override
            public void onFailure(Call<AvailablePartners> call, Throwable t) {
                callback.onFailed(t.toString());
            }
        });
    }
}
