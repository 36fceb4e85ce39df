/*
 * Groups two callback contracts for creating a payment link: PaymentLinkCreatView is what a screen
 * implements to hear the outcome, and PaymentLinkCreatCallback is what the API layer reports
 * through.
 */
package xyz.quavetec.manager.duetracker.features.linkcreation;

public class PaymentCollectionInterface {

    public  interface PaymentLinkCreatView {

        void onLinkCreateSuccess(CreateLinkResponse response);

        void onLinkCreateFailed(String message);

        void noInternetOnCreateLink();


    }

    public interface PaymentLinkCreatCallback {

        void onSuccess(CreateLinkResponse response);

        void onError(String error);

        void onFailed(String error);


    }


}
