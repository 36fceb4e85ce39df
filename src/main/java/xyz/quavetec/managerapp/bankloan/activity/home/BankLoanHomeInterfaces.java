/*
 * Groups the two contracts of the bank loan home screen: presenter actions the screen calls, and
 * view callbacks the presenter uses to switch states and show loaded data.
 */
package xyz.quavetec.managerapp.bankloan.activity.home;

import xyz.quavetec.managerapp.bankloan.model.lonehome.LoanHomeResponse;

public class BankLoanHomeInterfaces {
    public interface PresenterInterface {
        void whatToDo();

        void getHomeData();
    }

    public interface View {
        void initialView();

        void noInternet();

        void showMainView();

        void noItemToShow();

        void showHomeData(LoanHomeResponse loanHomeResponse);
    }
}
