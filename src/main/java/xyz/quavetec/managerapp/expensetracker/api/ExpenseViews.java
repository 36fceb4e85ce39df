/*
 * Callback interfaces through which results of the ExpenseApiClient calls are handed back to
 * screens. Most screen interfaces extend CommonInterface, which supplies the loading,
 * no-connection, empty-result and error callbacks, and each adds only a typed onSuccess for its
 * response. ExpenseDashboardView stands alone with its own smaller set of callbacks.
 */
package xyz.quavetec.managerapp.expensetracker.api;

import xyz.quavetec.managerapp.expensetracker.model.customerpayabledetail.PayableDetailResponse;
import xyz.quavetec.managerapp.expensetracker.model.editincomedetails.EditIncomeDetailsResponse;
import xyz.quavetec.managerapp.expensetracker.model.expensedashboard.IncomeExpenseResponse;
import xyz.quavetec.managerapp.expensetracker.model.incomeexpensemodels.expense.ExpenseDetailsResponse;
import xyz.quavetec.managerapp.expensetracker.model.incomeexpensemodels.expense.ExpensesResponse;
import xyz.quavetec.managerapp.expensetracker.model.incomeexpensemodels.income.IncomesResponse;
import xyz.quavetec.managerapp.expensetracker.model.incomeexpensemodels.income.OtherIncomeDetailsResponse;
import xyz.quavetec.managerapp.expensetracker.model.payablelist.PayableListResponse;
import xyz.quavetec.managerapp.expensetracker.model.paylog.PayLogResponse;
import xyz.quavetec.managerapp.expensetracker.model.paypayable.PayablePayResponse;

public class ExpenseViews {

    /**
     * Does not extend CommonInterface, so it has no onError, onLoading or offLoading. Its
     * onNothingFound takes a message, unlike the no-argument version in CommonInterface.
     */
    public interface ExpenseDashboardView {
        void initMainView();

        void onSuccess(IncomeExpenseResponse successResponse);

        void onNothingFound(String message);

        void noInternet();

        void initMainLoader();
    }

    public interface OtherIncomeListView extends CommonInterface {
        void onSuccess(IncomesResponse incomesResponse);
    }

    public interface OtherIncomeDetailsView extends CommonInterface {
        void onSuccess(OtherIncomeDetailsResponse incomeList);
    }

    public interface TotalExpenseListView extends CommonInterface {
        void onSuccess(ExpensesResponse expensesResponse);
    }

    public interface ExpenseDetailsView extends CommonInterface {
        void onSuccess(ExpenseDetailsResponse incomeList);
    }

    /**
     * PayableListView and CustomerDueListView both receive PayableListResponse, the type that both
     * payable-list endpoints return.
     */
    public interface PayableListView extends CommonInterface {
        void onSuccess(PayableListResponse payableListResponse);
    }

    public interface CustomerDueListView extends CommonInterface {
        void onSuccess(PayableListResponse payableListResponse);
    }

    /**
     * Adds callbacks for the outcome of paying a payable. A failed payment is reported through
     * onPayFailure, not through the inherited onError.
     */
    public interface PayableDetailsView extends CommonInterface {
        void onSuccess(PayableDetailResponse payableDetailResponse);

        void onPaySuccess(PayablePayResponse paymentSuccessMsgResponse);

        void onPayFailure(String error);

        void initMainView();
    }

    public interface EditIncomeDetailsView extends CommonInterface {
        void onSuccess(EditIncomeDetailsResponse incomeList);
    }

    public interface PayLogView extends CommonInterface {
        void onSuccess(PayLogResponse payLogResponse);
    }

    /**
     * Shared lifecycle callbacks. Its noInternet has the same signature as the one in
     * ExpenseDashboardView, but the two interfaces are unrelated types.
     */
    public interface CommonInterface {
        void onLoading();

        void noInternet();

        void onNothingFound();

        void offLoading();

        void onError(String errorMsg);
    }
}
