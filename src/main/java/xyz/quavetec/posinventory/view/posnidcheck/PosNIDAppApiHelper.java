/*
 * Sends NID checks through the Retrofit client and reports the outcome to a NIDVerifyCallback. The
 * call is enqueued, so results arrive asynchronously on Retrofit's callback executor. A successful
 * response with a body goes to onSuccess, an unsuccessful response with a body goes to onError
 * with the body's message, and a transport or conversion failure goes to onFailed.
 */
package xyz.quavetec.posinventory.view.posnidcheck;

import android.content.Context;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.quavetec.posinventory.service.network.PosApiServiceGenerator;

public class PosNIDAppApiHelper implements PosNIDApiHelper {

    private PosNIDApiClient apiClient;
    private Context context;

    public PosNIDAppApiHelper(Context context) {
        this.context = context;
        // The service is created once for each helper instance.
        this.apiClient = new PosApiServiceGenerator().createService(PosNIDApiClient.class);
    }

    @Override
    public void verifyNID(int partnerId, String authToken, String authName, String dob, String nid,
                          NIDVerifyCallback callback) {
        // The arguments are reordered here: this method takes dob before nid, while the client
        // expects nid before dob.
        apiClient.verifyNID(partnerId, authToken, authName, nid, dob)
                .enqueue(new Callback<PosNIDResponse>() {
                    @Override
                    public void onResponse(Call<PosNIDResponse> call, Response<PosNIDResponse> response) {
                        // When the body is null, none of the callback methods is called.
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                callback.onSuccess(response.body());
                            }
                            else if (response != null) {
                                if (response.body() != null) {
                                    callback.onError(response.body().getMessage());
                                }
                            }
                        } else if (response != null) {
                            if (response.body() != null) {
                                callback.onError(response.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<PosNIDResponse> call, Throwable throwable) {
                        // The throwable's message is passed through as it is and may be null.
                        callback.onFailed(throwable.getMessage());
                    }
                });
    }

    public interface NIDVerifyCallback {
        void onSuccess(PosNIDResponse response);

        void onError(String message);

        void onFailed(String message);
    }
}
