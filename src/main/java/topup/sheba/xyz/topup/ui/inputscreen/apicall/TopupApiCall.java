/*
 * Implements TopupApiInterface by enqueuing the Retrofit calls asynchronously, so every method
 * returns before any callback runs. Each outcome goes to exactly one of three callback methods.
 * onSuccess needs an HTTP 2xx status, a non-null body and a body code of 200. onError carries a
 * server or fixed message when the body code is not 200 or, for list replies, the data is empty.
 * onFailed covers network or conversion failures, non-2xx statuses and missing bodies.
 */
package topup.sheba.xyz.topup.ui.inputscreen.apicall;

import android.content.Context;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import topup.sheba.xyz.topup.model.TopUpRequest;
import topup.sheba.xyz.topup.model.inputmodel.TopUpSettings;
import topup.sheba.xyz.topup.model.otf.InternetResponse;
import topup.sheba.xyz.topup.model.topuphistory.TopupHistoryResponse;
import topup.sheba.xyz.topup.utility.networkutility.ApiServiceGenerator;

public class TopupApiCall implements TopupApiInterface {

    /**
     * Built once in the constructor and shared by every request this instance makes.
     */
    private final InputScreenApiClient apiClient;

    public TopupApiCall(Context context){
        // A relative URL passed to getInternetOffers is resolved against this base URL.
        apiClient = new ApiServiceGenerator().createService(InputScreenApiClient.class, context, "https://api.vendor.example/");
    }

    @Override
    public void getSettings(TopupApiCallBack.TopUpSettingCallBack topUpSettingCallBack) {
        apiClient.getTopUpSettings().enqueue(new Callback<TopUpSettings>() {
            @Override
            public void onResponse(Call<TopUpSettings> call, Response<TopUpSettings> response) {
                // isSuccessful only checks the HTTP status. A 2xx reply whose body code is not 200
                // still goes to onError, for example body code 500 with message "x" gives
                // onError("x").
                if(response.isSuccessful()) {
                    if (response.body() != null && response.body().getCode() == 200) {
                        topUpSettingCallBack.onSuccess(response.body());
                    } else if (response.body() != null) {
                        topUpSettingCallBack.onError(response.body().getMessage());
                    } else topUpSettingCallBack.onFailed();
                } else topUpSettingCallBack.onFailed();
            }

            @Override
            public void onFailure(Call<TopUpSettings> call, Throwable t) {
                topUpSettingCallBack.onFailed();
            }
        });
    }


    @Override
    public void topUpApiCall(String user, TopUpRequest topUpRequest, TopupApiCallBack.NormalResponse normalResponse) {
        // The top-up reply is parsed as TopUpSettings, and only its code and message are
        // forwarded.
        apiClient.postTopUp(user, topUpRequest).enqueue(new Callback<TopUpSettings>() {
            @Override
            public void onResponse(Call<TopUpSettings> call, Response<TopUpSettings> response) {
                if(response.isSuccessful()) {
                    if (response.body() != null) {
                        // On code 200 the server's message, not the parsed object, is passed to
                        // onSuccess.
                        if (response.body().getCode() == 200) {
                            normalResponse.onSuccess(response.body().getMessage());
                        } else if(response.body().getCode() == 409){
                            normalResponse.onError(response.body().getMessage(),response.body().getCode());

                        } else {
                           normalResponse.onError(response.body().getMessage(),response.body().getCode());
                        }

                    } else normalResponse.onFailed();
                } else normalResponse.onFailed();
            }

            @Override
            public void onFailure(Call<TopUpSettings> call, Throwable t) {
                normalResponse.onFailed();
            }
        });
    }

    @Override
    public void getTopupHistory(String UserCon , String userId, String remember_token, String query, int offset, int limit, int from_robi_topup_wallet, TopupApiCallBack.TopUpHistoryCallBack topUpHistoryCallBack) {
        // Offset, limit and the wallet flag are passed through unchanged, so paging is the
        // caller's job.
        apiClient.getTopUpHistorys(UserCon, userId, remember_token, query, offset, limit, from_robi_topup_wallet).enqueue(new Callback<TopupHistoryResponse>() {
            @Override
            public void onResponse(Call<TopupHistoryResponse> call, Response<TopupHistoryResponse> response) {
                if(response.isSuccessful()){
                    if(response.body() != null){
                        if(response.body().getCode() == 200) {
                            // A code of 200 with null or empty data is reported as onError("No
                            // Data Found"), the same message a non-200 code gets. An empty page
                            // therefore never reaches onSuccess.
                            if (response.body().getData() != null && !response.body().getData().isEmpty()) {
                                topUpHistoryCallBack.onSuccess(response.body());
                            } else {
                                topUpHistoryCallBack.onError("No Data Found");
                            }
                        } else {
                            topUpHistoryCallBack.onError("No Data Found");
                        }

                    } else topUpHistoryCallBack.onFailed();
                } else topUpHistoryCallBack.onFailed();
            }

            @Override
            public void onFailure(Call<TopupHistoryResponse> call, Throwable t) {
                topUpHistoryCallBack.onFailed();
            }
        });
    }

    @Override
    public void getInternetOffers(String url, String remember_token,String vendor_id, String sim_type, String queryFor, TopupApiCallBack.InternetOfferCallBack internetOfferCallBack) {
        System.out.println(url);
        // The url given is used as the request URL, and the other arguments become query
        // parameters.
        apiClient.getInternetOffers(url, remember_token, vendor_id, sim_type, queryFor).enqueue(new Callback<InternetResponse>() {
            @Override
            public void onResponse(Call<InternetResponse> call, Response<InternetResponse> response) {
                if(response.isSuccessful()){
                    if(response.body() != null){
                        if(response.body().getCode() == 200) {
                            System.out.println(response.body());
                            // Like the history call, success needs a non-empty data list, and
                            // otherwise the fixed "No Data Found" message is sent.
                            if (response.body().getData() != null && !response.body().getData().isEmpty()) {
                                internetOfferCallBack.onSuccess(response.body());
                            } else {
                                internetOfferCallBack.onError("No Data Found");
                            }
                        } else {
                            internetOfferCallBack.onError("No Data Found");
                        }

                    } else internetOfferCallBack.onFailed();
                } else internetOfferCallBack.onFailed();
            }

            // Reached when there is no HTTP response at all, such as a network or conversion
            // error.
            @Override
            public void onFailure(Call<InternetResponse> call, Throwable t) {
                internetOfferCallBack.onFailed();
            }
        });
    }

}
