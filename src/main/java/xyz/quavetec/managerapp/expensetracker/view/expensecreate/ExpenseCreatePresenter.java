/*
 * Sends expense create and update requests for the partner and user stored in AppDataManager and
 * reports the outcome to the screen. Each method first tells the view a call is starting. When
 * there is no connection it stops with noInternet and a toast; otherwise it passes the request to
 * ExpenseApiCall with a callback. That callback turns a response code of 200 into
 * showRequestResponse(true), and any other code, error message or thrown failure into a toast plus
 * showRequestResponse(false). Both methods send an IncomeCreateRequest; only the update also
 * passes a record id.
 */
package xyz.quavetec.managerapp.expensetracker.view.expensecreate;

import android.content.Context;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.expensetracker.api.ExpenseApiCall;
import xyz.quavetec.managerapp.expensetracker.api.ExpenseApiCallback;
import xyz.quavetec.managerapp.expensetracker.model.incomestore.IncomeCreateRequest;
import xyz.quavetec.managerapp.expensetracker.model.incomestore.IncomeCreateResponse;
import xyz.quavetec.managerapp.util.CommonUtil;
import xyz.quavetec.posinventory.service.network.NetworkUtil;

public class ExpenseCreatePresenter implements ExpenseCreateMVP.iExpenseCreatePresenter {

    private Context context;
    private ExpenseCreateMVP.expenseCreateView expenseCreateView;
    private ExpenseApiCall expenseApiCall;
    private AppDataManager appDataManager;

    public ExpenseCreatePresenter(Context context, ExpenseCreateMVP.expenseCreateView expenseCreateView, AppDataManager appDataManager) {
        this.context = context;
        this.expenseCreateView = expenseCreateView;
        this.appDataManager = appDataManager;
        // One API helper per presenter, built from the same context used for toasts and the
        // connectivity check.
        expenseApiCall = new ExpenseApiCall(context);
    }


    @Override
    public void postExpenseRequest(IncomeCreateRequest expenseCreateRequest) {
        // The view is told a call is starting before connectivity is checked, so when offline it
        // receives initApiCall then noInternet and never a showRequestResponse.
        expenseCreateView.initApiCall();

        if (!NetworkUtil.isNetworkConnected(context)) {
            expenseCreateView.noInternet();
            CommonUtil.showToast(context, context.getResources().getString(R.string.no_interner_text));
            return;
        }

        // The partner id is sent as its string form, together with the stored user token.
        expenseApiCall.storeExpenseCreateRequest(String.valueOf(appDataManager.getPartnerId()), appDataManager.getUserToken(), expenseCreateRequest, new ExpenseApiCallback<IncomeCreateResponse>() {
            @Override
            public void onSuccess(IncomeCreateResponse expenseCreateResponse) {
                // Only exactly 200 counts as success; a body carrying, say, code 201 or 400 goes
                // to the else branch, shows the server message and reports false.
                if (expenseCreateResponse.getCode() == 200) {
                    expenseCreateView.showRequestResponse(true);
                } else {
                    CommonUtil.showToast(context, expenseCreateResponse.getMessage());
                    expenseCreateView.showRequestResponse(false);
                }
            }

            @Override
            public void onError(String error_message) {
                // The error text from the API layer is shown to the user unchanged.
                CommonUtil.showToast(context, error_message);
                expenseCreateView.showRequestResponse(false);
            }

            @Override
            public void onFailed(Throwable t) {
                // The throwable itself is not shown; the user sees a generic string resource.
                CommonUtil.showToast(context, context.getResources().getString(R.string.something_went_wrong));
                expenseCreateView.showRequestResponse(false);
            }
        });
    }

    @Override
    public void postExpenseUpdateRequest(String id,IncomeCreateRequest expenseCreateRequest) {
        // Same ordering as the create path: start signal, then connectivity check.
        expenseCreateView.initApiCall();

        if (!NetworkUtil.isNetworkConnected(context)) {
            expenseCreateView.noInternet();
            CommonUtil.showToast(context, context.getResources().getString(R.string.no_interner_text));
            return;
        }

        // Differs from postExpenseRequest only in passing the record id first; the response
        // handling is duplicated, so a change to one should be mirrored in the other.
        expenseApiCall.storeExpenseCreateUpdateRequest(id,String.valueOf(appDataManager.getPartnerId()), appDataManager.getUserToken(), expenseCreateRequest, new ExpenseApiCallback<IncomeCreateResponse>() {
            @Override
            public void onSuccess(IncomeCreateResponse expenseCreateResponse) {
                if (expenseCreateResponse.getCode() == 200) {
                    expenseCreateView.showRequestResponse(true);
                } else {
                    CommonUtil.showToast(context, expenseCreateResponse.getMessage());
                    expenseCreateView.showRequestResponse(false);
                }
            }

            @Override
            public void onError(String error_message) {
                CommonUtil.showToast(context, error_message);
                expenseCreateView.showRequestResponse(false);
            }

            @Override
            public void onFailed(Throwable t) {
                CommonUtil.showToast(context, context.getResources().getString(R.string.something_went_wrong));
                expenseCreateView.showRequestResponse(false);
            }
        });
    }
}
