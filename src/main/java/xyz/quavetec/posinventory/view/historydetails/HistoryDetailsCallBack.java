/*
 * Groups two listener interfaces: one for the outcome of a sales-note request, and one for the
 * outcome of an order deletion.
 */
package xyz.quavetec.posinventory.view.historydetails;

public class HistoryDetailsCallBack {
    public interface SalesNoteCallback {
        void onSuccessNote(String msg);
        void onErrorNote(int status, String msg);
        void onFailedNote(String s);
        void noInternetNote();

    }
    public interface OrderDeleteCallback {
        void onOrderDeleted();
        void onFailed(String s);
    }
}
