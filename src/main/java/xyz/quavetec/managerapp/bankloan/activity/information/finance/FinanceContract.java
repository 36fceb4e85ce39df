/*
 * Defines the finance screen's presenter and view roles. The presenter loads or submits bank and
 * mobile-wallet account details. The view shows the loaded Finance, toggles a loader, and receives
 * load errors, submit errors or a successful PostFinanceResponse through separate callbacks.
 */
package xyz.quavetec.managerapp.bankloan.activity.information.finance;

import xyz.quavetec.managerapp.bankloan.model.finance.Finance;
import xyz.quavetec.managerapp.bankloan.model.finance.PostFinanceResponse;

public interface FinanceContract {
    interface Presenter {
        void getFinancialInformation();
        /**
         * All values are passed as raw strings, with the numeric isRetailerBkashAgent last.
         */
        void submit(String accName, String accNo, String bankName, String branchName, String accType, String bkashNo, String bkashAccountType, int isRetailerBkashAgent);
    }

    interface View {
        void setFinancialInformation(Finance finance);
        void error(String error);
        void loaderOn();
        void loaderOff();
        void submitError(String error);
        void success(PostFinanceResponse finance);
    }
}
