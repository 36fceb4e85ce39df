/*
 * Retrofit definition of a form-encoded POST to the partner's nid-validate endpoint. The partner
 * id fills the path, and remember_token, full_name, nid and dob are sent as form fields, with the
 * reply parsed into PosNIDResponse.
 */
package xyz.quavetec.posinventory.view.posnidcheck;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface PosNIDApiClient {

    @FormUrlEncoded
    @POST("v2/partners/{partner_id}/nid-validate")
    Call<PosNIDResponse> verifyNID(@Path("partner_id") int partnerId,
                                   @Field("remember_token") String authToken,
                                   @Field("full_name") String authName,
                                   @Field("nid") String nid,
                                   @Field("dob") String dob);

}
