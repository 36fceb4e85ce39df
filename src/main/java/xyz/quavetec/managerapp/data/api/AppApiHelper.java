/*
 * Each ApiHelper method builds one call on the AppApiClient proxy and hands it to the private
 * enqueue helper, which sorts the outcome three ways. A 2xx reply with a body goes to a success
 * handler; any other reply goes to an error handler with the HTTP status code and reason text. A
 * thrown failure goes to a failure handler with the throwable's message. Methods differ only in
 * how they adapt arguments and which callback methods receive the three outcomes, often dropping
 * the code or the message. Nothing is cached or retried, and every method returns before its
 * request finishes.
 */
package xyz.quavetec.managerapp.data.api;

import android.content.Context;

import com.google.gson.Gson;

import java.util.ArrayList;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.BuildConfig;
import xyz.quavetec.managerapp.data.api.model.AddService.ServiceBody;
import xyz.quavetec.managerapp.data.api.model.Bkash.BkashBody;
import xyz.quavetec.managerapp.data.api.model.availablepartnersmodel.ServiceSummaryModel;
import xyz.quavetec.managerapp.data.api.model.login.ContinueWithFacebookRequestBody;
import xyz.quavetec.managerapp.data.api.model.login.ContinueWithKitRequestBody;
import xyz.quavetec.managerapp.data.api.model.login.LoginRequestBody;
import xyz.quavetec.managerapp.data.api.model.login.RegistrationWithKitRequestBody;
import xyz.quavetec.managerapp.data.api.model.order.PlaceOrder;
import xyz.quavetec.managerapp.data.api.model.partnercategory.PartnerCategory;
import xyz.quavetec.managerapp.data.api.model.registration.OperationRequestModel;
import xyz.quavetec.managerapp.data.api.model.registration.OperationRequestModelV2;
import xyz.quavetec.managerapp.data.api.model.registrationcustomer.RegistrationBody;
import xyz.quavetec.managerapp.eshop.checkout.callbacks.ServiceDetailsCallBack;
import xyz.quavetec.managerapp.servicemanagement.model.addableservice.ServiceAddResponse;
import xyz.quavetec.managerapp.servicepricing.model.categorytree.PriceUpdateRequest;

/**
 * ApiHelper over AppApiClient: each call is enqueued and its result handed to the callback.
 */
public class AppApiHelper implements ApiHelper {

    /**
     * One proxy per helper, built in the constructor; every request of this helper goes through
     * it.
     */
    private final AppApiClient apiClient;

    /**
     * The key is handed to ApiServiceGenerator.createService, which builds a new OkHttp client and
     * Retrofit instance on each call, so each AppApiHelper has its own connections.
     */
    public AppApiHelper(Context context, String key) {
        this.apiClient = ApiServiceGenerator.createService(key, AppApiClient.class);
    }

    /**
     * These three small interfaces let enqueue accept lambdas and method references for each
     * outcome, whatever AppCallback type the caller uses.
     */
    private interface OnBody<T> {
        void call(T body);
    }

    private interface OnError {
        void call(int code, String message);
    }

    private interface OnFailure {
        void call(String message);
    }

    /**
     * Returns at once; Retrofit runs the request in the background and, on Android, calls back on
     * the main thread, so handlers may update views.
     */
    private static <T> void enqueue(Call<T> call, final OnBody<T> onBody, final OnError onError, final OnFailure onFailure) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // Both checks are needed: a 204 or an empty 200 passes isSuccessful but has a null
                // body, and the success lambdas would dereference it. Such a reply goes to onError
                // instead, e.g. (204, reason).
                if (response.isSuccessful() && response.body() != null) {
                    onBody.call(response.body());
                } else {
                    // Covers 3xx, 4xx and 5xx replies alike; the error body is not read, only the
                    // status code and the reason phrase.
                    onError.call(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // Timeouts (60 s each in the generator), lost connections, cancellation and JSON
                // conversion errors land here; getMessage() may be null.
                onFailure.call(t.getMessage());
            }
        });
    }

    /**
     * Login success receives the whole body; an HTTP error passes only the reason text to
     * onApiError, and a transport failure goes to onLoginFailed.
     */
    @Override
    public void doApiCallForLoginWithMobile(ContinueWithKitRequestBody body, AppCallback.LoginCallback loginCallback) {
        enqueue(apiClient.loginWithMobile(body), loginCallback::onLoginSuccess, (code, message) -> loginCallback.onApiError(message), loginCallback::onLoginFailed);
    }

    /**
     * Same routing as mobile login, for the Facebook request body.
     */
    @Override
    public void doApiCallForLoginWithFacebook(ContinueWithFacebookRequestBody body, AppCallback.LoginCallback loginCallback) {
        enqueue(apiClient.loginWithFacebook(body), loginCallback::onLoginSuccess, (code, message) -> loginCallback.onApiError(message), loginCallback::onLoginFailed);
    }

    /**
     * Registration reuses LoginCallback, so a successful sign-up arrives through onLoginSuccess
     * just like a login.
     */
    @Override
    public void doRegistration(RegistrationWithKitRequestBody body, AppCallback.LoginCallback loginCallback) {
        enqueue(apiClient.doRegistration(body), loginCallback::onLoginSuccess, (code, message) -> loginCallback.onApiError(message), loginCallback::onLoginFailed);
    }

    /**
     * Only the body's info part is passed on; HTTP errors and transport failures both end in
     * onFailed with a message.
     */
    @Override
    public void doApiCallToGetAllReviews(int partnerId, String token, AppCallback.GetAllReviewsCallback callback) {
        enqueue(apiClient.getAllReviews(partnerId, token), body -> callback.onSuccess(body.getInfo()), (code, message) -> callback.onFailed(message), callback::onFailed);
    }

    /**
     * As for all reviews, but for one resource of the partner; success again gets body.getInfo().
     */
    @Override
    public void doApiCallToGetResourceReview(int partnerId, int resourceId, String token, AppCallback.GetResourceReviewCallback callback) {
        enqueue(apiClient.getResourceReview(partnerId, resourceId, token), body -> callback.onSuccess(body.getInfo()), (code, message) -> callback.onFailed(message), callback::onFailed);
    }

    /**
     * Sends the cancellation reason with the request id; the whole body goes to onSuccess, and
     * both error kinds collapse into onFailed.
     */
    @Override
    public void doApiCallToCancelWithdrawRequest(int partnerId, int requestId, String store_id, String cancellationReason, AppCallback.CancelWithdrawRequestCallback callback) {
        enqueue(apiClient.cancelWithdrawRequest(partnerId, requestId, store_id, cancellationReason), callback::onSuccess, (code, message) -> callback.onFailed(message), callback::onFailed);
    }

    /**
     * Paged by offser and limit and filtered by transactionType; status codes are dropped and only
     * messages reach onFailed.
     */
    @Override
    public void doApiCallToGetTransactions(int partnerId, String store_id, int offser, int limit, int transactionType, AppCallback.GetTransactionsCallback callback) {
        enqueue(apiClient.getTransactions(partnerId, store_id, offser, limit, transactionType), callback::onSuccess, (code, message) -> callback.onFailed(message), callback::onFailed);
    }

    @Override
    public void doApiCallToGetWithdrawRequest(int partnerId, String store_id, AppCallback.GetWithdrawRequestCallback callback) {
        // A successful reply with a null or empty withdrawal list goes to onNoWithdrawRequest
        // instead of onSuccess; the body is passed either way.
        enqueue(apiClient.getWithdrawRequests(partnerId, store_id), body -> {
            if (body.getWithdrawRequestList() == null || body.getWithdrawRequestList().isEmpty()) {
                callback.onNoWithdrawRequest(body);
            } else {
                callback.onSuccess(body);
            }
        }, (code, message) -> callback.onFailed(message), callback::onFailed);
    }

    /**
     * An HTTP error reports only the status code to onError; transport failures go to onFailed.
     */
    @Override
    public void getPartnerDetails(int partnerId, String store_id, AppCallback.GetMyCompanyInfoCallBack callback) {
        enqueue(apiClient.getCompanyInfo(partnerId, store_id), callback::onSuccess, (code, message) -> callback.onError(code), callback::onFailed);
    }

    /**
     * Subscription details for one job: the body goes to onSuccess, the reason text to onError and
     * the transport message to onFailed.
     */
    @Override
    public void details(int partnerId, int jobId, String token, AppCallback.SubscriptionDetailsCallback callback) {
        enqueue(apiClient.details(partnerId, jobId, token), callback::onSuccess, (code, message) -> callback.onError(message), callback::onFailed);
    }

    /**
     * Sends the payment body for the partner; HTTP errors pass the reason text to onError.
     */
    @Override
    public void paySheba(int partnerId, BkashBody body, AppCallback.BkashCallback callback) {
        enqueue(apiClient.paySheba(partnerId, body), callback::onSuccess, (code, message) -> callback.onError(message), callback::onFailed);
    }

    /**
     * The four slots from body.getTimes() go to onSuccess as separate arguments; an HTTP error
     * gives only the code.
     */
    @Override
    public void GetJobTime(AppCallback.getJobTime callback) {
        enqueue(apiClient.getJobTime(), body -> callback.onSuccess(body.getTimes().getTime1(), body.getTimes().getTime2(),
                body.getTimes().getTime3(), body.getTimes().getAnyTime()), (code, message) -> callback.onError(code), callback::onFailed);
    }

    /**
     * HTTP errors and transport failures both end in the one-argument onError, so the caller
     * cannot tell them apart.
     */
    @Override
    public void changeOnlineState(int partnerId, String token, AppCallback.ChangeOnlineState callback) {
        enqueue(apiClient.changeOnlineState(partnerId, token), callback::onSuccess, (code, message) -> callback.onError(message), callback::onError);
    }

    /**
     * Posts the chosen categories; the body goes to onSuccess, the reason text to onError and the
     * transport message to onFailed.
     */
    @Override
    public void postSelectedServices(int partnerId, PartnerCategory partnerCategory, AppCallback.postSelectedServicesCallback callback) {
        enqueue(apiClient.postSelectedService(partnerId, partnerCategory), callback::onSuccess, (code, message) -> callback.onError(message), callback::onFailed);
    }

    /**
     * The client call takes serviceId before store_id, unlike this method. Success carries no
     * data, and transport failures call onFailed() without the message.
     */
    @Override
    public void changeQuantity(int partnerId, String store_id, int serviceId, Double quantity, Double minPrice, AppCallback.NormalResponse callback) {
        enqueue(apiClient.changeQuantity(partnerId, serviceId, store_id, quantity, minPrice), body -> callback.onSuccess(), (code, message) -> callback.onError(code), message -> callback.onFailed());
    }

    /**
     * Old and new prices are sent as text; the body goes to onSuccess and the reason text to
     * onError.
     */
    @Override
    public void updatePublishedService(String store_id, String serviceId, String name, String oldPrice, String newPrice, AppCallback.UpdatePublishedServiceCallBack callback) {
        enqueue(apiClient.updatePublishedService(store_id, store_id, serviceId, name, name, oldPrice, newPrice), callback::onSuccess, (code, message) -> callback.onError(message), callback::onFailed);
    }

    /**
     * partnerId is converted to a string for this endpoint, and the ServiceAddResponse is sent as
     * the request payload.
     */
    @Override
    public void addMoreServices(int partnerId, ServiceAddResponse response, AppCallback.postSelectedServicesCallback callback) {
        enqueue(apiClient.addMoreServices(String.valueOf(partnerId), response), callback::onSuccess, (code, message) -> callback.onError(message), callback::onFailed);
    }

    /**
     * The service list is turned into one JSON string with a new Gson and sent with fixed literal
     * arguments and the coordinates; only the partners list reaches onSuccess.
     */
    @Override
    public void getPartnersListResponse(ArrayList<ServiceSummaryModel> list, double latitude, double longitude, ServiceDetailsCallBack.availablePartnerListForServiceDetails partnersList) {
        enqueue(apiClient.getAvailablePartnersList(new Gson().toJson(list), 0, "sheba", "partner-list", latitude, longitude),
                body -> partnersList.onSuccess(body.getPartners()), (code, message) -> partnersList.onError(message), partnersList::onFailed);
    }

    /**
     * Same as the partner list, but narrowed by partnerId, which sits between the fixed arguments
     * and the coordinates.
     */
    @Override
    public void getPartnerPrice(ArrayList<ServiceSummaryModel> list, double latitude, double longitude, ServiceDetailsCallBack.availablePartnerListForServiceDetails partnersList, String partnerId) {
        enqueue(apiClient.getPartnerPrice(new Gson().toJson(list), 0, "sheba", "partner-list", partnerId, latitude, longitude),
                body -> partnersList.onSuccess(body.getPartners()), (code, message) -> partnersList.onError(message), partnersList::onFailed);
    }

    /**
     * Only the pending jobs list reaches onSuccess; onError gets both the message and the status
     * code.
     */
    @Override
    public void getPendingCancelRequests(int partnerId, String token, AppCallback.getPendingCancelJobs callback) {
        enqueue(apiClient.getPendindCancelJobs(partnerId, token), body -> callback.onSuccess(body.getPendingJobs()), (code, message) -> callback.onError(message, code), callback::onFailed);
    }

    /**
     * lastUpdated is sent with the check; every error ends in onFailed.
     */
    @Override
    public void isHomeSettingUpdated(int partnerId, String token, String lastUpdated, AppCallback.HomeSettingsUpdatedCallback callback) {
        enqueue(apiClient.isHomeUpdated(partnerId, token, lastUpdated), callback::onSuccess, (code, message) -> callback.onFailed(message), callback::onFailed);
    }

    /**
     * The full url is passed to the client; success carries nothing, so the body is discarded
     * here.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void downloadReport(String url, AppCallback.DownloadReportCallback callback) {
        enqueue(apiClient.downloadReport(url), body -> callback.onSuccess(), (code, message) -> callback.onError(message), callback::onFailed);
    }

    /**
     * Sends the service total, maximum and discount amounts for the order; only the code reaches
     * onError and transport failures lose their message.
     */
    @Override
    public void postDiscountMoney(int partnerId, String token, int orderId, Double serviceTotal, Double maxOrder, Double discount, AppCallback.NormalResponse callback) {
        enqueue(apiClient.addDiscount(partnerId, orderId, token, serviceTotal, maxOrder, discount), body -> callback.onSuccess(), (code, message) -> callback.onError(code), message -> callback.onFailed());
    }

    /**
     * The delivery price change goes as a PriceUpdateRequest; success passes the reply's message
     * text.
     */
    @Override
    public void postHomeDeliveryPriceUpdate(int partnerId, int orderId, PriceUpdateRequest request, AppCallback.NormalSuccessCallback callback) {
        enqueue(apiClient.updateHomeDeliveryPrice(partnerId, orderId, request), body -> callback.onSuccess(body.getMessage()), (code, message) -> callback.onFailed(message), callback::onFailed);
    }

    /**
     * The callback's onError takes code and message directly, so nothing is dropped on an HTTP
     * error.
     */
    @Override
    public void getUserInformation(int partnerId, String storeId, String mobile, String email, AppCallback.getUserCallback callback) {
        enqueue(apiClient.getUserInformation(partnerId, storeId, mobile, email), callback::onSuccess, callback::onError, callback::onFailed);
    }

    /**
     * Puts resourceId on the order; success passes the reply message and an HTTP error only the
     * code.
     */
    @Override
    public void putResourceChange(int partnerId, int orderId, String storeId, int resourceId, AppCallback.ResourceAssignCallback callback) {
        enqueue(apiClient.putResourceChange(partnerId, orderId, storeId, resourceId), body -> callback.onSuccess(body.getMessage()), (code, message) -> callback.onError(code), callback::onFailed);
    }

    /**
     * Category tree for one category in a store; the whole body goes to onSuccess.
     */
    @Override
    public void getCategoryTree(int categoryId, String storeId, AppCallback.GetCategoryTreeCallBack callback) {
        enqueue(apiClient.getCategoryTree(categoryId, storeId), callback::onSuccess, (code, message) -> callback.onError(message), callback::onFailed);
    }

    /**
     * The parameter message holds the comment text, so the error lambdas name their text error: a
     * Java lambda parameter may not reuse an enclosing local name.
     */
    @Override
    public void postComplainComments(int partnerId, int complainId, String storeId, String message, AppCallback.NormalResponse callback) {
        enqueue(apiClient.postComplainComment(partnerId, complainId, storeId, message), body -> callback.onSuccess(), (code, error) -> callback.onError(code), error -> callback.onFailed());
    }

    /**
     * Complaint list for the store; an HTTP error gives only the code.
     */
    @Override
    public void getComplainList(int partnerId, String storeId, AppCallback.getComplainList callback) {
        enqueue(apiClient.getComplainList(partnerId, storeId), callback::onSuccess, (code, message) -> callback.onError(code), callback::onFailed);
    }

    /**
     * The client call takes complainId before storeId, unlike this method's parameters.
     */
    @Override
    public void getComplainDetails(int partnerId, String storeId, int complainId, AppCallback.getComplainDetails callback) {
        enqueue(apiClient.getComplainDetails(partnerId, complainId, storeId), callback::onSuccess, (code, message) -> callback.onError(code), callback::onFailed);
    }

    /**
     * The settings go as one string; success carries no data and transport failures lose their
     * message.
     */
    @Override
    public void postPartnerHomeSettings(int partnerId, String storeId, String settings, AppCallback.NormalResponse callback) {
        enqueue(apiClient.postHomeSettings(partnerId, storeId, settings), body -> callback.onSuccess(), (code, message) -> callback.onError(code), message -> callback.onFailed());
    }

    /**
     * Sends the collected amount for the order; HTTP errors keep the reason text, while transport
     * failures call onFailed() without it.
     */
    @Override
    public void postCollectionMoney(int partnerId, String storeId, int orderId, Double amount, AppCallback.BillCollectionResponse callback) {
        enqueue(apiClient.makeCollection(partnerId, orderId, storeId, amount), body -> callback.onSuccess(), (code, message) -> callback.onError(message), message -> callback.onFailed());
    }

    /**
     * Services of one category for management, located by the coordinates; the whole body goes to
     * onSuccess.
     */
    @Override
    public void getServicesForMangement(int partnerId, int categoryId, String storeId, double latitude, double longitude, AppCallback.GetServicesForManagementCallBack callback) {
        enqueue(apiClient.getAllServicesForManagement(partnerId, categoryId, storeId, latitude, longitude), callback::onSuccess, (code, message) -> callback.onError(message), callback::onFailed);
    }

    /**
     * Paged by offer and limit and filtered by type; only the orders list reaches onSuccess.
     */
    @Override
    public void getNewOrderList(int partnerId, String storeId, int offer, int limit, String type, AppCallback.GetNewOrderCallback callback) {
        enqueue(apiClient.getNewOrderList(partnerId, storeId, offer, limit, type), body -> callback.onSuccess(body.getOrders()), (code, message) -> callback.onError(code), callback::onFailed);
    }

    /**
     * Only the orders list is passed on; onError receives the message and the code.
     */
    @Override
    public void getEshopOrderList(int partnerId, String storeId, AppCallback.GetEshopOrderListCallBack callback) {
        enqueue(apiClient.getEshopOrderList(partnerId, storeId), body -> callback.onSuccess(body.getOrders()), (code, message) -> callback.onError(message, code), callback::onFailed);
    }

    /**
     * Sends a fixed third argument of 1; success passes just the count, and both error kinds go to
     * onError.
     */
    @Override
    public void getNewOrderCount(int partnerId, String storeId, AppCallback.newOrderCountCallback callback) {
        enqueue(apiClient.getNewOrderCount(partnerId, storeId, 1), body -> callback.onSuccess(body.getCount()), (code, message) -> callback.onError(message), callback::onError);
    }

    /**
     * The whole V2 details body goes to onSuccess; message and code go to onError.
     */
    @Override
    public void getPendingOrderDetailsV2(int partnerId, int orderId, String storeId, AppCallback.GetPendingOrderDetailsCallbackV2 callback) {
        enqueue(apiClient.getPendingOrderDetailsV2(partnerId, orderId, storeId), callback::onSuccess, (code, message) -> callback.onError(message, code), callback::onFailed);
    }

    /**
     * Takes no request arguments; the whole body goes to onSuccess.
     */
    @Override
    public void getLocationList(AppCallback.GetLocationListCallback callback) {
        enqueue(apiClient.getLocationList(), callback::onSuccess, (code, message) -> callback.onError(message), callback::onFailed);
    }

    /**
     * Child categories of categoryId with two fixed false flags; an HTTP error gives only the
     * code.
     */
    @Override
    public void getServiceList(int categoryId, double lat, double lng, AppCallback.GetServiceListCallBack callback) {
        enqueue(apiClient.getChildFromMasterCategory(false, false, categoryId, lat, lng), callback::onSuccess, (code, message) -> callback.onError(code), callback::onFailed);
    }

    /**
     * Master categories with false, false and 1 fixed before the coordinates; only the categories
     * list is passed on.
     */
    @Override
    public void getMasterCategoryList(double lat, double lng, AppCallback.GetMasterCategoryListCallBack callback) {
        enqueue(apiClient.getMasterCategoryApiResponse(false, false, 1, lat, lng), body -> callback.onSuccess(body.getCategories()), (code, message) -> callback.onError(code), callback::onFailed);
    }

    /**
     * A fixed argument 1 sits between serviceId and the coordinates; the whole body goes to
     * onSuccess.
     */
    @Override
    public void getServiceDetails(int serviceId, double latitude, double longitude, AppCallback.GetAllServiceDetailsCallBack callback) {
        enqueue(apiClient.getServiceDetails(serviceId, 1, latitude, longitude), callback::onSuccess, (code, message) -> callback.onError(message), callback::onFailed);
    }

    /**
     * Fixed false, false and 1 come before categoryId and offset; only the services list is passed
     * on.
     */
    @Override
    public void getAllServiceList(double latitude, double longitude, int categoryId, int offset, AppCallback.GetAllServiceListCallBack callback) {
        enqueue(apiClient.getAllServices(false, false, 1, categoryId, offset, latitude, longitude), body -> callback.onSuccess(body.getServices()), (code, message) -> callback.onError(code), callback::onFailed);
    }

    /**
     * Popular services by category and location; only the services list reaches onSuccess, and
     * message and code reach onError.
     */
    @Override
    public void getAllPopularItemServices(int categoryId, double latitude, double longitude, AppCallback.GetAllPopularItemServicesCallBack callback) {
        enqueue(apiClient.getPopularServices(categoryId, latitude, longitude), body -> callback.onSuccess(body.getServices()), (code, message) -> callback.onError(message, code), callback::onFailed);
    }

    /**
     * Only body.getData() is passed on; message and code reach onError.
     */
    @Override
    public void getBusinessSliders(int categoryId, double latitude, double longitude, AppCallback.GetAllBusinessSlidersCallBack callback) {
        enqueue(apiClient.getBusinessSliders(categoryId, latitude, longitude), body -> callback.onSuccess(body.getData()), (code, message) -> callback.onError(message, code), callback::onFailed);
    }

    /**
     * The three strings are wrapped into a LoginRequestBody in parameter order; routing matches
     * the other logins.
     */
    @Override
    public void doApiCallForEmailLogin(String LoginName, String LoginPassword, String loginName, AppCallback.LoginCallback callback) {
        enqueue(apiClient.loginWithEmail(new LoginRequestBody(LoginName, LoginPassword, loginName)), callback::onLoginSuccess, (code, message) -> callback.onApiError(message), callback::onLoginFailed);
    }

    /**
     * Information on one resource; an HTTP error gives only the code.
     */
    @Override
    public void getResourceInformations(int partnerId, int resourceId, String token, AppCallback.GetResourceInformationCallback callback) {
        enqueue(apiClient.getSpecificResourceInformation(partnerId, resourceId, token), callback::onSuccess, (code, message) -> callback.onError(code), callback::onFailed);
    }

    /**
     * date and date1 are sent in that order; message and code reach onError.
     */
    @Override
    public void getHistory(int partnerId, String storeId, String date, String date1, AppCallback.HistoryCallback callback) {
        enqueue(apiClient.getHistory(partnerId, storeId, date, date1), callback::onSuccess, (code, message) -> callback.onError(message, code), callback::onFailed);
    }

    /**
     * Success passes the notification list and the unseen count as two separate arguments.
     */
    @Override
    public void getNotifications(int partnerId, String storeId, int offset, int limit, AppCallback.GetNotificationsCallBack callback) {
        enqueue(apiClient.getNotifications(partnerId, storeId, offset, limit), body -> callback.onSuccess(body.getNotifications(), body.getUnseen_notifications_count()), (code, message) -> callback.onError(code), callback::onFailed);
    }

    /**
     * Success passes one notification and its unseen value; offset and limit are forwarded
     * unchanged.
     */
    @Override
    public void getNotificationDetails(int partnerId, int id, String storeId, int offset, int limit, AppCallback.GetNotificationDetailsCallBack callback) {
        enqueue(apiClient.getNotificationDetails(partnerId, id, storeId, offset, limit), body -> callback.onSuccess(body.getNotification(), body.getUnseen_notification()), (code, message) -> callback.onError(code), callback::onFailed);
    }

    /**
     * The whole order details body goes to onSuccess; an HTTP error gives only the code.
     */
    @Override
    public void getOrderDetails(int partnerId, int jobId, String store_id, String partnerString, AppCallback.GetOrderDetailsCallback callback) {
        enqueue(apiClient.getOrderDetails(partnerId, jobId, store_id, partnerString), callback::onSuccess, (code, message) -> callback.onError(code), callback::onFailed);
    }

    /**
     * V2 variant keyed by orderJobId with the same routing.
     */
    @Override
    public void getOrderDetailsV2(int partnerId, int orderJobId, String store_id, String partnerString, AppCallback.GetOrderDetailsCallbackV2 callback) {
        enqueue(apiClient.getOrderDetailsV2(partnerId, orderJobId, store_id, partnerString), callback::onSuccess, (code, message) -> callback.onError(code), callback::onFailed);
    }

    /**
     * Bill for one job; an HTTP error gives only the code.
     */
    @Override
    public void getBillInformation(int partnerId, int jobId, String storeId, AppCallback.GetBillCallback callback) {
        enqueue(apiClient.getBill(partnerId, jobId, storeId), callback::onSuccess, (code, message) -> callback.onError(code), callback::onFailed);
    }

    /**
     * V2 bill with the same routing as the first version.
     */
    @Override
    public void getBillV2Information(int partnerId, int jobId, String storeId, AppCallback.GetBillV2Callback callback) {
        enqueue(apiClient.getBillV2(partnerId, jobId, storeId), callback::onSuccess, (code, message) -> callback.onError(code), callback::onFailed);
    }

    /**
     * Paged ongoing orders filtered by type; only the orders list is passed on.
     */
    @Override
    public void getOnGoingOrder(int partnerId, String storeId, int offset, int limit, String type, AppCallback.GetOngingOrderCallback callback) {
        enqueue(apiClient.getOnGoingOrders(partnerId, storeId, offset, limit, type), body -> callback.onSuccess(body.getOrders()), (code, message) -> callback.onError(code), callback::onFailed);
    }

    /**
     * Sends the chosen cancel reason id; message and code reach onError.
     */
    @Override
    public void postCancelRequest(int partnerId, int jobId, int cancelReasonId, String storeId, AppCallback.postCancelRequest callback) {
        enqueue(apiClient.postCancelRequest(partnerId, jobId, cancelReasonId, storeId), callback::onSuccess, (code, message) -> callback.onError(message, code), callback::onFailed);
    }

    /**
     * Only the cancel reasons list is passed on.
     */
    @Override
    public void getCancelReasons(int partnerId, int cancellationReasonId, String storeId, AppCallback.getCancelReasons callback) {
        enqueue(apiClient.getCancelReasons(partnerId, cancellationReasonId, storeId), body -> callback.onSuccess(body.getCancelReasons()), (code, message) -> callback.onError(message, code), callback::onFailed);
    }

    /**
     * onError takes code and message directly.
     */
    @Override
    public void deleteService(int partnerId, int serviceId, String storeId, AppCallback.deleteServiceCallback callback) {
        enqueue(apiClient.deleteService(partnerId, serviceId, storeId), callback::onSuccess, callback::onError, callback::onFailed);
    }

    /**
     * Multipart upload: text fields as RequestBody parts plus three file parts. Success carries no
     * data and an HTTP error gives only the code.
     */
    @Override
    public void doAddResource(int partnerId, String storeId, RequestBody name, RequestBody phoneNo, RequestBody email, RequestBody address, RequestBody nidNo,
                              RequestBody birthDate, RequestBody gender, MultipartBody.Part nidFrontPic, MultipartBody.Part nidBackPic, MultipartBody.Part picture,
                              AppCallback.NormalResponse callback) {
        enqueue(apiClient.postAddResource(partnerId, storeId, name, phoneNo, email, address, nidNo, birthDate, gender, nidFrontPic, nidBackPic, picture),
                body -> callback.onSuccess(), (code, message) -> callback.onError(code), message -> callback.onFailed());
    }

    /**
     * Like adding a resource but for resourceId, without the birth date and gender parts.
     */
    @Override
    public void doUpdateResource(int partnerId, int resourceId, String storeId, RequestBody name, RequestBody phoneNo, RequestBody email, RequestBody address,
                                 RequestBody nidNo, MultipartBody.Part nidFrontPic, MultipartBody.Part nidBackPic, MultipartBody.Part picture,
                                 AppCallback.NormalResponse callback) {
        enqueue(apiClient.updateResourceInfo(partnerId, resourceId, storeId, name, phoneNo, email, address, nidNo, nidFrontPic, nidBackPic, picture),
                body -> callback.onSuccess(), (code, message) -> callback.onError(code), message -> callback.onFailed());
    }

    /**
     * The two overloads differ only in the model type; Java picks one at compile time from the
     * argument's declared type.
     */
    @Override
    public void doOperationInformation(int partnerId, OperationRequestModel requestModel, AppCallback.NormalResponse callback) {
        enqueue(apiClient.doOperationInfo(partnerId, requestModel), body -> callback.onSuccess(), (code, message) -> callback.onError(code), message -> callback.onFailed());
    }

    /**
     * The V2 model goes to the matching client overload; routing is identical.
     */
    @Override
    public void doOperationInformation(int partnerId, OperationRequestModelV2 requestModel, AppCallback.NormalResponse callback) {
        enqueue(apiClient.doOperationInfo(partnerId, requestModel), body -> callback.onSuccess(), (code, message) -> callback.onError(code), message -> callback.onFailed());
    }

    /**
     * Buys subscription id, with from passed as given; the body goes to onSuccess.
     */
    @Override
    public void purchaseSubscription(int partnerId, String store_id, int id, String from, AppCallback.purchaseSubscriptionCallback callback) {
        enqueue(apiClient.purchaseSubscription(partnerId, store_id, id, from), callback::onSuccess, (code, message) -> callback.onError(message), callback::onFailed);
    }

    /**
     * Auto-renew request for the store; the whole body goes to onSuccess.
     */
    @Override
    public void autoRenewSubscription(int partnerId, String store_id, AppCallback.autoRenewSubscriptionCallback callback) {
        enqueue(apiClient.autoRenewSubscription(partnerId, store_id), callback::onSuccess, (code, message) -> callback.onError(message), callback::onFailed);
    }

    /**
     * Success passes the materials list and the total material price as separate arguments.
     */
    @Override
    public void getMaterialList(int partnerId, int jobId, String store_id, AppCallback.GetMaterialListCallback callback) {
        enqueue(apiClient.getMaterialList(partnerId, jobId, store_id), body -> callback.onSuccess(body.getMaterials(), body.getTotalMaterialPrice()), (code, message) -> callback.onError(code), callback::onFailed);
    }

    /**
     * Adds a material by price and name; success passes the reply message.
     */
    @Override
    public void doMaterialAdd(int partnerId, int jobId, String store_id, double price, String name, AppCallback.ResourceAssignCallback callback) {
        enqueue(apiClient.addMaterial(partnerId, jobId, store_id, price, name), body -> callback.onSuccess(body.getMessage()), (code, message) -> callback.onError(code), callback::onFailed);
    }

    /**
     * The parameters price, name become name, price in the client call.
     */
    @Override
    public void putMaterialUpdate(int partnerId, int jobId, String store_id, int materialId, double price, String name, AppCallback.ResourceAssignCallback callback) {
        enqueue(apiClient.putMaterialChange(partnerId, jobId, store_id, materialId, name, price), body -> callback.onSuccess(body.getMessage()), (code, message) -> callback.onError(code), callback::onFailed);
    }

    /**
     * onError receives the code and the message together.
     */
    @Override
    public void putJobStatusChange(int partnerId, int jobId, String store_id, String status, AppCallback.getJobStatusChange callback) {
        enqueue(apiClient.putJobStatusChange(partnerId, jobId, store_id, status), callback::onSuccess, callback::onError, callback::onFailed);
    }

    /**
     * storeId is parsed with Integer.parseInt before the call is built, so a null or non-numeric
     * id throws NumberFormatException at once and no callback runs.
     */
    @Override
    public void getPreferTime(int partnerId, String storeId, int type, AppCallback.preferTime callback) {
        enqueue(apiClient.getScheduleTimes(partnerId, Integer.parseInt(storeId), type), callback::onSuccess, (code, message) -> callback.onError(code), message -> callback.onFailed());
    }

    /**
     * Overload without partner data; success passes body.getmTimes().
     */
    @Override
    public void getPreferTime(AppCallback.NewEntryPreferTime callback) {
        enqueue(apiClient.getTime(), body -> callback.onSuccess(body.getmTimes()), (code, message) -> callback.onError(code), message -> callback.onFailed());
    }

    /**
     * Categories under categoryId; code and message reach onError together.
     */
    @Override
    public void getCategories(int categoryId, AppCallback.getCategoryCallback callback) {
        enqueue(apiClient.getCategories(categoryId), callback::onSuccess, callback::onError, callback::onFailed);
    }

    /**
     * Overload by coordinates; only the message reaches onError.
     */
    @Override
    public void getCategories(double lat, double lng, AppCallback.getCategoriesCallback callback) {
        enqueue(apiClient.getCategories(lat, lng), callback::onSuccess, (code, message) -> callback.onError(message), callback::onFailed);
    }

    /**
     * Posts subcategories using the same callback type as the selected services.
     */
    @Override
    public void postSubCategories(int partnerId, PartnerCategory partnerCategory, AppCallback.postSelectedServicesCallback callback) {
        enqueue(apiClient.postSubCategories(partnerId, partnerCategory), callback::onSuccess, (code, message) -> callback.onError(message), callback::onFailed);
    }

    /**
     * Locations under locationId; code and message reach onError.
     */
    @Override
    public void getLocations(int locationId, AppCallback.getLocationCallback callback) {
        enqueue(apiClient.getLocations(locationId), callback::onSuccess, callback::onError, callback::onFailed);
    }

    /**
     * Untagged categories for the store near the coordinates; the reason text goes to onError.
     */
    @Override
    public void getUntaggedCategory(int partnerId, String storeId, double latitude, double longitude, AppCallback.getUnTaggedCategoriesCallback callback) {
        enqueue(apiClient.getUnTaggedCategories(partnerId, storeId, latitude, longitude), callback::onSuccess, (code, message) -> callback.onError(message), callback::onFailed);
    }

    /**
     * Resource types; code and message reach onError.
     */
    @Override
    public void getResourceType(AppCallback.getResourceTypeCallback callback) {
        enqueue(apiClient.getResourceType(), callback::onSuccess, callback::onError, callback::onFailed);
    }

    /**
     * Bulk accept for the order; success passes the reply message and every error ends in
     * onFailed.
     */
    @Override
    public void doBulkAccept(int partnerId, int order_id, String store_id, AppCallback.NormalSuccessCallback success_callbback) {
        enqueue(apiClient.doBulkAccept(partnerId, order_id, store_id), body -> success_callbback.onSuccess(body.getMessage()), (code, message) -> success_callbback.onFailed(message), success_callbback::onFailed);
    }

    /**
     * Verified resources of one type up to limit; only the resources list is passed on.
     */
    @Override
    public void getVerifiedResourceList(int partnerId, String token, String resType, int limit, AppCallback.GetResourceCallback callback) {
        enqueue(apiClient.getVerifiedResourceList(partnerId, token, resType, limit), body -> callback.onSuccess(body.getResources()), (code, message) -> callback.onError(message), callback::onFailed);
    }

    /**
     * Overload narrowed by category and name; the client call takes token before cat_id.
     */
    @Override
    public void getVerifiedResourceList(int partnerId, int cat_id, String token, int limit, String resType, String name, AppCallback.GetResourceCallback callback) {
        enqueue(apiClient.getVerifiedResource(partnerId, token, cat_id, limit, resType, name), body -> callback.onSuccess(body.getResources()), (code, message) -> callback.onError(message), callback::onFailed);
    }

    /**
     * Category-filtered and paged by limit and offser; only the resources list is passed on.
     */
    @Override
    public void getVerifiedResourceListWithCatId(int partnerId, String token, String resType, int cat_id, int limit, int offser, AppCallback.GetResourceCallback callback) {
        enqueue(apiClient.getVerifiedResourceListWithJobId(partnerId, token, resType, cat_id, limit, offser), body -> callback.onSuccess(body.getResources()), (code, message) -> callback.onError(message), callback::onFailed);
    }

    /**
     * getMyResources and getResourceList send the same request and route its outcome the same way.
     */
    @Override
    public void getMyResources(int partnerId, String store_id, String categoryId, AppCallback.GetResourceCallback callback) {
        enqueue(apiClient.getResourceList(partnerId, store_id, categoryId), body -> callback.onSuccess(body.getResources()), (code, message) -> callback.onError(message), callback::onFailed);
    }

    /**
     * Identical to getMyResources.
     */
    @Override
    public void getResourceList(int partnerId, String storeId, String categoryId, AppCallback.GetResourceCallback callback) {
        enqueue(apiClient.getResourceList(partnerId, storeId, categoryId), body -> callback.onSuccess(body.getResources()), (code, message) -> callback.onError(message), callback::onFailed);
    }

    /**
     * Assigns resourceId to order_job_id; success passes the reply message and an HTTP error only
     * the code.
     */
    @Override
    public void doApiCallForResourceAssign(int partnerId, int resourceId, int order_job_id, String store_id, AppCallback.ResourceAssignCallback callback) {
        enqueue(apiClient.resourceAssign(partnerId, resourceId, order_job_id, store_id), body -> callback.onSuccess(body.getMessage()), (code, message) -> callback.onError(code), callback::onFailed);
    }

    /**
     * Business subscriptions; message and code reach onError.
     */
    @Override
    public void getSubscriptions(int partnerId, String partnerString, AppCallback.getBusinessModelCallback getBusinessModelBusinessModel) {
        enqueue(apiClient.getBusinessSubscription(partnerId, partnerString), getBusinessModelBusinessModel::onSuccess, (code, message) -> getBusinessModelBusinessModel.onError(message, code), getBusinessModelBusinessModel::onFailed);
    }

    /**
     * Success passes the body's own code and message, so a 2xx reply can still carry a result code
     * for the caller to check.
     */
    @Override
    public void postPackageUpgradeReqest(int partnerId, int packageId, String store_id, String priceReplaceCheck, AppCallback.postPackageUpgradeRequestCallBack postSubscriptionPackageCallBack) {
        enqueue(apiClient.postSpPackageUpgrade(partnerId, packageId, store_id, priceReplaceCheck), body -> postSubscriptionPackageCallBack.onSuccess(body.getCode(), body.getMessage()),
                (code, message) -> postSubscriptionPackageCallBack.onError(message, code), postSubscriptionPackageCallBack::onFailed);
    }

    /**
     * Same shape as the upgrade request, for submitting a package.
     */
    @Override
    public void postSubscriptionPackageSubmit(int partnerId, int packageId, String store_id, String priceReplaceCheck, AppCallback.postPackageRequestCallBack postPackageRequestCallBack) {
        enqueue(apiClient.postSpPackageSubmit(partnerId, packageId, store_id, priceReplaceCheck), body -> postPackageRequestCallBack.onSuccess(body.getCode(), body.getMessage()),
                (code, message) -> postPackageRequestCallBack.onError(message, code), postPackageRequestCallBack::onFailed);
    }

    /**
     * Rewards near the coordinates; code and message reach onError.
     */
    @Override
    public void getRewards(int partnerId, String partnerString, double latitude, double longitude, AppCallback.RewardsCallback callback) {
        enqueue(apiClient.getRewardInfo(partnerId, partnerString, latitude, longitude), callback::onSuccess, callback::onError, callback::onFailed);
    }

    /**
     * Success discards the body; both error kinds end in onError with a message.
     */
    @Override
    public void postCheckStatus(String partnerString, AppCallback.CheckStatusCallBack postPackageRequestCallBack) {
        enqueue(apiClient.checkStatus(partnerString), body -> postPackageRequestCallBack.onSuccess(), (code, message) -> postPackageRequestCallBack.onError(message), postPackageRequestCallBack::onError);
    }

    /**
     * Only the customer is passed on; the lambda parameter named response holds the body.
     */
    @Override
    public void getRegistered(int partnerId, RegistrationBody body, AppCallback.registerCustomerCallback postPackageRequestCallBack) {
        enqueue(apiClient.getRegistered(partnerId, body), response -> postPackageRequestCallBack.onSuccess(response.getCustomer()), postPackageRequestCallBack::onError, postPackageRequestCallBack::onFailed);
    }

    /**
     * Uploads the logo part; HTTP errors and transport failures both go to onError.
     */
    @Override
    public void uploadCompanyImage(int partnerId, String partnterString, MultipartBody.Part profile_pic, AppCallback.ChangeCompanyLogo timeLineCallBack) {
        enqueue(apiClient.changeCompanyLogo(partnerId, partnterString, profile_pic), timeLineCallBack::onSuccess, (code, message) -> timeLineCallBack.onError(message), timeLineCallBack::onError);
    }

    /**
     * Reward FAQs; message and code reach onError.
     */
    @Override
    public void getRewardFaqs(AppCallback.RewardFaqCallBack rewardFaqCallBack) {
        enqueue(apiClient.getRewardFaqs(), rewardFaqCallBack::onSuccess, (code, message) -> rewardFaqCallBack.onError(message, code), rewardFaqCallBack::onFailed);
    }

    /**
     * Performance FAQ; only the message reaches onError.
     */
    @Override
    public void getPerformanceFaq(AppCallback.GetPerformanceFaqCallBack performanceFaqCallBack) {
        enqueue(apiClient.getPerformanceFaq(), performanceFaqCallBack::onSuccess, (code, message) -> performanceFaqCallBack.onError(message), performanceFaqCallBack::onFailed);
    }

    /**
     * Completion info for the partner; only the message reaches onError.
     */
    @Override
    public void getCompletation(int partnerId, String partnerString, AppCallback.GetLCompletaionCallback postPackageRequestCallBack) {
        enqueue(apiClient.getCompletion(partnerId, partnerString), postPackageRequestCallBack::onSuccess, (code, message) -> postPackageRequestCallBack.onError(message), postPackageRequestCallBack::onFailed);
    }

    /**
     * Sends the date, time and day strings; success passes the reply message and an HTTP error
     * only the code.
     */
    @Override
    public void PutJobScheduled(int partnerId, int orderID, String store_id, String scheduleDate, String scheduleTime, String scheduleDay, AppCallback.jobSchedule getSchedule) {
        enqueue(apiClient.putScheduleDate(partnerId, orderID, store_id, scheduleDate, scheduleTime, scheduleDay), body -> getSchedule.onSuccess(body.getMessage()), (code, message) -> getSchedule.onError(code), getSchedule::onFailed);
    }

    /**
     * Only body.getDates() is passed on; message and code reach onError.
     */
    @Override
    public void getScheduleAccordingToPartner(String partnerlist, int partnerId, int orderId, int jobId, AppCallback.GetScheduleData scheduleData) {
        enqueue(apiClient.getScheduleAccordingToPartner(partnerlist, partnerId, orderId, jobId), body -> scheduleData.onSuccess(body.getDates()), (code, message) -> scheduleData.onError(message, code), scheduleData::onFailed);
    }

    /**
     * Customer info by the combined string; only the message reaches onError.
     */
    @Override
    public void getCustomerInfo(int partnerId, String mobilePartnerString, AppCallback.GetCustomerInfo postPackageRequestCallBack) {
        enqueue(apiClient.getCustomerInfo(partnerId, mobilePartnerString), postPackageRequestCallBack::onSuccess, (code, message) -> postPackageRequestCallBack.onError(message), postPackageRequestCallBack::onFailed);
    }

    /**
     * Only the profile is passed on; onError receives code and message.
     */
    @Override
    public void getProfile(int partnerId, String partnerString, String bank, AppCallback.GetProfile installCallback) {
        enqueue(apiClient.getProfile(partnerId, partnerString, bank), body -> installCallback.onSuccess(body.getProfile()), installCallback::onError, installCallback::onFailed);
    }

    /**
     * Gift shop products; message and code reach onError.
     */
    @Override
    public void getGiftShopProducts(int partnerId, String partnerString, AppCallback.GiftShopCallBack productsCallBack) {
        enqueue(apiClient.getGiftPointProducts(partnerId, partnerString), productsCallBack::onSuccess, (code, message) -> productsCallBack.onError(message, code), productsCallBack::onFailed);
    }

    /**
     * forDaily is forwarded as given; an HTTP error gives only the code.
     */
    @Override
    public void getDailyCollection(int partnerId, String partnerString, int forDaily, AppCallback.GetDailyCollectionCallBack postPackageRequestCallBack) {
        enqueue(apiClient.getDailyCollection(partnerId, partnerString, forDaily), postPackageRequestCallBack::onSuccess, (code, message) -> postPackageRequestCallBack.onError(code), postPackageRequestCallBack::onFailed);
    }

    /**
     * Adds the fixed argument "resource" after month and year.
     */
    @Override
    public void getMonthlyCollection(int partnerId, String partnerString, int month, int year, AppCallback.GetMonthlyCollectionCallBack postPackageRequestCallBack) {
        enqueue(apiClient.getMonthlyCollection(partnerId, partnerString, month, year, "resource"), postPackageRequestCallBack::onSuccess, (code, message) -> postPackageRequestCallBack.onError(code), postPackageRequestCallBack::onFailed);
    }

    /**
     * statuses moves after offset and limit in the client call; an HTTP error gives only the code.
     */
    @Override
    public void getOnGoingJobs(int partnerId, String partnerString, String statuses, int offset, int limit, AppCallback.GetOnGoingJobsCallback postPackageRequestCallBack) {
        enqueue(apiClient.getOnGoingJobs(partnerId, partnerString, offset, limit, statuses), postPackageRequestCallBack::onSuccess, (code, message) -> postPackageRequestCallBack.onError(code), postPackageRequestCallBack::onFailed);
    }

    /**
     * Overload keyed by forDaily; onError gets code and message.
     */
    @Override
    public void getPerformance(int partnerId, String partnerString, String endDate, int forDaily, AppCallback.PerformanceCallback postPackageRequestCallBack) {
        enqueue(apiClient.getPerformance(partnerId, partnerString, endDate, forDaily), postPackageRequestCallBack::onSuccess, postPackageRequestCallBack::onError, postPackageRequestCallBack::onFailed);
    }

    /**
     * Overload keyed by month and year, with the same routing.
     */
    @Override
    public void getPerformance(int partnerId, String partnerString, String endDate, int month, int year, AppCallback.PerformanceCallback postPackageRequestCallBack) {
        enqueue(apiClient.getPerformance(partnerId, partnerString, endDate, month, year), postPackageRequestCallBack::onSuccess, postPackageRequestCallBack::onError, postPackageRequestCallBack::onFailed);
    }

    /**
     * Uses login-style callback names: the body goes to onLoginSuccess, the reason text to
     * onApiError and the failure to onLoginFailed.
     */
    @Override
    public void getPersonalInfo(int partnerId, int resourceId, String getPersonalInfo, AppCallback.PersonalInfo personalInfo) {
        enqueue(apiClient.getPersonalInfo(partnerId, resourceId, getPersonalInfo), personalInfo::onLoginSuccess, (code, message) -> personalInfo.onApiError(message), personalInfo::onLoginFailed);
    }

    /**
     * Only the subscription orders list is passed on.
     */
    @Override
    public void getSubscriptionList(int partnerId, String partnerString, AppCallback.SubscriptionList postPackageRequestCallBack) {
        enqueue(apiClient.getSubscriptionList(partnerId, partnerString), body -> postPackageRequestCallBack.onSuccess(body.getSubscription_orders_list()), (code, message) -> postPackageRequestCallBack.onError(message), postPackageRequestCallBack::onFailed);
    }

    /**
     * Count reply; message and code reach onError.
     */
    @Override
    public void getCount(int partnerId, String partnerString, AppCallback.GiftCallback postPackageRequestCallBack) {
        enqueue(apiClient.getCount(partnerId, partnerString), postPackageRequestCallBack::onSuccess, (code, message) -> postPackageRequestCallBack.onError(message, code), postPackageRequestCallBack::onFailed);
    }

    /**
     * Multipart update with id and password parts and three images; success carries no data and an
     * HTTP error gives only the code.
     */
    @Override
    public void doProfileInfo(int partnerId, int resourceId, String partnetString, RequestBody id, RequestBody password, MultipartBody.Part picturePath,
                              MultipartBody.Part nidFontPath, MultipartBody.Part nidBackPath, AppCallback.NormalResponse editProfileCallback) {
        enqueue(apiClient.postPersonalInfo(partnerId, resourceId, partnetString, id, password, picturePath, nidFontPath, nidBackPath),
                body -> editProfileCallback.onSuccess(), (code, message) -> editProfileCallback.onError(code), message -> editProfileCallback.onFailed());
    }

    /**
     * Payment methods; HTTP errors and transport failures both go to onError.
     */
    @Override
    public void getPaymentMethod(AppCallback.GetPaymentMethodCallback callback) {
        enqueue(apiClient.getPaymentMethod(), callback::onSuccess, (code, message) -> callback.onError(message), callback::onError);
    }

    /**
     * Sends the list of notification ids; onError gets code and message.
     */
    @Override
    public void updateNotification(int partnerId, String partnerString, ArrayList<Integer> notificationId, AppCallback.UpdateNotificationCallback postPackageRequestCallBack) {
        enqueue(apiClient.updateNotification(partnerId, partnerString, notificationId), postPackageRequestCallBack::onSuccess, postPackageRequestCallBack::onError, postPackageRequestCallBack::onFailed);
    }

    /**
     * Orders cart cartId; message and code reach onError.
     */
    @Override
    public void postProductOrder(int partnerId, int cartId, String partnerString, AppCallback.ProductOrderCallBack orderCallBack) {
        enqueue(apiClient.postProductOrder(partnerId, cartId, partnerString), orderCallBack::onSuccess, (code, message) -> orderCallBack.onError(message, code), orderCallBack::onFailed);
    }

    /**
     * Rejects the order; success passes the reply message and an HTTP error only the code.
     */
    @Override
    public void doApiCallForJobReject(int partnerId, int orderId, String store_id, AppCallback.ResourceAssignCallback callback) {
        enqueue(apiClient.rejectJob(partnerId, orderId, store_id), body -> callback.onSuccess(body.getMessage()), (code, message) -> callback.onError(code), callback::onFailed);
    }

    /**
     * Only the progress value is passed on; onError gets code and message.
     */
    @Override
    public void getProgress(int partnerId, int order_id, String partnerString, AppCallback.ProgressCallback progressCallback) {
        enqueue(apiClient.getProgress(partnerId, order_id, partnerString), body -> progressCallback.onSuccess(body.getProgress()), progressCallback::onError, progressCallback::onFailed);
    }

    /**
     * Success passes two values from the body, getUrl() and getDetailsUrl().
     */
    @Override
    public void getTrainingApi(int partnerId, String partnerString, AppCallback.GetTrainingUrl callback) {
        enqueue(apiClient.getTrainingApiResponse(partnerId, partnerString), body -> callback.onSuccess(body.getUrl(), body.getDetailsUrl()), (code, message) -> callback.onError(code), callback::onFailed);
    }

    /**
     * Only the logs list is passed on; an HTTP error gives only the code.
     */
    @Override
    public void getPaymentLogInfo(int partnerId, int id, String partnerString, AppCallback.PaymentLog paymentLog) {
        enqueue(apiClient.getPaymentLog(partnerId, id, partnerString), body -> paymentLog.onSuccess(body.getLogs()), (code, message) -> paymentLog.onError(code), paymentLog::onFailed);
    }

    /**
     * Earning info for date; both error kinds end in onFailed.
     */
    @Override
    public void doApiCallToGetEarningInfo(int partnerId, String partnerString, String date, AppCallback.GetEarningInfoCallback earningInfoCallback) {
        enqueue(apiClient.getEarningInfo(partnerId, partnerString, date), earningInfoCallback::onSuccess, (code, message) -> earningInfoCallback.onFailed(message), earningInfoCallback::onFailed);
    }

    /**
     * Only the job part of the body is passed on.
     */
    @Override
    public void getEshopOrderDetails(int partnerId, int orderId, String partnerString, AppCallback.GetEshopOrderDetailsCallBack eshopDetails) {
        enqueue(apiClient.getEshopOrderDetails(partnerId, orderId, partnerString), body -> eshopDetails.onSuccess(body.getJob()), (code, message) -> eshopDetails.onError(message, code), eshopDetails::onFailed);
    }

    /**
     * Only the bill part of the body is passed on.
     */
    @Override
    public void getEshopOrderDetailsBillInfo(int partnerId, int orderId, String partnerString, AppCallback.GetEshopOrderDetailsBillInfoCallBack eshopDetails) {
        enqueue(apiClient.getEshopOrderDetailsBill(partnerId, orderId, partnerString), body -> eshopDetails.onSuccess(body.getBill()), (code, message) -> eshopDetails.onError(message, code), eshopDetails::onFailed);
    }

    /**
     * Only the partner part of the body is passed on.
     */
    @Override
    public void getEshopOrderDetailsPartnerInfo(int partnerId, int orderId, String partnerString, AppCallback.GetEshopOrderDetailsPartnerInfoCallBack eshopDetails) {
        enqueue(apiClient.getEshopOrderDetailsPartnerInfo(partnerId, orderId, partnerString), body -> eshopDetails.onSuccess(body.getPartner()), (code, message) -> eshopDetails.onError(message, code), eshopDetails::onFailed);
    }

    /**
     * Posts comment on the order's logs; success passes the reply message.
     */
    @Override
    public void doApiCallToPostLogsComment(int partnerId, int order_id, String partnerString, String comment, AppCallback.NormalSuccessCallback callback) {
        enqueue(apiClient.writeCommentOnLogs(partnerId, order_id, partnerString, comment), body -> callback.onSuccess(body.getMessage()), (code, message) -> callback.onFailed(message), callback::onFailed);
    }

    /**
     * Only the logs list is passed on; all errors end in onFailed.
     */
    @Override
    public void doApiCallToGetOrderLogs(int partnerId, int order_id, String partnerString, AppCallback.GetOrderLogCallback callback) {
        enqueue(apiClient.getOrderLogs(partnerId, order_id, partnerString), body -> callback.onSuccess(body.getLogs()), (code, message) -> callback.onFailed(message), callback::onFailed);
    }

    /**
     * month and year become year, month in the client call; only body.getData() is passed on.
     */
    @Override
    public void doApiCallToGetOrdersGraph(int partnerId, int month, int year, String partnerString, AppCallback.GetOrderGraphCallback callback) {
        enqueue(apiClient.getOrdersGraph(partnerId, year, month, partnerString), body -> callback.onSuccess(body.getData()), (code, message) -> callback.onFailed(message), callback::onFailed);
    }

    /**
     * Same argument swap and routing as the orders graph.
     */
    @Override
    public void doApiCallToGetSalesGraph(int partnerId, int month, int year, String partnerString, AppCallback.GetSalesGraphCallback callback) {
        enqueue(apiClient.getSalesGraph(partnerId, year, month, partnerString), body -> callback.onSuccess(body.getData()), (code, message) -> callback.onFailed(message), callback::onFailed);
    }

    /**
     * The dates, category, service and order status filters are all sent as given.
     */
    @Override
    public void doApiCallToGetSalesInfo(int partnerId, String storeId, String startDate, String endDate, String categoryName, String serviceName, String orderStatus, AppCallback.GetSalesInfoCallback callback) {
        enqueue(apiClient.getSalesInfo(partnerId, storeId, startDate, endDate, categoryName, serviceName, orderStatus), callback::onSuccess, (code, message) -> callback.onFailed(message), callback::onFailed);
    }

    /**
     * Dashboard info; every error ends in onFailed.
     */
    @Override
    public void doApiCallToGetDashboardInfo(int partnerId, String partnerString, AppCallback.GetDashboardInfoCallback callback) {
        enqueue(apiClient.getDashboardInfo(partnerId, partnerString), callback::onSuccess, (code, message) -> callback.onFailed(message), callback::onFailed);
    }

    /**
     * Sends ApiEndPoint.FROM and this build's VERSION_CODE, so the reply is tied to the installed
     * build.
     */
    @Override
    public void doApiCallToGetAppLatestVersion(AppCallback.AppVersionCallback callback) {
        enqueue(apiClient.getAppLatestVersion(ApiEndPoint.FROM, BuildConfig.VERSION_CODE), callback::onSuccess, (code, message) -> callback.onFailed(message), callback::onFailed);
    }

    /**
     * Overload for an order with a delivery address id and a ServiceBody.
     */
    @Override
    public void placeOrder(int deliveryAddressID, String partnerString, ServiceBody serviceBody, AppCallback.OrderCallback orderCallback) {
        enqueue(apiClient.placeOrder(deliveryAddressID, partnerString, serviceBody), orderCallback::onSuccess, (code, message) -> orderCallback.onError(message), orderCallback::onFailed);
    }

    /**
     * Overload taking a PlaceOrder; onError receives code and message.
     */
    @Override
    public void placeOrder(int partnerId, PlaceOrder placeOrderRequest, AppCallback.placeOrderCallback callback) {
        enqueue(apiClient.placeOrder(partnerId, placeOrderRequest), callback::onSuccess, callback::onError, callback::onFailed);
    }

    /**
     * jobId moves before partnerString in the client call; the payment callback type is reused.
     */
    @Override
    public void searchRiderAgain(int partnerId, int orderId, String partnerString, int jobId, AppCallback.BkashCallback getQuotation) {
        enqueue(apiClient.searchRiderAgain(partnerId, orderId, jobId, partnerString), getQuotation::onSuccess, (code, message) -> getQuotation.onError(message), getQuotation::onFailed);
    }

    /**
     * Addable services for the store and category near the coordinates.
     */
    @Override
    public void getAddableServices(String storeId, String categoryId, double lat, double lng, AppCallback.GetAddableServiceCallBack callback) {
        enqueue(apiClient.getAddableServices(storeId, categoryId, lat, lng), callback::onSuccess, (code, message) -> callback.onError(message), callback::onFailed);
    }

    /**
     * Looks up a location id for the coordinate pair.
     */
    @Override
    public void getLocationId(double Lat_, double Lng_, AppCallback.GetLocationId callback) {
        enqueue(apiClient.getLocationId(Lat_, Lng_), callback::onSuccess, (code, message) -> callback.onError(message), callback::onFailed);
    }

    /**
     * categoryId moves before partnerString; only the services list is passed on and an HTTP error
     * gives only the code.
     */
    @Override
    public void getAddServiceApi(String partnerString, int categoryId, AppCallback.GetAddNewService getAddNewService) {
        enqueue(apiClient.getAddNewServiceApi(categoryId, partnerString), body -> getAddNewService.onSuccess(body.getServices()), (code, message) -> getAddNewService.onError(code), getAddNewService::onFailed);
    }
}
