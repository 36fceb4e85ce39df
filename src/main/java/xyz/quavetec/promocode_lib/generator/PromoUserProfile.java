/*
 * Carries the user's name, mobile, email, image and company name into the promo library. Each
 * field is a plain String with a getter and a setter. No check or default is applied, so every
 * field stays null until it is set.
 */
package xyz.quavetec.promocode_lib.generator;

/**
 * The signed-in user as the host app hands it to the promo library.
 */
public class PromoUserProfile {
    private String userName;
    private String userMobile;
    private String userEmail;
    private String userImg;
    private String companyName;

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

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getUserImg() {
        return userImg;
    }

    public void setUserImg(String userImg) {
        this.userImg = userImg;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
}
