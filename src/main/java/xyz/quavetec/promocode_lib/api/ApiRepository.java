/*
 * Wraps the Retrofit promo client behind one shared instance and turns each asynchronous call's
 * outcome into a PromoApiCallback result. Every method enqueues its request and returns at once;
 * the callback later gets onSuccess with the body only when the HTTP status is successful and the
 * body's own code is 200, onError with a message for any other response, and onFailed with the
 * throwable when no response is produced. Callers pass the full url and token on each request, so
 * the repository keeps no state besides the client.
 */
package xyz.quavetec.promocode_lib.api;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.quavetec.promocode_lib.model.createpromo.CreatePromoResponse;
import xyz.quavetec.promocode_lib.model.customerlist.CustomerResponse;
import xyz.quavetec.promocode_lib.model.deactivepromo.DeactivatePromoResponse;
import xyz.quavetec.promocode_lib.model.editpromo.EditPromoResponse;
import xyz.quavetec.promocode_lib.model.faq.FaqResponse;
import xyz.quavetec.promocode_lib.model.productlist.ProductResponse;
import xyz.quavetec.promocode_lib.model.promodashboard.PromoDashboard;
import xyz.quavetec.promocode_lib.model.promodetails.PromoDetailsResponse;
import xyz.quavetec.promocode_lib.model.promolist.PromoListResponse;
import xyz.quavetec.promocode_lib.network.PromoApiServiceGenerator;
import xyz.quavetec.promocode_lib.ui.editpromocode.PromoInfo;

public class ApiRepository {

    /**
     * Created lazily on the first getInstance call and kept for the life of the process, so all
     * callers share one client.
     */
    private static ApiRepository apiRepository;
    private PromoApiClient promoApiClient;

    private ApiRepository() {
        // All requests from this repository go through this single generated client.
        promoApiClient = PromoApiServiceGenerator.createService(PromoApiClient.class);
    }

    /**
     * synchronized makes concurrent first calls build only one instance.
     */
    public static synchronized ApiRepository getInstance() {
        if (apiRepository == null) {
            if (apiRepository == null) {
                apiRepository = new ApiRepository();
            }
        }
        return apiRepository;
    }

    public void getPromoDashboard(String url, String authToken, PromoApiCallback<PromoDashboard> promodashApiCallBack) {
        // enqueue runs the request off the calling thread; exactly one of the two Callback methods
        // below is invoked later for this request.
        promoApiClient.getPromoDashboard(url, authToken).enqueue(new Callback<PromoDashboard>() {
            @Override
            public void onResponse(Call<PromoDashboard> call, Response<PromoDashboard> response) {
                // isSuccessful means an HTTP 2xx status; a 2xx reply can still carry an
                // application error code in its body, which is checked next.
                if (response.isSuccessful()) {
                    // response.body() returns the same parsed object on each call, so the repeated
                    // calls all read one body.
                    if (response.body() != null && response.body().getCode() == 200) {
                        promodashApiCallBack.onSuccess(response.body());
                    } else {
                        // With a body whose code is not 200, the message joins code and message,
                        // for example body code 404 with message Not found gives "404 : Not
                        // found"; a null body falls back to the generic text.
                        promodashApiCallBack.onError(response.body() == null ? "Something went wrong" : response.body().getCode() + " : " + response.body().getMessage());
                    }
                } else {
                    // For a non-2xx status Retrofit leaves body() null, so only the generic
                    // message can be reported here.
                    promodashApiCallBack.onError("Something went wrong");
                }
            }

            @Override
            public void onFailure(Call<PromoDashboard> call, Throwable t) {
                // Reached when no HTTP response is produced at all, such as on a connection or
                // body conversion error, so callers get the raw throwable instead of a message.
                promodashApiCallBack.onFailed(t);
            }
        });
    }

    /**
     * Same three-way outcome handling as getPromoDashboard; filterType, query, limit and offset
     * are all forwarded as query parameters.
     */
    public void getPromoCodeList(String url, String authToken, String filterType, String query, int limit, int offset, PromoApiCallback<PromoListResponse> promoApiCallback) {
        promoApiClient.getPromoCodeList(url, authToken, filterType, query, limit, offset).enqueue(new Callback<PromoListResponse>() {
            @Override
            public void onResponse(Call<PromoListResponse> call, Response<PromoListResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null && response.body().getCode() == 200) {
                        promoApiCallback.onSuccess(response.body());
                    } else {
                        promoApiCallback.onError(response.body() == null ? "Something went wrong" : response.body().getCode() + " : " + response.body().getMessage());
                    }
                } else {
                    promoApiCallback.onError("Something went wrong");
                }
            }

            @Override
            public void onFailure(Call<PromoListResponse> call, Throwable t) {
                promoApiCallback.onFailed(t);
            }
        });
    }

    /**
     * Like getPromoCodeList but sends only the paging values, with no filter_type or q parameter.
     */
    public void loadMorePromoCodeList(String url, String authToken, int limit, int offset, PromoApiCallback<PromoListResponse> promoApiCallback) {
        promoApiClient.loadMorePromoCodeList(url, authToken, limit, offset).enqueue(new Callback<PromoListResponse>() {
            @Override
            public void onResponse(Call<PromoListResponse> call, Response<PromoListResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null && response.body().getCode() == 200) {
                        promoApiCallback.onSuccess(response.body());
                    } else {
                        promoApiCallback.onError(response.body() == null ? "Something went wrong" : response.body().getCode() + " : " + response.body().getMessage());
                    }
                } else {
                    promoApiCallback.onError("Something went wrong");
                }
            }

            @Override
            public void onFailure(Call<PromoListResponse> call, Throwable t) {
                promoApiCallback.onFailed(t);
            }
        });
    }

    /**
     * Takes query before filterType, the reverse of getPromoCodeList's argument order, and sends
     * no paging values.
     */
    public void searchPromoCodeList(String url, String authToken, String query,String filterType, PromoApiCallback<PromoListResponse> promoApiCallback) {
        promoApiClient.searchPromoCodeList(url, authToken, query,filterType).enqueue(new Callback<PromoListResponse>() {
            @Override
            public void onResponse(Call<PromoListResponse> call, Response<PromoListResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null && response.body().getCode() == 200) {
                        promoApiCallback.onSuccess(response.body());
                    } else {
                        promoApiCallback.onError(response.body() == null ? "Something went wrong" : response.body().getCode() + " : " + response.body().getMessage());
                    }
                } else {
                    promoApiCallback.onError("Something went wrong");
                }
            }

            @Override
            public void onFailure(Call<PromoListResponse> call, Throwable t) {
                promoApiCallback.onFailed(t);
            }
        });
    }

    /**
     * Nothing but the url selects which promo is fetched; the token is the only parameter added.
     */
    public void getPromoCodeDetails(String url, String authToken, PromoApiCallback<PromoDetailsResponse> promoApiCallback) {
        promoApiClient.getPromoCodeDetails(url, authToken).enqueue(new Callback<PromoDetailsResponse>() {
            @Override
            public void onResponse(Call<PromoDetailsResponse> call, Response<PromoDetailsResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null && response.body().getCode() == 200) {
                        promoApiCallback.onSuccess(response.body());
                    } else {
                        promoApiCallback.onError(response.body() == null ? "Something went wrong" : response.body().getCode() + " : " + response.body().getMessage());
                    }
                } else {
                    promoApiCallback.onError("Something went wrong");
                }
            }

            @Override
            public void onFailure(Call<PromoDetailsResponse> call, Throwable t) {
                promoApiCallback.onFailed(t);
            }
        });
    }

    /**
     * Same three-way outcome handling as getPromoDashboard, for the FAQ list.
     */
    public void getFaqs(String url, String authToken, PromoApiCallback<FaqResponse> promoApiCallback) {
        promoApiClient.getFaqs(url, authToken).enqueue(new Callback<FaqResponse>() {
            @Override
            public void onResponse(Call<FaqResponse> call, Response<FaqResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null && response.body().getCode() == 200) {
                        promoApiCallback.onSuccess(response.body());
                    } else {
                        promoApiCallback.onError(response.body() == null ? "Something went wrong" : response.body().getCode() + " : " + response.body().getMessage());
                    }
                } else {
                    promoApiCallback.onError("Something went wrong");
                }
            }

            @Override
            public void onFailure(Call<FaqResponse> call, Throwable t) {
                promoApiCallback.onFailed(t);
            }
        });
    }

    /**
     * All values go as strings in a form-encoded POST; arguments map onto
     * PromoApiClient.createPromo by position, so reordering either parameter list changes which
     * form field each value fills.
     */
    public void createPromo(String url, String rememberToken, String code, String amount, String isAmountPercentage,
                            String cap, String validity, String applicant, String modules, String partnerIds,
                            String minOrderAmount, String maxValidity,
                            String customerId, String serviceId,
                            PromoApiCallback<CreatePromoResponse> promoApiCallback) {
        promoApiClient.createPromo(url, rememberToken, code, amount, isAmountPercentage,
                cap, validity, applicant, modules, partnerIds, minOrderAmount, maxValidity, customerId, serviceId)
                .enqueue(new Callback<CreatePromoResponse>() {
                    @Override
                    public void onResponse(Call<CreatePromoResponse> call, Response<CreatePromoResponse> response) {
                        if (response.isSuccessful()) {
                            if (response.body() != null && response.body().getCode() == 200) {
                                promoApiCallback.onSuccess(response.body());
                            } else if (response.body()!= null && response.body().getCode() == 400){
                                promoApiCallback.onError(String.valueOf(response.body().getCode()));

                            } else {
                                promoApiCallback.onError("Something went wrong");
                            }
                        } else {
                            promoApiCallback.onError("Something went wrong");
                        }
                    }

                    @Override
                    public void onFailure(Call<CreatePromoResponse> call, Throwable t) {
                        // Transport and conversion failures bypass the 400 check and go straight
                        // to onFailed.
                        promoApiCallback.onFailed(t);
                    }
                });
    }

    /**
     * Sends the PromoInfo object as the request body; this method takes no separate token
     * argument.
     */
    public void editPromo(String url, PromoInfo createPromoBody, PromoApiCallback<EditPromoResponse> promoApiCallback) {
        promoApiClient.editPromo(url, createPromoBody).enqueue(new Callback<EditPromoResponse>() {
            @Override
            public void onResponse(Call<EditPromoResponse> call, Response<EditPromoResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null && response.body().getCode() == 200) {
                        promoApiCallback.onSuccess(response.body());
                    } else {
                        // Unlike the list methods, body codes other than 200 are not put into the
                        // message; every error here reads "Something went wrong".
                        promoApiCallback.onError("Something went wrong");
                    }
                } else {
                    promoApiCallback.onError("Something went wrong");
                }
            }

            @Override
            public void onFailure(Call<EditPromoResponse> call, Throwable t) {
                promoApiCallback.onFailed(t);
            }
        });
    }

    /**
     * The token travels in the query string while promoId goes in the form body under the field
     * name status.
     */
    public void deactivatePromo(String url, String authToken, String promoId, PromoApiCallback<DeactivatePromoResponse> promoApiCallback) {
        promoApiClient.deactivatePromo(url, authToken, promoId).enqueue(new Callback<DeactivatePromoResponse>() {
            @Override
            public void onResponse(Call<DeactivatePromoResponse> call, Response<DeactivatePromoResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null && response.body().getCode() == 200) {
                        promoApiCallback.onSuccess(response.body());
                    } else {
                        promoApiCallback.onError("Something went wrong");
                    }
                } else {
                    promoApiCallback.onError("Something went wrong");
                }
            }

            @Override
            public void onFailure(Call<DeactivatePromoResponse> call, Throwable t) {
                promoApiCallback.onFailed(t);
            }
        });
    }

    /**
     * Errors collapse to the generic message, as in editPromo and deactivatePromo.
     */
    public void getCustomerList(String url, String authToken, String query, PromoApiCallback<CustomerResponse> promoApiCallback) {
        promoApiClient.getCustomerList(url, authToken).enqueue(new Callback<CustomerResponse>() {
            @Override
            public void onResponse(Call<CustomerResponse> call, Response<CustomerResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null && response.body().getCode() == 200) {
                        promoApiCallback.onSuccess(response.body());
                    } else {
                        promoApiCallback.onError("Something went wrong");
                    }
                } else {
                    promoApiCallback.onError("Something went wrong");
                }
            }

            @Override
            public void onFailure(Call<CustomerResponse> call, Throwable t) {
                promoApiCallback.onFailed(t);
            }
        });
    }

    /**
     * Same outcome handling as getCustomerList, for the product list.
     */
    public void getProductList(String url, String authToken, PromoApiCallback<ProductResponse> promoApiCallback) {
        promoApiClient.getProductList(url, authToken).enqueue(new Callback<ProductResponse>() {
            @Override
            public void onResponse(Call<ProductResponse> call, Response<ProductResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null && response.body().getCode() == 200) {
                        promoApiCallback.onSuccess(response.body());
                    } else {
                        promoApiCallback.onError("Something went wrong");
                    }
                } else {
                    promoApiCallback.onError("Something went wrong");
                }
            }

            @Override
            public void onFailure(Call<ProductResponse> call, Throwable t) {
                promoApiCallback.onFailed(t);
            }
        });
    }

}
