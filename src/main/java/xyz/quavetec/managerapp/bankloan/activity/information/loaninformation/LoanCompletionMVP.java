/*
 * Pairs a presenter contract (a connectivity check and a data fetch) with a view contract of
 * screen states and a completion display.
 */
package xyz.quavetec.managerapp.bankloan.activity.information.loaninformation;

import xyz.quavetec.managerapp.bankloan.model.percentagecompletion.LoanInfoCompletion;

public class LoanCompletionMVP {
    public interface iLoanCompletionPresenter{

        void getLoanCompletion();

        void whatToDo();
    }

    public interface loanCompletionView{

        void initialView();

        void mainView();

        void noInternet();

        void noItemToShow();

        /**
         * Receives the completion payload once a fetch succeeds.
         */
        void loanCompletionView (LoanInfoCompletion loanInfoCompletion);
    }
}
