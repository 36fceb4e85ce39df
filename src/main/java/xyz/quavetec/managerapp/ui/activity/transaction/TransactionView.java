/*
 * Callbacks through which the presenter reports a first load, a filtered list or the absence of
 * transactions to the screen.
 */
package xyz.quavetec.managerapp.ui.activity.transaction;

import java.util.ArrayList;

import xyz.quavetec.managerapp.data.api.model.transaction.Transaction;
import xyz.quavetec.managerapp.data.api.model.transaction.TransactionModel;

public interface TransactionView {
    void showTransactionInfo(TransactionModel transactionModel);

    void filterAdapter(ArrayList<Transaction> list);

    void noTransiction();
}
