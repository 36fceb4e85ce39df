/*
 * Groups two callback contracts for changing a product link's publication state. View receives the
 * outcome, a no-internet notice and separate start and stop loader calls. ApiCallback carries a
 * request's result as success with a response, or as an error or failure message.
 */
package xyz.quavetec.posinventory.view.productdetail;

import xyz.quavetec.posinventory.service.model.ProductlinkPublicationChangeResponse;

public class ProductlinkPublicationInterfaces {


    public interface View{
        void onLinkPublicationStateChangeSuccess(ProductlinkPublicationChangeResponse productlinkPublicationChangeResponse);
        void onLinkPublicationStateChangeError(String errorMessage);
        void noInternet();
        /**
         * The loader calls are separate from the outcome calls, so whoever drives this view must
         * pair start and stop.
         */
        void startLinkStateChangeLoader();
        void stopLinkStateChangeLoader();

    }

    public interface ApiCallback{
        void onSuccess(ProductlinkPublicationChangeResponse productlinkPublicationChangeResponse);
        void onError(String errorMessage);
        void onFailed(String errorMessage);
    }
}
