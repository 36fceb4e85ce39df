/*
 * Gson fills name, mobile, image and category from the JSON keys named in the annotations.
 * Category has a getter but no setter, so it can only come from parsing. The no-argument
 * constructor is what Gson uses to create the object. Code builds an entry from a phone contact
 * through the two-argument constructor, which leaves the other fields null and selected false.
 */
package xyz.quavetec.manager.referral.model;

import com.google.gson.annotations.SerializedName;

/**
 * A phone-book contact or, for marketing's SMS screens, a served customer from the server.
 */
public class CustomersItem {
    @SerializedName("name")
    private String name;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("image")
    private String image;
    @SerializedName("category")
    private String category;
    private String contactType;
    private boolean selected;

    public CustomersItem() {
    }

    /**
     * Gives a contact with only name and mobile; image, category and contactType stay null.
     */
    public CustomersItem(String name, String mobile) {
        this.name = name;
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getCategory() {
        return category;
    }

    public String getContactType() {
        return contactType;
    }

    public void setContactType(String contactType) {
        this.contactType = contactType;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
