/*
 * Loads the income heads for a date and moves a view through its states. getIncomesHeads first
 * puts the view in its initial state. With no network it reports no internet and makes no request;
 * otherwise it asks ExpenseApiCall for the heads, passing the stored partner id as a string and
 * the user token. The anonymous callback switches to the main view and hands over the response on
 * success, and shows the empty state for both a server error and a failed call.
 */
package xyz.quavetec.managerapp.expensetracker.view.incomecreate.incomehead;

import android.content.Context;

import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.expensetracker.api.ExpenseApiCall;
import xyz.quavetec.managerapp.expensetracker.api.ExpenseApiCallback;
import xyz.quavetec.managerapp.expensetracker.model.incomeexpenseheads.HeadsResponse;
import xyz.quavetec.posinventory.service.network.NetworkUtil;

public class IncomeHeadsPresenter implements IncomeHeadsMVP.iIncomeHeadsPresenter {


    private AppDataManager appDataManager;
    private Context context;
    private IncomeHeadsMVP.incomeHeadsView incomeHeadsView;
    private ExpenseApiCall expenseApiCall;

    public IncomeHeadsPresenter(Context context, IncomeHeadsMVP.incomeHeadsView incomeHeadsView, AppDataManager appDataManager) {
        this.context = context;
        this.incomeHeadsView = incomeHeadsView;
        this.appDataManager = appDataManager;
        // The API client is built once here and reused for every request this presenter makes.
        this.expenseApiCall=new ExpenseApiCall(context);
    }

    @Override
    public void getIncomesHeads(String date) {
        incomeHeadsView.initView();
        if (!NetworkUtil.isNetworkConnected(context)){
            incomeHeadsView.noInternet(); }
        else  {
            expenseApiCall.getIncomeExpenseHeadsList(String.valueOf(appDataManager.getPartnerId()), appDataManager.getUserToken(),date, new ExpenseApiCallback<HeadsResponse> () {

                @Override
                public void onSuccess(HeadsResponse localResponse) {
                    incomeHeadsView.mainView();
                    incomeHeadsView.showIncomeHeads(localResponse);
                }

                @Override
                public void onError(String s) {
                    incomeHeadsView.noItemToShow();
                }

                @Override
                public void onFailed(Throwable t) {
                    incomeHeadsView.noItemToShow();
                }
            });
        }
    }

}
