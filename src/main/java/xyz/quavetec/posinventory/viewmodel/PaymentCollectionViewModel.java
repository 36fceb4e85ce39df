package xyz.quavetec.posinventory.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import xyz.quavetec.posinventory.service.apis.retrofit.PosApiCallWithJwt;
import xyz.quavetec.posinventory.service.apis.retrofit.PosRepository;
import xyz.quavetec.posinventory.service.model.OrderCreateEvent;
import xyz.quavetec.posinventory.service.model.createlink.CreateLinkResponse;
import xyz.quavetec.posinventory.service.model.order.OrderRequest;
import xyz.quavetec.posinventory.service.model.order.RequestedOrder;
import xyz.quavetec.posinventory.service.model.qrcode.QrDetailResponse;
import xyz.quavetec.posinventory.service.model.qrcode.QrInfo;
import xyz.quavetec.posinventory.service.model.qrupload.QRUploadGetResponse;
import xyz.quavetec.posinventory.service.model.qrupload.QRUploadPostResponse;
import xyz.quavetec.posinventory.service.network.NetworkUtil;
import xyz.quavetec.posinventory.utility.preference.PosAppPreference;
import xyz.quavetec.posinventory.view.paymentcollection.PaymentCollectionInterface;
import xyz.quavetec.posinventory.view.qrpaymentmethod.qrupload.QRUploadView;

/**
 * Drives payment collection: it creates or updates orders, collects dues, loads the EMI minimum,
 * creates payment links and uploads or reads the merchant QR code. Order requests run through
 * PosRepository and are announced on EventBus as sticky OrderCreateEvent posts, so screens that
 * subscribe later still receive the latest result. Link creation goes through the separate
 * PosApiCallWithJwt client instead. The orderData field is overwritten by each order call and
 * points to the caller's object, so that object is changed in place.
 */
public class PaymentCollectionViewModel extends AndroidViewModel {

    PosAppPreference appPreferenceHelper;
    /**
     * Used only for payment links, which do not use the base URL or remember token built from
     * preferences.
     */
    PosApiCallWithJwt posApiCallWithJwt;
    private OrderRequest orderData;

    public PaymentCollectionViewModel(Application application) {
        super(application);
        appPreferenceHelper = new PosAppPreference(application);
        posApiCallWithJwt = new PosApiCallWithJwt(application);
    }

    /**
     * With isCollectDue the request pays a due on an existing order; otherwise it creates a new
     * order.
     */
    public void requestOrder(PaymentCollectionInterface.PaymentCollectionView view, OrderRequest orderData, boolean isCollectDue) {
        String baseUrl = appPreferenceHelper.getPosBuilderInfo().getBaseUrl()
                + appPreferenceHelper.getPosBuilderInfo().getMTUrlContext()
                + appPreferenceHelper.getPosBuilderInfo().getUserID();
        String token = appPreferenceHelper.getPosBuilderInfo().getUserRememberToken();
        this.orderData = new OrderRequest();
        this.orderData = orderData;

        this.orderData.setRememberToken(token);
        // The client order ID is the current time in milliseconds, so two requests in the same
        // millisecond would share an ID.
        this.orderData.setClientPosOrderId(String.valueOf(System.currentTimeMillis()));

        view.initView();

        if (!NetworkUtil.isNetworkConnected(getApplication())) {
            view.noInternet();
            return;
        }
        String url;
        if (isCollectDue) {
            // Reads collectionOrderId from the request, e.g. 42 gives
            // /pos/orders/42/collect-payment; a new order posts to the /pos/orders collection
            // instead.
            url = baseUrl + "/pos/orders/" + orderData.getCollectionOrderId() + "/collect-payment";
        } else {
            url = baseUrl + "/pos/orders";
        }

        MutableLiveData<RequestedOrder> data = new MutableLiveData<>();
        PosRepository.getInstance().postOrderRequest(url, this.orderData, new PaymentCollectionInterface.PaymentCollectionCallback() {
            @Override
            public void onSuccess(RequestedOrder requestedOrder) {
                // Only due collection pushes the result into the main view and LiveData; both
                // paths then report onOrderCreateSuccess.
                if (isCollectDue) {
                    data.setValue(requestedOrder);
                    view.showMainView(requestedOrder);
                    view.showLiveData(data);
                }
                view.onOrderCreateSuccess(requestedOrder);
                // Sticky, so a subscriber registered after this call still gets the latest created
                // order.
                EventBus.getDefault().postSticky(new OrderCreateEvent(requestedOrder));
            }

            @Override
            public void onError(int code, String msg) {
                data.setValue(null);
                view.noItem(msg);
                // The error message is posted as a sticky event as well, so subscribers learn that
                // order creation failed.
                EventBus.getDefault().postSticky(new OrderCreateEvent(msg));
            }

            @Override
            public void onFailed(String msg) {
                // Unlike onError, no OrderCreateEvent is posted for a transport failure.
                data.setValue(null);
                view.noItem(msg);
            }
        });
    }

    /**
     * Errors and failures both report a minimum of 0, so the view has a single callback to handle.
     */
    public void getEmiInfo(PaymentCollectionInterface.PaymentCollectionView view) {
        String baseUrl = appPreferenceHelper.getPosBuilderInfo().getBaseUrl()
                + appPreferenceHelper.getPosBuilderInfo().getMTUrlContext()
                + appPreferenceHelper.getPosBuilderInfo().getUserID();
        String token = appPreferenceHelper.getPosBuilderInfo().getUserRememberToken();

        if (!NetworkUtil.isNetworkConnected(getApplication())) {
            view.noInternet();
            return;
        }

        String url = baseUrl + "/emi/home";

        PosRepository.getInstance().getEmiInfo(url, token, new PaymentCollectionInterface.GetEmiInfoCallback() {
            @Override
            public void onSuccess(double minAmount) {
                view.onEmiInfoLoaded(minAmount);
            }

            @Override
            public void onError(int code, String message) {
                // 0 stands in for the EMI minimum whenever it cannot be loaded.
                view.onEmiInfoLoaded(0);
            }

            @Override
            public void onFailed(String message) {
                view.onEmiInfoLoaded(0);
            }
        });
    }

    /**
     * Sets isRefunded to 1 for a refund and 0 otherwise before the token is stamped, so every
     * update sends an explicit refund flag.
     */
    public void getOrderUpdateRequest(PaymentCollectionInterface.PaymentCollectionView view, OrderRequest orderData,
                                      boolean isRefund, int orderId) {
        String baseUrl = appPreferenceHelper.getPosBuilderInfo().getBaseUrl()
                + appPreferenceHelper.getPosBuilderInfo().getMTUrlContext()
                + appPreferenceHelper.getPosBuilderInfo().getUserID();
        String token = appPreferenceHelper.getPosBuilderInfo().getUserRememberToken();
        this.orderData = new OrderRequest();
        this.orderData = orderData;
        if (isRefund) {
            this.orderData.setIsRefunded(1);
        } else {
            this.orderData.setIsRefunded(0);
        }

        this.orderData.setRememberToken(token);

        view.initView();

        if (!NetworkUtil.isNetworkConnected(getApplication())) {
            view.noInternet();
            return;
        }
        String url;

        // Updates always target the order's own resource, e.g. orderId 42 gives /pos/orders/42.
        url = baseUrl + "/pos/orders/" + orderId;

        MutableLiveData<RequestedOrder> data = new MutableLiveData<>();

        PosRepository.getInstance().postOrderRequest(url, this.orderData, new PaymentCollectionInterface.PaymentCollectionCallback() {
            @Override
            public void onSuccess(RequestedOrder requestedOrder) {
                data.setValue(requestedOrder);
                view.showMainView(requestedOrder);
                view.showLiveData(data);
                // Updated orders are announced through the same sticky event type as newly created
                // ones.
                EventBus.getDefault().postSticky(new OrderCreateEvent(requestedOrder));
            }

            @Override
            public void onError(int code, String msg) {
                data.setValue(null);
                view.noItem(msg);
            }

            @Override
            public void onFailed(String msg) {
                data.setValue(null);
                view.noItem(msg);
            }
        });
    }

    /**
     * Needs no base URL or token; name, email and mobile go straight to the JWT client.
     */
    public void createLink(PaymentCollectionInterface.PaymentLinkCreatView view, String name, String email, String mobile) {
        if (!NetworkUtil.isNetworkConnected(getApplication())) {
            view.noInternetOnCreateLink();
            return;
        }

        posApiCallWithJwt.createLink(name, email, mobile, new PaymentCollectionInterface.PaymentLinkCreatCallback() {
            @Override
            public void onSuccess(CreateLinkResponse response) {
                view.onLinkCreateSuccess(response);
            }

            @Override
            public void onError(String msg) {
                // Server errors and failures both become onLinkCreateFailed, so the view cannot
                // tell the two cases apart.
                view.onLinkCreateFailed(msg);
            }

            @Override
            public void onFailed(String msg) {
                view.onLinkCreateFailed(msg);
            }
        });
    }

    /**
     * Has no connectivity check of its own; offline is reported only if the repository calls
     * noInternet on the wrapper.
     */
    public void uploadQRImage(QRUploadView.QrSavedView view, RequestBody name, MultipartBody.Part body) {
        String baseUrl = appPreferenceHelper.getPosBuilderInfo().getBaseUrl()
                + appPreferenceHelper.getPosBuilderInfo().getMTUrlContext()
                + appPreferenceHelper.getPosBuilderInfo().getUserID();
        String url;

        // Shares the /qr-code endpoint with getQrDetailsInfo and getQRInfo.
        url = baseUrl + "/qr-code";

        String token = appPreferenceHelper.getPosBuilderInfo().getUserRememberToken();

        // The anonymous wrapper passes each of the four callbacks through to the view unchanged.
        PosRepository.getInstance().uploadQRImage(url, token, name, body, new QRUploadView.QrSavedView() {
            @Override
            public void onSuccess(QRUploadPostResponse response) {
                view.onSuccess(response);
            }

            @Override
            public void noInternet() {
                view.noInternet();
            }

            @Override
            public void onError(int code, String message) {
                view.onError(code, message);

            }

            @Override
            public void onFailed(String message) {
                view.onFailed(message);
            }
        });

    }

    public void getQRUploadResponse(QRUploadView.QrUploadView view) {
        String baseUrl = appPreferenceHelper.getPosBuilderInfo().getBaseUrl()
                + appPreferenceHelper.getPosBuilderInfo().getMTUrlContext()
                + appPreferenceHelper.getPosBuilderInfo().getUserID();
        String url;

        // Loads slider details and account types for the QR upload screen, with callbacks
        // forwarded one to one as in uploadQRImage.
        url = baseUrl + "/slider-details-and-account-types";

        String token = appPreferenceHelper.getPosBuilderInfo().getUserRememberToken();

        PosRepository.getInstance().getQRCodeUpload(url, token, new QRUploadView.QrUploadView() {
            @Override
            public void onSuccess(QRUploadGetResponse response) {
                view.onSuccess(response);
            }

            @Override
            public void noInternet() {
                view.noInternet();
            }

            @Override
            public void onError(int code, String message) {
                view.onError(code, message);

            }

            @Override
            public void onFailed(String message) {
                view.onFailed(message);
            }
        });
    }

    public void getQrDetailsInfo(PaymentCollectionInterface.QrCodeCallback qrCodeCallback) {
        String baseUrl = appPreferenceHelper.getPosBuilderInfo().getBaseUrl() + appPreferenceHelper.getPosBuilderInfo().getMTUrlContext() + appPreferenceHelper.getPosBuilderInfo().getUserID();
        String token = appPreferenceHelper.getPosBuilderInfo().getUserRememberToken();

        // The caller's initView is invoked here, before the request, for the loading state.
        qrCodeCallback.initView();

        String url = baseUrl + "/qr-code";

        PosRepository.getInstance().getQrDetails(url, token, new PaymentCollectionInterface.QrCodeCallback() {
            @Override
            public void initView() {

            }

            @Override
            public void onSuccess(QrDetailResponse response) {
                qrCodeCallback.onSuccess(response);
            }

            @Override
            public void onError(int code, String message) {
                qrCodeCallback.onError(code, message);
            }

            @Override
            public void onFailed(String message) {
                qrCodeCallback.onFailed(message);
            }
        });
    }

    /**
     * Errors and failures both deliver null, so a null QrInfo means the QR info could not be
     * loaded.
     */
    public void getQRInfo(PaymentCollectionInterface.QrCodeInfoCallback qrCodeInfoCallback) {
        try {
            String baseUrl = appPreferenceHelper.getPosBuilderInfo().getBaseUrl() + appPreferenceHelper.getPosBuilderInfo().getMTUrlContext() + appPreferenceHelper.getPosBuilderInfo().getUserID();
            String token = appPreferenceHelper.getPosBuilderInfo().getUserRememberToken();

            String url = baseUrl + "/qr-code";

            PosRepository.getInstance().getQrInfo(url, token, new PaymentCollectionInterface.QrCodeInfoCallback() {
                @Override
                public void onQRInfoLoaded(QrInfo qrInfo) {
                    qrCodeInfoCallback.onQRInfoLoaded(qrInfo);
                }

                @Override
                public void onError(int code, String message) {
                    qrCodeInfoCallback.onQRInfoLoaded(null);
                }

                @Override
                public void onFailed(String message) {
                    qrCodeInfoCallback.onQRInfoLoaded(null);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
