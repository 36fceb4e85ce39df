/*
 * Holds the pieces of a nominee and grantor update as OkHttp values: text fields as RequestBody,
 * the three images as MultipartBody.Part, and the partner id as a plain String. Callers fill it
 * through the setters and read each piece back through the getters. Nothing is validated, so any
 * field left unset stays null. The Gson annotations give each field a snake_case key, and those
 * keys take effect only when an instance passes through Gson.
 */
package xyz.quavetec.managerapp.bankloan.model.nomineeupdateinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class NomineeUpdateInfo {
    @Expose
    @SerializedName("loan_type")
    private RequestBody loanType;

    @Expose
    @SerializedName("nominee_name")
    private RequestBody nomineeName;

    @Expose
    @SerializedName("nominee_mobile")
    private RequestBody nomineeMobile;

    @Expose
    @SerializedName("nominee_relation")
    private RequestBody nomineeRelation;

    @Expose
    @SerializedName("grantor_mobile")
    private RequestBody granterMobile;

    @Expose
    @SerializedName("grantor_relation")
    private RequestBody granterRelation;

    @Expose
    @SerializedName("grantor_nid_number")
    private RequestBody granterNidNumber;

    /**
     * The image fields are MultipartBody.Part rather than RequestBody, since a Part carries its
     * own headers, such as the form name and file name, alongside the body.
     */
    @Expose
    @SerializedName("pro_pic")
    private MultipartBody.Part proPic;

    @Expose
    @SerializedName("nid_image_front")
    private MultipartBody.Part nidImageFront;

    @Expose
    @SerializedName("nid_image_back")
    private MultipartBody.Part nidImageBack;

    @Expose
    @SerializedName("remember_token")
    private RequestBody rememberToken;


    /**
     * Unlike the other values, this is held as plain text and is not itself a RequestBody or Part.
     */
    @Expose
    @SerializedName("partner_id")
    private String partnerId;

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public RequestBody getRememberToken() {
        return rememberToken;
    }

    public void setRememberToken(RequestBody rememberToken) {
        this.rememberToken = rememberToken;
    }

    public RequestBody getLoanType() {
        return loanType;
    }

    public void setLoanType(RequestBody loanType) {
        this.loanType = loanType;
    }

    public RequestBody getNomineeName() {
        return nomineeName;
    }

    public void setNomineeName(RequestBody nomineeName) {
        this.nomineeName = nomineeName;
    }

    public RequestBody getNomineeMobile() {
        return nomineeMobile;
    }

    public void setNomineeMobile(RequestBody nomineeMobile) {
        this.nomineeMobile = nomineeMobile;
    }

    public RequestBody getNomineeRelation() {
        return nomineeRelation;
    }

    public void setNomineeRelation(RequestBody nomineeRelation) {
        this.nomineeRelation = nomineeRelation;
    }

    /**
     * Reads and writes granterName, which is declared at the bottom of the class. Java allows a
     * field to follow the methods that use it, so the order has no effect.
     */
    public RequestBody getGranterName() {
        return granterName;
    }

    public void setGranterName(RequestBody granterName) {
        this.granterName = granterName;
    }

    public RequestBody getGranterMobile() {
        return granterMobile;
    }

    public void setGranterMobile(RequestBody granterMobile) {
        this.granterMobile = granterMobile;
    }

    public RequestBody getGranterRelation() {
        return granterRelation;
    }

    public void setGranterRelation(RequestBody granterRelation) {
        this.granterRelation = granterRelation;
    }

    public RequestBody getGranterNidNumber() {
        return granterNidNumber;
    }

    public void setGranterNidNumber(RequestBody granterNidNumber) {
        this.granterNidNumber = granterNidNumber;
    }

    public MultipartBody.Part getProPic() {
        return proPic;
    }

    public void setProPic(MultipartBody.Part proPic) {
        this.proPic = proPic;
    }

    public MultipartBody.Part getNidImageFront() {
        return nidImageFront;
    }

    public void setNidImageFront(MultipartBody.Part nidImageFront) {
        this.nidImageFront = nidImageFront;
    }

    public MultipartBody.Part getNidImageBack() {
        return nidImageBack;
    }

    public void setNidImageBack(MultipartBody.Part nidImageBack) {
        this.nidImageBack = nidImageBack;
    }

    /**
     * Backs getGranterName and setGranterName under the key grantor_name, matching the other
     * grantor_* keys.
     */
    @Expose
    @SerializedName("grantor_name")
    private RequestBody granterName;


}
