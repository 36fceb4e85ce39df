/*
 * Plain holder for a name, mobile number and picture, set and read through its accessors; each
 * field stays null until set, and Gson, if used, would key them by field name.
 */
package topup.sheba.xyz.topup.model;

/**
 * The user's own account, shown first in the contact list.
 */
public class TopUpUserProfile {
    private String userName;
    private String userMobile;
    private String picture;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }
}
