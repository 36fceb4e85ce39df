/*
 * Contract for the order history presenter: a single call that starts loading the history list.
 */
package xyz.quavetec.managerapp.ui.activity.orderHistory;

public interface OrderHistoryMVPresenter {
    void getOrderHistoryInformation();
}
