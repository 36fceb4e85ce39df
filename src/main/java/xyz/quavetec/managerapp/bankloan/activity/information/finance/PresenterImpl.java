/*
 * Loads and submits the partner's finance details for a FinanceContract.View, reading the partner
 * id and user token from AppPreferenceHelper on every request. Each public method turns the view's
 * loader on before calling BankLoanApi, and every callback turns it off before reporting, so each
 * request produces one on and one off. Fetch errors and failures both go to view.error, while
 * submit errors and failures go to view.submitError.
 */
package xyz.quavetec.managerapp.bankloan.activity.information.finance;

import android.content.Context;

import xyz.quavetec.managerapp.bankloan.apicall.BankLoanApi;
import xyz.quavetec.managerapp.bankloan.apicall.BankLoanApiCallBack;
import xyz.quavetec.managerapp.bankloan.model.finance.Finance;
import xyz.quavetec.managerapp.bankloan.model.finance.PostFinanceResponse;
import xyz.quavetec.managerapp.data.prefs.AppPreferenceHelper;

public class PresenterImpl implements FinanceContract.Presenter {
    /**
     * Fields are package-private; the context is used only to build the API and preference
     * helpers.
     */
    Context context;
    FinanceContract.View view;
    BankLoanApi api;
    AppPreferenceHelper pref;


    public PresenterImpl(Context context, FinanceContract.View view) {
        this.context = context;
        this.view = view;
        this.api = new BankLoanApi(context);
        this.pref = new AppPreferenceHelper(context);
    }

    @Override
    public void getFinancialInformation() {
        view.loaderOn();

        // The id and token are read at call time, so changed stored credentials take effect on the
        // next request.
        api.getFinancialInformation(pref.getPartnerId(), pref.getUserToken(), new BankLoanApiCallBack.FinanceCallback() {
            @Override
            public void onSuccess(Finance finance) {

                // The loader is hidden in all three outcomes before the view is handed the result
                // or the message.
                view.loaderOff();
                view.setFinancialInformation(finance);

            }

            // The error code is received but not used; only the message reaches the view.
            @Override
            public void onError(String errorMessage, int errorCode) {

                view.loaderOff();
                view.error(errorMessage);
            }

            @Override
            public void onFailed(String failedMessage) {
                view.loaderOff();
                view.error(failedMessage);
            }
        });
    }

    @Override
    public void submit(String accName, String accNo, String bankName, String branchName, String accType, String bkashNo, String bkashAccountType, int isRetailerBkashAgent) {
        view.loaderOn();
        // The eight form values pass through unchanged in this order, with isRetailerBkashAgent
        // sent as the given int.
        api.postFinancialInfo(pref.getPartnerId(), pref.getUserToken(), accName, accNo, bankName, branchName, accType, bkashNo, bkashAccountType, isRetailerBkashAgent, new BankLoanApiCallBack.PostFinanceCallback() {
            @Override
            public void onSuccess(PostFinanceResponse postFinanceResponse) {
                view.loaderOff();
                view.success(postFinanceResponse);

            }

            // This callback's onError takes the code first and the message second, the reverse of
            // FinanceCallback.onError above.
            @Override
            public void onError(int code, String errorMessage) {
                view.loaderOff();
                view.submitError(errorMessage);
            }

            @Override
            public void onFailed(String failedMessage) {
                view.loaderOff();
                view.submitError(failedMessage);
            }
        });
    }

}
