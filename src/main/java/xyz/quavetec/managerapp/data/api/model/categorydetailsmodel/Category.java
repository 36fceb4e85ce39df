/*
 * Holds one category's details as Gson reads them, with each field bound to a JSON key through
 * @SerializedName and marked with @Expose. Getters and setters store and return values unchanged.
 * Numeric fields use Integer rather than int, so a missing or null key reads as null, unlike the
 * int fields of PendingJobs, which fall back to 0. The SellingPoint list is the only typed nested
 * structure, while icon and questions stay Object.
 */
package xyz.quavetec.managerapp.data.api.model.categorydetailsmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Category {
    /**
     * id is an Integer, so unboxing it, as in int x = getId(), throws NullPointerException when
     * the key was absent.
     */
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("short_description")
    private String shortDescription;
    @Expose
    @SerializedName("long_description")
    private String longDescription;
    @Expose
    @SerializedName("thumb")
    private String thumb;
    @Expose
    @SerializedName("banner")
    private String banner;
    @Expose
    @SerializedName("app_thumb")
    private String appThumb;
    @Expose
    @SerializedName("app_banner")
    private String appBanner;
    @Expose
    @SerializedName("publication_status")
    private Integer publicationStatus;
    /**
     * icon and questions are typed Object, so their Java type follows the JSON token: a string
     * becomes String, a number Double, an object a map and an array a list.
     */
    @Expose
    @SerializedName("icon")
    private Object icon;
    @Expose
    @SerializedName("questions")
    private Object questions;
    /**
     * The three totals are Integer counts that are null, not 0, when their key is missing. Summing
     * them needs a null check on each one first.
     */
    @Expose
    @SerializedName("total_partners")
    private Integer totalPartners;
    @Expose
    @SerializedName("total_experts")
    private Integer totalExperts;
    @Expose
    @SerializedName("total_services")
    private Integer totalServices;
    @Expose
    @SerializedName("video_link")
    private String videoLink;
    /**
     * Starts null and stays null when the response has no selling_points key. Otherwise Gson fills
     * it with an ArrayList holding one SellingPoint per array element.
     */
    @Expose
    @SerializedName("selling_points")
    private ArrayList<SellingPoint> sellingPoints = null;

    /**
     * Returns the stored list itself, so adding or removing entries through it changes this
     * object. It may be null, so callers should check before iterating.
     */
    public ArrayList<SellingPoint> getSellingPoints() {

        return sellingPoints;
    }

    public String getVideoLink() {

        return videoLink;
    }

    public void setVideoLink(String videoLink) {
        this.videoLink = videoLink;
    }

    public void setSellingPoints(ArrayList<SellingPoint> sellingPoints) {
        this.sellingPoints = sellingPoints;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public void setLongDescription(String longDescription) {
        this.longDescription = longDescription;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getAppThumb() {
        return appThumb;
    }

    public void setAppThumb(String appThumb) {
        this.appThumb = appThumb;
    }

    public String getAppBanner() {
        return appBanner;
    }

    public void setAppBanner(String appBanner) {
        this.appBanner = appBanner;
    }

    public Integer getPublicationStatus() {
        return publicationStatus;
    }

    public void setPublicationStatus(Integer publicationStatus) {
        this.publicationStatus = publicationStatus;
    }

    public Object getIcon() {
        return icon;
    }

    public void setIcon(Object icon) {
        this.icon = icon;
    }

    public Object getQuestions() {
        return questions;
    }

    public void setQuestions(Object questions) {
        this.questions = questions;
    }

    public Integer getTotalPartners() {
        return totalPartners;
    }

    public void setTotalPartners(Integer totalPartners) {
        this.totalPartners = totalPartners;
    }

    public Integer getTotalExperts() {
        return totalExperts;
    }

    public void setTotalExperts(Integer totalExperts) {
        this.totalExperts = totalExperts;
    }

    public Integer getTotalServices() {
        return totalServices;
    }

    public void setTotalServices(Integer totalServices) {
        this.totalServices = totalServices;
    }

}
