/*
 * Declares a single callback that reports the id of the chosen cancel reason.
 */
package xyz.quavetec.managerapp.ui.activity.orderDetailsV2;

public class CancelRequestCallback {

    public interface getCancelReason {

        void getSelectedCancelReason(int reasonId);
    }
}
