/*
 * Carries the details of a Facebook sign-in as an immutable request body: the constructor sets all
 * eight final fields once. There are no getters, so the values leave the object only as serialized
 * fields or through toString.
 */
package xyz.quavetec.managerapp.data.api.model.login;

public class ContinueWithFacebookRequestBody {
    private final String fb_id;
    private final String fb_name;
    private final String fb_email;
    private final String fb_gender;
    private final String fb_picture;
    private final String from;
    private final String referral_code;
    private final String access_token;

    public ContinueWithFacebookRequestBody(String fb_id, String fb_name, String fb_email,
                                           String fb_gender, String fb_picture, String from,
                                           String referral_code, String access_token) {
        this.fb_id = fb_id;
        this.fb_name = fb_name;
        this.fb_email = fb_email;
        this.fb_gender = fb_gender;
        this.fb_picture = fb_picture;
        this.from = from;
        this.referral_code = referral_code;
        this.access_token = access_token;
    }

    @Override
    public String toString() {
        // Every field, access_token included, is printed in quotes, and a null one shows as
        // 'null'.
        return "ContinueWithFacebookRequestBody{" +
                "fb_id='" + fb_id + '\'' +
                ", fb_name='" + fb_name + '\'' +
                ", fb_email='" + fb_email + '\'' +
                ", fb_gender='" + fb_gender + '\'' +
                ", fb_picture='" + fb_picture + '\'' +
                ", from='" + from + '\'' +
                ", referral_code='" + referral_code + '\'' +
                ", access_token='" + access_token + '\'' +
                '}';
    }
}
