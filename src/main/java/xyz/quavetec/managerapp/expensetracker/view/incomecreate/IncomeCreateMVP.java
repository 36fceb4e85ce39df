/*
 * Pairs the view callbacks that the income-create screen exposes with the presenter calls that
 * post a new income request or an update to an existing one.
 */
package xyz.quavetec.managerapp.expensetracker.view.incomecreate;

import xyz.quavetec.managerapp.expensetracker.model.incomestore.IncomeCreateRequest;

public class IncomeCreateMVP {


    public interface IncomeCreateView{

        void initApiCall();

        void noInternet();

        void noItemToShow();

        /**
         * The presenter passes true only when the server's response code is exactly 200.
         */
        void showRequestResponse(boolean isSuccess);

    }

    public interface IncomeCreatePresenter{

        void postIncomeRequest(IncomeCreateRequest mIncomeCreateRequest);

        void postIncomeUpdateRequest(String id, IncomeCreateRequest mIncomeCreateRequest);
    }
}
