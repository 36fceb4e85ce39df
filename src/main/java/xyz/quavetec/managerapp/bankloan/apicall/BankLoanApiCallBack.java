/*
 * Declares the listener interfaces through which asynchronous bank-loan requests hand back their
 * outcome. There is one nested interface per kind of request, each typed to the response model
 * that request returns. Most share a three-way shape: onSuccess with the parsed response, onError
 * with a message and an int code, and onFailed with a message only. A few list lookups declare
 * only onSuccess, and two interfaces change the error signatures, so an implementer has to match
 * each interface exactly rather than assume one pattern.
 */
package xyz.quavetec.managerapp.bankloan.apicall;

import xyz.quavetec.managerapp.bankloan.model.ImageUploadresponse.ImageUploadResponse;
import xyz.quavetec.managerapp.bankloan.model.bankloanlist.BankLoanApplyResponse;
import xyz.quavetec.managerapp.bankloan.model.bankloanlist.BankLoanListResponse;
import xyz.quavetec.managerapp.bankloan.model.businessinfo.BusinessInfoResponse;
import xyz.quavetec.managerapp.bankloan.model.finance.AccTypesItem;
import xyz.quavetec.managerapp.bankloan.model.finance.Finance;
import xyz.quavetec.managerapp.bankloan.model.finance.PostFinanceResponse;
import xyz.quavetec.managerapp.bankloan.model.importantdocuments.ImportantDocResponse;
import xyz.quavetec.managerapp.bankloan.model.lonehome.LoanHomeResponse;
import xyz.quavetec.managerapp.bankloan.model.nomineeandgranter.NomineeInfoResponse;
import xyz.quavetec.managerapp.bankloan.model.percentagecompletion.LoanInformationResponse;
import xyz.quavetec.managerapp.bankloan.model.personaldetails.GendersItem;
import xyz.quavetec.managerapp.bankloan.model.personaldetails.OccupationListsItem;
import xyz.quavetec.managerapp.bankloan.model.personaldetails.PersonalDataRequestResponse;
import xyz.quavetec.managerapp.bankloan.model.personaldetails.PersonalInformationResponse;
import xyz.quavetec.managerapp.bankloan.model.recentapplicationhistory.RecetAppliedResponse;
import xyz.quavetec.managerapp.bankloan.model.updatenominee.NomineeInfoUpdateResponse;

/**
 * Works only as a container and declares no methods of its own, so callers implement a nested type
 * such as BankLoanApiCallBack.PostFinanceCallback, never this outer interface.
 */
public interface BankLoanApiCallBack {
    //occupation list
    interface ProfessionCallBack{
        /**
         * The profession lookup has only this success method, so an implementer is never told when
         * the lookup does not succeed, and any loading indicator must be cleared some other way.
         */
        void onSuccess(OccupationListsItem response);
    }
    //gender list
    interface GenderCallBack{
        /**
         * Like the profession lookup, the gender lookup has no error or failure path.
         */
        void onSuccess(GendersItem response);
    }


    //post personal data
    interface PostPersonalDataRequestCallBack{
        void onSuccess(PersonalDataRequestResponse response);
        /**
         * onError and onFailed are separate paths: only onError carries an int code beside the
         * message, so any handling that depends on the code belongs here.
         */
        void onError(String errorMessage, int code);
        void onFailed(String failedMessage);
    }
    //image upload personal
    interface PostPersonalImageCallBack{
        void onSuccess(ImageUploadResponse response);
        void onError(String errorMessage, int code);
        void onFailed(String failedMessage);
    }

    interface AccountTypeCallback{
        /**
         * The account-type lookup also declares success only, matching the other two list lookups.
         */
        void onSuccess(AccTypesItem response);
    }
    //post business info
    interface PostBusinessInfoCallBack{
        void onSuccess(BusinessInfoResponse response);
        void onError(String errorMessage, int code);
        void onFailed(String failedMessage);
    }
    /**
     * Uses the same BusinessInfoResponse model as PostBusinessInfoCallBack, so one routine that
     * fills the form from that model can serve both reading and saving.
     */
    interface GetBusinessInfoCallBack{
        void onSuccess(BusinessInfoResponse response);
        void onError(String errorMessage, int code);
        void onFailed(String failedMessage);
    }
    interface PostFinanceCallback{
        void onSuccess(PostFinanceResponse response);
        /**
         * The argument order is reversed compared with the other interfaces: the int code comes
         * first, and the text argument is named json rather than a message, so an onError body
         * copied from another listener will not fit.
         */
        void onError(int code, String json);
        void onFailed(String failedMessage);
    }
    //get financial info
    interface FinanceCallback{
        void onSuccess(Finance response);
        void onError(String errorMessage, int code);
        void onFailed(String failedMessage);
    }
    //nominee and granter info
    interface NomineeInfoCallBack{
        void onSuccess(NomineeInfoResponse response);
        void onError(String errorMessage, int code);
        void onFailed(String failedMessage);
    }
    interface NomineeInfoUpdateCallBack{
        void onSuccess(NomineeInfoUpdateResponse response);
        void onError(String errorMessage, int code);
        void onFailed(String failedMessage);
    }
    //get personal info
    interface PersonalDataCallBack{
        void onSuccess(PersonalInformationResponse response);
        void onError(String errorMessage, int code);
        void onFailed(String failedMessage);
    }
    //get loan completion
    interface LoanInfoCompletionCallBack{
        void onSuccess(LoanInformationResponse response);
        void onError(String errorMessage, int code);
        void onFailed(String failedMessage);
    }
    //image upload result
    interface updateImageCallBack{
        /**
         * The helper's updateImage, updateTradeLicence and updateBankStatement all reuse this one
         * interface, so a single implementation can handle all three uploads.
         */
        void onSuccess(ImageUploadResponse response);
        void onError(String errorMessage, int code);
        void onFailed(String failedMessage);
    }
    //get loan homepage data
    interface getLoanHomeCallBack{
        void onSuccess(LoanHomeResponse response);
        void onError(String errorMessage, int code);
        void onFailed(String failedMessage);
    }
    // bank list for loan
    interface getBankCallBack{
        void onSuccess(BankLoanListResponse response);
        void onError(String errorMessage, int code);
        void onFailed(String failedMessage);
    }
    //loan application
    interface postLoanApplyCallBack{
        void onSuccess(BankLoanApplyResponse response);
        void onError(String errorMessage, int code);
        void onFailed(String failedMessage);
    }
    //get recent applied details
    interface RecentAppliedDetailsCallBack{
        void onSuccess(RecetAppliedResponse response);
        /**
         * Unlike the others, onError carries no code here.
         */
        void onError(String errorMessage);
        /**
         * Receives the Throwable itself instead of a string, so a handler can inspect or log the
         * exception.
         */
        void onFailed(Throwable failedMessage);
    }
    //get important document
    interface getImportantDocCallBack{
        void onSuccess(ImportantDocResponse response);
        void onError(String errorMessage, int code);
        void onFailed(String failedMessage);
    }
}
