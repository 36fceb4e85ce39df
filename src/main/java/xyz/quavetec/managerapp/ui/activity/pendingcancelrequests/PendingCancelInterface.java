/*
 * Declares the two contracts of the pending cancel requests screen: the actions the activity asks
 * the presenter for, and the display states the presenter switches the view between.
 */
package xyz.quavetec.managerapp.ui.activity.pendingcancelrequests;

import java.util.ArrayList;

import xyz.quavetec.managerapp.data.api.model.cancelrequest.PendingJobs;

public class PendingCancelInterface {

    interface PendingCancelPresenterView {
        void whatToDo();

        void getPendingJobs();
    }

    interface PendingCancelView {
        void initView();

        void noInternet();

        void mainVIew();

        void emptyPendingList();

        void showPendingJobs(ArrayList<PendingJobs> pendingJobs);

    }
}
