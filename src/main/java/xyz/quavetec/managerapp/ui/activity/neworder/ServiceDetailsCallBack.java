/*
 * Holds a callback interface that reports a chosen start and end time.
 */
package xyz.quavetec.managerapp.ui.activity.neworder;

public class ServiceDetailsCallBack {
    public interface selectedTime {
        void onSuccess(String startTime, String endTime);
    }
}
