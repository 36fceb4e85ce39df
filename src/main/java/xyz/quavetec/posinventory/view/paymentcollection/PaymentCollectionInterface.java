/*
 * Groups the contracts for the payment collection screens as nested interfaces: a data layer
 * reports results through a callback, and a screen implements the matching view. Most callbacks
 * split outcomes into onSuccess, onError and onFailed. Some onError variants carry an int code,
 * while the link-creation one carries only a message.
 */
package xyz.quavetec.posinventory.view.paymentcollection;

import androidx.lifecycle.MutableLiveData;

import xyz.quavetec.posinventory.service.model.createlink.CreateLinkResponse;
import xyz.quavetec.posinventory.service.model.order.RequestedOrder;
import xyz.quavetec.posinventory.service.model.qrcode.QrDetailResponse;
import xyz.quavetec.posinventory.service.model.qrcode.QrInfo;

public class PaymentCollectionInterface {

    public interface PaymentCollectionCallback {
        void onSuccess(RequestedOrder orderResponse);

        void onError(int code, String msg);

        void onFailed(String msg);
    }


    public interface PaymentCollectionView {
        /**
         * The screen receives a MutableLiveData to observe order updates itself, rather than being
         * handed a single value.
         */
        void showLiveData(MutableLiveData<RequestedOrder> orderResponse);

        void onOrderCreateSuccess(RequestedOrder orderResponse);

        void onEmiInfoLoaded(double amount);

        void showMainView(RequestedOrder orderResponse);

        void initView();

        void noItem(String msg);

        void noInternet();
    }


    public interface PaymentLinkCreatCallback {
        void onSuccess(CreateLinkResponse createLinkResponse);

        void onError(String msg);

        void onFailed(String msg);
    }

    public interface PaymentLinkCreatView {
        void onLinkCreateSuccess(CreateLinkResponse createLinkResponse);

        void onLinkCreateFailed(String msg);

        void noInternetOnCreateLink();
    }

    public interface GetEmiInfoCallback {
        void onSuccess(double minimumEmiAmount);

        void onError(int code, String msg);

        void onFailed(String msg);
    }

    public interface QrCodeCallback {
        void onSuccess(QrDetailResponse response);

        void onError(int code, String msg);

        void onFailed(String msg);
        /**
         * Unlike the other callbacks, this one also asks the receiver to set up its views, so an
         * implementer acts as both result sink and view.
         */
        void initView();
    }

    public interface QrCodeInfoCallback {
        void onQRInfoLoaded(QrInfo qrInfo);

        void onError(int code, String msg);

        void onFailed(String msg);
    }

}
