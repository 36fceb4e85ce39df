/*
 * Holds the parts of a multipart form for one customer, with each text field as an OkHttp
 * RequestBody, the picture as a MultipartBody.Part and a plain int flag. Callers set each part
 * before sending. Any part left unset stays null, and is_supplier stays 0.
 */
package xyz.soltato.customer.model;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CustomerInfoPostModel {

    /**
     * Each field is an already-built body, so its media type and bytes are fixed by whoever
     * creates it, not by this class.
     */
    private RequestBody name,mobile,email,address,note;
    /**
     * A Part, unlike a bare RequestBody, can also carry its own form-field and file-name headers.
     */
    private MultipartBody.Part image;
    /**
     * A plain int rather than a RequestBody.
     */
    private int is_supplier;

    public RequestBody getName() {
        return name;
    }

    public void setName(RequestBody name) {
        this.name = name;
    }

    public RequestBody getMobile() {
        return mobile;
    }

    public void setMobile(RequestBody mobile) {
        this.mobile = mobile;
    }

    public RequestBody getEmail() {
        return email;
    }

    public void setEmail(RequestBody email) {
        this.email = email;
    }

    public RequestBody getAddress() {
        return address;
    }

    public void setAddress(RequestBody address) {
        this.address = address;
    }

    public RequestBody getNote() {
        return note;
    }

    public void setNote(RequestBody note) {
        this.note = note;
    }

    public MultipartBody.Part getImage() {
        return image;
    }

    public void setImage(MultipartBody.Part image) {
        this.image = image;
    }

    public int getIs_supplier() {
        return is_supplier;
    }

    public void setIs_supplier(int is_supplier) {
        this.is_supplier = is_supplier;
    }
}
