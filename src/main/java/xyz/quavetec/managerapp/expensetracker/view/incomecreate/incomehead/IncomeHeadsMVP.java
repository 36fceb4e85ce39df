/*
 * Declares the state callbacks that the heads-list screen shows and the presenter call that loads
 * heads of one type, which the screen passes as "income" or "expense".
 */
package xyz.quavetec.managerapp.expensetracker.view.incomecreate.incomehead;

import xyz.quavetec.managerapp.expensetracker.model.incomeexpenseheads.HeadsResponse;

public class IncomeHeadsMVP {

    public interface incomeHeadsView{
        void initView();

        void mainView();

        void noInternet();

        void noItemToShow();

        void showIncomeHeads(HeadsResponse incomesHeadsData);

    }

    public interface iIncomeHeadsPresenter{

        void getIncomesHeads(String expenseTrackerTypeIncome);
    }
}
