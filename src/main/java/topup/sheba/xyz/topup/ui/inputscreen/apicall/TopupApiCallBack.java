/*
 * Groups the callback interfaces that TopupApiCall reports through. Each interface except
 * selectedAmount has a success, error and failed method, and TopupApiCall calls exactly one of
 * them per request.
 */
package topup.sheba.xyz.topup.ui.inputscreen.apicall;

import topup.sheba.xyz.topup.model.inputmodel.TopUpSettings;
import topup.sheba.xyz.topup.model.otf.InternetResponse;
import topup.sheba.xyz.topup.model.topuphistory.TopupHistoryResponse;

public class TopupApiCallBack  {
    /**
     * onSuccess gets only the server message here. onError also gets the body code, such as 409,
     * so callers can branch on it.
     */
    public interface NormalResponse {
        void onSuccess(String message);

        void onError(String message, int code);

        void onFailed();
    }



    public interface TopUpSettingCallBack{
        void onSuccess(TopUpSettings topUpSettings);

        void onError(String message);

        void onFailed();
    }

    public interface TopUpHistoryCallBack{
        void onSuccess(TopupHistoryResponse topupHistoryResponse);

        void onError(String message);

        void onFailed();
    }

    public interface InternetOfferCallBack{
        void onSuccess(InternetResponse internetResponse);

        void onError(String message);

        void onFailed();
    }

    /**
     * Unlike the others, this has a single method that takes an int amount and has no error path.
     */
    public interface selectedAmount{
        void amountSelect(int amount);
    }
}
