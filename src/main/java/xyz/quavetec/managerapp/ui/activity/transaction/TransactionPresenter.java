/*
 * Fetches transactions for a month and year and sends the outcome to a TransactionView. A first
 * load reports through showTransactionInfo or noTransiction and stores the credit-limit flag. A
 * filtering request shows a progress dialog and ends in filterAdapter on both success and failure.
 */
package xyz.quavetec.managerapp.ui.activity.transaction;

import android.app.ProgressDialog;
import android.content.Context;

import java.util.ArrayList;

import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.transaction.Transaction;
import xyz.quavetec.managerapp.data.api.model.transaction.TransactionModel;
import xyz.quavetec.managerapp.util.CommonUtil;

public class TransactionPresenter implements TransactionMvpPresenter {

    /**
     * Nothing adds to this list, so it stays empty; it is passed as the fallback when a filtering
     * request gets no model or fails.
     */
    private final ArrayList<Transaction> list = new ArrayList<>();
    private final TransactionView transactionView;
    private final Context context;
    private final AppDataManager appDataManager;
    private AppCallback.GetDashboardInfoCallback dashboardInfoCallback;
    /**
     * Created on the first filtering request and reused by later ones.
     */
    private ProgressDialog pd;

    public TransactionPresenter(Context context, TransactionView transactionView, AppDataManager appDataManager) {
        this.context = context;
        this.transactionView = transactionView;
        this.appDataManager = appDataManager;
    }

    @Override
    public void getTransactionInfo(final boolean isFiltering, int month, int year) {
        // Only filtering requests show the dialog; if showing it throws, the error is printed and
        // the request still goes ahead.
        if (isFiltering) {
            try {
                if (pd == null) {
                    pd = new ProgressDialog(context);
                }
                pd.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        appDataManager.doApiCallToGetTransactions(appDataManager.getPartnerId(), appDataManager.getUserToken(), month, year, 500, new AppCallback.GetTransactionsCallback() {
            @Override
            public void onSuccess(TransactionModel model) {
                if (isFiltering) {
                    dismissProgress();
                    // A null model gives the empty fallback list instead of null.
                    transactionView.filterAdapter(model != null ? model.getTransactionList() : list);
                } else {
                    if (model != null) {
                        transactionView.showTransactionInfo(model);
                    } else {
                        transactionView.noTransiction();
                    }
                    // With no model, the stored credit-limit flag is reset to false.
                    if (model != null) {
                        appDataManager.setIsCreditLimitExceed(model.isCreditLimitExceed());
                    } else {
                        appDataManager.setIsCreditLimitExceed(false);
                    }
                }
            }

            @Override
            public void onFailed(String msg) {
                if (!isFiltering) {
                    // A "404" message is treated as no transactions; any other failure shows the
                    // generic error toast.
                    if (msg.equals("404")) {
                        transactionView.noTransiction();
                    } else {
                        CommonUtil.showToast(context, context.getString(R.string.error_text));
                    }
                } else {
                    transactionView.filterAdapter(list);
                    dismissProgress();
                }
            }
        });
    }

    /**
     * Any exception from dismiss is ignored, including when the dialog was never created.
     */
    private void dismissProgress() {
        try {
            pd.dismiss();
        } catch (Exception e) {

        }
    }
}
