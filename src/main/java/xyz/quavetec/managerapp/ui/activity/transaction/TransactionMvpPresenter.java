/*
 * Requests transactions for a month and year, marked as a filter or a first load.
 */
package xyz.quavetec.managerapp.ui.activity.transaction;

public interface TransactionMvpPresenter {
    void getTransactionInfo(boolean isFiltering, int month, int year);
}
