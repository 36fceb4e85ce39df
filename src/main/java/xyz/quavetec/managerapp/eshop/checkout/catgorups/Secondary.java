/*
 * Gson-mapped secondary category entry, listed under Category.secondaries and delivered as a list
 * to SettingApiCallback.TrendingServiceCallback, holding image fields, descriptions, commission,
 * parent and publication data. Each JSON key maps to one private field through @SerializedName,
 * and every accessor only reads or writes that field, with no conversion or checks.
 */
package xyz.quavetec.managerapp.eshop.checkout.catgorups;

import com.google.gson.annotations.SerializedName;

public class Secondary {

    /**
     * The image-related keys here and below (app_thumb, banner, icon, icon_png, thumb) are kept as
     * plain strings and are never parsed.
     */
    @SerializedName("app_banner")
    private String mAppBanner;
    @SerializedName("app_thumb")
    private String mAppThumb;
    @SerializedName("banner")
    private String mBanner;
    /**
     * Typed Object, so Gson stores whatever JSON value arrives: a number becomes a Double, a
     * string stays a String, and an object becomes a map. Callers must check the runtime type
     * before using it.
     */
    @SerializedName("book_resource_minutes")
    private Object mBookResourceMinutes;
    /**
     * created_at stays the raw server string; no date parsing is done.
     */
    @SerializedName("created_at")
    private String mCreatedAt;
    @SerializedName("icon")
    private String mIcon;
    @SerializedName("icon_png")
    private String mIconPng;
    /**
     * Primitive int, so an absent id reads as 0, unlike the boxed Long id in Category.
     */
    @SerializedName("id")
    private int mId;
    @SerializedName("long_description")
    private String mLongDescription;
    /**
     * Object-typed like book_resource_minutes, so its runtime type depends on the incoming JSON.
     */
    @SerializedName("meta_description")
    private Object mMetaDescription;
    /**
     * Kept as a string, so callers must parse it before doing any arithmetic with it.
     */
    @SerializedName("min_commission")
    private String mMinCommission;
    @SerializedName("name")
    private String mName;
    /**
     * Boxed Long, so a missing parent_id stays null instead of 0.
     */
    @SerializedName("parent_id")
    private Long mParentId;
    /**
     * Also boxed, so this is null whenever the key is absent.
     */
    @SerializedName("publication_status")
    private Long mPublicationStatus;
    /**
     * questions arrives as one string, and no structure is parsed from it here.
     */
    @SerializedName("questions")
    private String mQuestions;
    @SerializedName("short_description")
    private String mShortDescription;
    @SerializedName("slug")
    private String mSlug;
    @SerializedName("thumb")
    private String mThumb;

    public String getAppBanner() {
        return mAppBanner;
    }

    public void setAppBanner(String appBanner) {
        mAppBanner = appBanner;
    }

    public String getAppThumb() {
        return mAppThumb;
    }

    public void setAppThumb(String appThumb) {
        mAppThumb = appThumb;
    }

    public String getBanner() {
        return mBanner;
    }

    public void setBanner(String banner) {
        mBanner = banner;
    }

    public Object getBookResourceMinutes() {
        return mBookResourceMinutes;
    }

    public void setBookResourceMinutes(Object bookResourceMinutes) {
        mBookResourceMinutes = bookResourceMinutes;
    }

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(String createdAt) {
        mCreatedAt = createdAt;
    }

    public String getIcon() {
        return mIcon;
    }

    public void setIcon(String icon) {
        mIcon = icon;
    }

    public String getIconPng() {
        return mIconPng;
    }

    public void setIconPng(String iconPng) {
        mIconPng = iconPng;
    }

    /**
     * The accessor names keep the m prefix, unlike their neighbours, so callers must use getmId
     * and setmId.
     */
    public int getmId() {
        return mId;
    }

    public void setmId(int mId) {
        this.mId = mId;
    }

    public String getLongDescription() {
        return mLongDescription;
    }

    public void setLongDescription(String longDescription) {
        mLongDescription = longDescription;
    }

    public Object getMetaDescription() {
        return mMetaDescription;
    }

    public void setMetaDescription(Object metaDescription) {
        mMetaDescription = metaDescription;
    }

    public String getMinCommission() {
        return mMinCommission;
    }

    public void setMinCommission(String minCommission) {
        mMinCommission = minCommission;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public Long getParentId() {
        return mParentId;
    }

    public void setParentId(Long parentId) {
        mParentId = parentId;
    }

    public Long getPublicationStatus() {
        return mPublicationStatus;
    }

    public void setPublicationStatus(Long publicationStatus) {
        mPublicationStatus = publicationStatus;
    }

    public String getQuestions() {
        return mQuestions;
    }

    public void setQuestions(String questions) {
        mQuestions = questions;
    }

    public String getShortDescription() {
        return mShortDescription;
    }

    public void setShortDescription(String shortDescription) {
        mShortDescription = shortDescription;
    }

    public String getSlug() {
        return mSlug;
    }

    public void setSlug(String slug) {
        mSlug = slug;
    }

    public String getThumb() {
        return mThumb;
    }

    public void setThumb(String thumb) {
        mThumb = thumb;
    }

}
