/*
 * Holds the two contracts of the history screen: the presenter exposes one load trigger and the
 * view exposes five state callbacks.
 */
package xyz.quavetec.managerapp.marketing.activities.smshistory;

import java.util.List;

import xyz.quavetec.managerapp.marketing.model.history.SmsHistory;

public class iSmsHistory {
    public interface iHistoryPresenter {
        void whatToDo();
    }


    public interface historyView {
        void initialView();

        void mainView();

        void showMainView(List<SmsHistory> list);

        void noInternet();

        void noItemToShow();
    }

}
