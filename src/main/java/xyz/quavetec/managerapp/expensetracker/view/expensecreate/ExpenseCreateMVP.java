/*
 * Contracts between the expense-create screen and its presenter: the view gets progress, result
 * and connectivity callbacks, and the presenter sends create or update requests.
 */
package xyz.quavetec.managerapp.expensetracker.view.expensecreate;

import xyz.quavetec.managerapp.expensetracker.model.incomestore.IncomeCreateRequest;

public class ExpenseCreateMVP {
    public interface expenseCreateView {
        void initApiCall();
        /**
         * The presenter passes true only for a response code of 200, and false for any other code,
         * error or failure.
         */
        void showRequestResponse(boolean status);
        void noInternet();
        void noItemToShow();
    }
    public interface iExpenseCreatePresenter {
        void postExpenseRequest(IncomeCreateRequest request);
        void postExpenseUpdateRequest(String id,IncomeCreateRequest request);
    }

}
