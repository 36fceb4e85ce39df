/*
 * Declares the operations the screens call to run bank-loan requests. Each method takes the
 * partner id, usually the remember token, and a listener from BankLoanApiCallBack, and returns
 * nothing, so results arrive only through that listener. The inputs are narrower than those of
 * BankLoanApiClient: most methods take no loan_type, and the upload methods take ready-built
 * RequestBody and MultipartBody.Part values, so callers must prepare the multipart data before
 * calling.
 */
package xyz.quavetec.managerapp.bankloan.apicall;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import xyz.quavetec.managerapp.bankloan.model.businessinfo.BusinessInfo;
import xyz.quavetec.managerapp.bankloan.model.businessinfo.BusinessInfoRequest;
import xyz.quavetec.managerapp.bankloan.model.nomineeupdateinfo.NomineeUpdateInfo;
import xyz.quavetec.managerapp.bankloan.model.personaldetails.PersonalInfo;

public interface BankLoanApiHelper {

  void postBusinessCallRequest(int partnerId, BusinessInfo businessInfo, BankLoanApiCallBack.PostBusinessInfoCallBack businessInfoCallBack);
  /**
   * This overload takes a BusinessInfoRequest instead of a BusinessInfo, with the same name and
   * listener. Java picks the overload by the argument's static type, so passing a bare null
   * literal is ambiguous and does not compile.
   */
  void postBusinessCallRequest(int partnerId, BusinessInfoRequest businessInfo, BankLoanApiCallBack.PostBusinessInfoCallBack businessInfoCallBack);
  void postPersonalDataRequest(int partnerId, PersonalInfo personalInfo,
                               BankLoanApiCallBack.PostPersonalDataRequestCallBack postPersonalDataRequestCallBack);
  /**
   * Takes no loan_type, even though the client's personal-info GET has one; getNomineeInfo is the
   * only read in this interface that accepts it.
   */
  void getPersonalData(int partnerId,String remember_token, BankLoanApiCallBack.PersonalDataCallBack personalDataCallBack);
  void getBankList(int partnerId,String remember_token,String loan_amount,String duration,
                   BankLoanApiCallBack.getBankCallBack getBankCallBack);
  void applyForLoan(int partnerId,String remember_token,String bank_name,String loan_amount,
                    String duration,String monthly_installment,String status,
                    BankLoanApiCallBack.postLoanApplyCallBack postLoanApplyCallBack);
  void getLoanHomeData(int partnerId,String remember_token, BankLoanApiCallBack.getLoanHomeCallBack getLoanHomeCallBack);
 /**
  * The partner id is a String here, matching the client's history method, and on failure the
  * listener receives a Throwable rather than a string.
  */
 void getRecentAppliedDetails(String partnerId,String remember_token,BankLoanApiCallBack.RecentAppliedDetailsCallBack recentAppliedDetailsCallBack);
 void getImportantDocData(int partnerId,String remember_token,BankLoanApiCallBack.getImportantDocCallBack importantDocCallBack);
 void getBusinessInfo(int partnerId,String remember_token,BankLoanApiCallBack.GetBusinessInfoCallBack getBusinessInfoCallBack);
 void getFinancialInformation(int partnerId,String remember_token,
                              BankLoanApiCallBack.FinanceCallback financeCallback);
 void getNomineeInfo(int partnerId,String remember_token,String loan_type,
                     BankLoanApiCallBack.NomineeInfoCallBack nomineeInfoCallBack);
 void getLoanCompletion(int partnerId,String remember_token,
                        BankLoanApiCallBack.LoanInfoCompletionCallBack loanInfoCompletionCallBack );
 /**
  * These values map one-to-one onto postFinancialInfo's form fields, apart from loan_type, which
  * is not taken here. The listener's onError receives the code before the text.
  */
 void postFinancialInfo(int partnerId, String rememberToken, String accName,
                   String accNo, String bankName, String branchName, String accType, String bkashNo
 , String bkashAccountType, int isRetailerBkashAgent, BankLoanApiCallBack.PostFinanceCallback postFinanceCallback );
  void updateImage(int partnerId, RequestBody remember_token, RequestBody image_for, int nominee,
                   int grantor, MultipartBody.Part image, BankLoanApiCallBack.updateImageCallBack updateImageCallBack);
  /**
   * Shares updateImageCallBack with updateImage and updateBankStatement, so one listener
   * implementation can serve all three uploads.
   */
  void updateTradeLicence(int partnerId,
                   RequestBody remember_token, MultipartBody.Part image, BankLoanApiCallBack.updateImageCallBack updateTradeLicence);
  void updateBankStatement(int partnerId,
                          RequestBody remember_token, MultipartBody.Part image, BankLoanApiCallBack.updateImageCallBack updateBankStatement);
  void postPersonalImage(int partnerId, RequestBody remember_token, RequestBody image_for, int nominee,
                         int grantor, MultipartBody.Part image,
                         BankLoanApiCallBack.PostPersonalImageCallBack postPersonalImageCallBack);
  /**
   * All nominee and grantor fields arrive in one NomineeUpdateInfo object, and unlike the other
   * methods there is no separate partner id or token argument.
   */
  void updateNomineeInfo( NomineeUpdateInfo nomineeUpdateInfo,
                         BankLoanApiCallBack.NomineeInfoUpdateCallBack nomineeInfoUpdateCallBack);

}
