/*
 * Sends income create and update requests to the server and reports the outcome to the
 * income-create view. Both public methods follow the same order. They first tell the view a call
 * has started, then stop with the no-internet state and a toast if there is no connection, and
 * otherwise hand the request to ExpenseApiCall along with the partner id and user token from
 * AppDataManager. Each callback ends in a single showRequestResponse call: true for a response
 * code of 200, and false for any other code, an error message or a thrown failure.
 */
package xyz.quavetec.managerapp.expensetracker.view.incomecreate;

import android.content.Context;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.expensetracker.api.ExpenseApiCall;
import xyz.quavetec.managerapp.expensetracker.api.ExpenseApiCallback;
import xyz.quavetec.managerapp.expensetracker.model.incomestore.IncomeCreateRequest;
import xyz.quavetec.managerapp.expensetracker.model.incomestore.IncomeCreateResponse;
import xyz.quavetec.managerapp.util.CommonUtil;
import xyz.quavetec.posinventory.service.network.NetworkUtil;

public class IncomeCreatePresenter implements IncomeCreateMVP.IncomeCreatePresenter {

    private Context context;
    private IncomeCreateMVP.IncomeCreateView incomeCreateView;
    private AppDataManager appDataManager;

    /**
     * Built once in the constructor from the same context and reused for every request.
     */
    private ExpenseApiCall expenseApiCall;

    public IncomeCreatePresenter(Context context, IncomeCreateMVP.IncomeCreateView incomeCreateView,
                                 AppDataManager appDataManager) {
        this.context = context;
        this.incomeCreateView = incomeCreateView;
        this.appDataManager = appDataManager;

        expenseApiCall = new ExpenseApiCall(context);
    }

    @Override
    public void postIncomeRequest(IncomeCreateRequest incomeCreateRequest) {
        // This runs before the connection check, so the view receives initApiCall even when the
        // request is then dropped for lack of network.
        incomeCreateView.initApiCall();

        if (!NetworkUtil.isNetworkConnected(context)) {
            incomeCreateView.noInternet();
            CommonUtil.showToast(context, context.getResources().getString(R.string.no_interner_text));
            return;
        }

        // String.valueOf turns the partner id into text, and the token is passed as AppDataManager
        // returns it.
        expenseApiCall.storeIncomeCreateRequest(String.valueOf(appDataManager.getPartnerId()), appDataManager.getUserToken(),
                incomeCreateRequest, new ExpenseApiCallback<IncomeCreateResponse>() {

                    @Override
                    public void onSuccess(IncomeCreateResponse response) {
                        // Only a body code of exactly 200 counts as success. For example,
                        // onSuccess carrying code 400 still reports false to the view.
                        if (response.getCode() == 200) {
                            incomeCreateView.showRequestResponse(true);
                        } else {
                            incomeCreateView.showRequestResponse(false);
                        }
                    }

                    @Override
                    public void onError(String errorMessage) {

                        // The server's message is shown as given, and then the view is told the
                        // request failed.
                        CommonUtil.showToast(context, errorMessage);
                        incomeCreateView.showRequestResponse(false);
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        // The Throwable itself is never displayed. The view is told first, and
                        // then a generic string resource is shown as a toast.
                        incomeCreateView.showRequestResponse(false);
                        CommonUtil.showToast(context, context.getResources().getString(R.string.something_went_wrong));

                    }
                });

    }

    @Override
    public void postIncomeUpdateRequest(String id, IncomeCreateRequest mIncomeCreateRequest) {
        incomeCreateView.initApiCall();

        if (!NetworkUtil.isNetworkConnected(context)) {
            incomeCreateView.noInternet();
            CommonUtil.showToast(context, context.getResources().getString(R.string.no_interner_text));
            return;
        }

        // Same flow as postIncomeRequest, except the record id is passed as the first argument to
        // the API call.
        expenseApiCall.storeIncomeCreateUpdateRequest(id,
                String.valueOf(appDataManager.getPartnerId()), appDataManager.getUserToken(),
                mIncomeCreateRequest,
                new ExpenseApiCallback<IncomeCreateResponse>() {

                    @Override
                    public void onSuccess(IncomeCreateResponse response) {
                        if (response.getCode() == 200) {
                            incomeCreateView.showRequestResponse(true);
                        } else {
                            incomeCreateView.showRequestResponse(false);
                        }
                    }

                    @Override
                    public void onError(String errorMessage) {

                        CommonUtil.showToast(context, errorMessage);
                        incomeCreateView.showRequestResponse(false);
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        incomeCreateView.showRequestResponse(false);
                        CommonUtil.showToast(context, context.getResources().getString(R.string.something_went_wrong));

                    }
                });
    }
}
