/*
 * Presenter actions for the logs screen: load an order's logs and post a comment.
 */
package xyz.quavetec.managerapp.ui.activity.logs;

public interface LogsMvpPresenter {
    void getOrderLogs(int orderId);
    void onAddCommentButtonClicked(int orderId, String adminComment);
}
