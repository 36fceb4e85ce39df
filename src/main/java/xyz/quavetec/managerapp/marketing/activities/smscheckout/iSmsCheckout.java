/*
 * Groups the view and presenter contracts for SMS checkout. The presenter drives the view through
 * its state methods, and showRequestResponse reports whether the request succeeded.
 */
package xyz.quavetec.managerapp.marketing.activities.smscheckout;

import xyz.quavetec.managerapp.marketing.model.smstemplatecreate.SmsCreateRequest;

public class iSmsCheckout {
    public interface SmsCheckoutView {
        void mainView();

        void noInternet();

        void noItemToShow();

        void initialView();

        void showRequestResponse(boolean status);
    }

    public interface iSmsCheckoutPresenter {
        void whatToDo(SmsCreateRequest request);

        void smsRequest(SmsCreateRequest request);
    }
}
