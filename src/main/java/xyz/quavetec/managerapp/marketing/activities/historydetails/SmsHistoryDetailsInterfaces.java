/*
 * Holds the view and presenter contracts for the SMS history details screen; the presenter drives
 * the view's four display states and gives it the loaded response.
 */
package xyz.quavetec.managerapp.marketing.activities.historydetails;

import xyz.quavetec.managerapp.marketing.model.historydetails.SmsHistoryDetailsResponse;

public class SmsHistoryDetailsInterfaces {
    public interface View {
        void initialView();
        void showMainView();
        void noInternet();
        void noItem();
        void showData(SmsHistoryDetailsResponse data);
    }
    public interface Presenter {
        void getData();
        void whatToDO(int smsId);
    }
}
