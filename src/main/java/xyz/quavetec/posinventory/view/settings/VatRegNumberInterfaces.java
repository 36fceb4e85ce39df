/*
 * Defines a View contract limited to loader toggles and a no-internet notice. ApiCallback reports
 * a VatRegNumberResponse on success, or a message on failure or error.
 */
package xyz.quavetec.posinventory.view.settings;

import xyz.quavetec.posinventory.service.model.VatRegNumberResponse;

public class VatRegNumberInterfaces {




    public interface View{

        void startLoader();

        void stopLoader();

        void noInternet();

    }


    public interface ApiCallback{
        void onSuccess(VatRegNumberResponse response);

        void onFailed(String message);

        void onError(String message);
    }
}
