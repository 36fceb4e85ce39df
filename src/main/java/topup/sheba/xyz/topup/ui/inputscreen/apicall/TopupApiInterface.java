/*
 * The asynchronous contract that TopupApiCall implements. Each method returns void and delivers
 * its result later through the TopupApiCallBack interface it is given.
 */
package topup.sheba.xyz.topup.ui.inputscreen.apicall;

import topup.sheba.xyz.topup.model.TopUpRequest;

public interface TopupApiInterface {
    void getSettings(TopupApiCallBack.TopUpSettingCallBack topUpSettingCallBack);

    void topUpApiCall(String user, TopUpRequest topUpRequest, TopupApiCallBack.NormalResponse normalResponse);

    void getTopupHistory(String UserCon, String userId, String remember_token, String query, int offset, int limit, int from_robi_topup_wallet, TopupApiCallBack.TopUpHistoryCallBack topUpHistoryCallBack);

    void getInternetOffers(String url, String remember_token,String vendor_id, String sim_type, String queryFor, TopupApiCallBack.InternetOfferCallBack internetOfferCallBack);
}
