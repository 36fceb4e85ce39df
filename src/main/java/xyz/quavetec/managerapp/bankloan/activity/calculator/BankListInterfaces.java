/*
 * Declares the contract for the bank-loan calculator screen: the presenter fetches matching banks
 * and loan-completion info and submits applications, while the view switches between initial,
 * main, empty and no-internet states and receives each result or error message.
 */
package xyz.quavetec.managerapp.bankloan.activity.calculator;

import java.util.ArrayList;

import xyz.quavetec.managerapp.bankloan.model.bankloanlist.BankListsItem;
import xyz.quavetec.managerapp.bankloan.model.bankloanlist.BankLoanApplyResponse;
import xyz.quavetec.managerapp.bankloan.model.percentagecompletion.LoanInformationResponse;

public class BankListInterfaces {

    public interface PresenterInterface {

        /**
         * Entry point that checks connectivity before loading the bank list; getBankList itself
         * does no such check.
         */
        void whatToDo(String loanInput, String monthInput);

        void getBankList(String loanInput, String monthInput);

        void getLoanCompletion();

        void applyforLoan(String bankId, String loanInput, String monthInput, String name, String businessPhone);
    }

    public interface View {
        void initialView();

        void showMainView();

        void noItemToShow();

        void noInternet();

        void showBankList(ArrayList<BankListsItem> bankList);

        void onLoanCompletaionCallSuccess(LoanInformationResponse loanInformationResponse);

        void onLoanCompletaionCallError(String message);

        void onApplySuccess(BankLoanApplyResponse bankLoanApplyResponse);

        void onApplyError(String message);

    }
}
