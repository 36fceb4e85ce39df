/*
 * Holds the pieces of a multipart customer form upload. Text values arrive already wrapped as
 * OkHttp RequestBody objects and the picture arrives as a ready MultipartBody.Part, so the class
 * does no encoding itself and only carries them to whatever builds the request.
 */
package xyz.soltato.customer.model.responsemodel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CustomerInfoPostModel {

    private RequestBody name;
    private RequestBody mobile;
    private RequestBody email;
    private RequestBody address;
    private RequestBody note;
    /**
     * Unlike the other fields, this is a complete part with its headers included, not just a body.
     */
    private MultipartBody.Part image;
    /**
     * A plain int rather than a RequestBody like its siblings, and it stays 0 until it is set.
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
