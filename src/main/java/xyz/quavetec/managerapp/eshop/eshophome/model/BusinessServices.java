/*
 * Holds one service as read from JSON with Gson, each field mapped by its @SerializedName key,
 * with plain getters and setters. PopularServicesGridAdapter reads id, name, bnName, thumb and
 * startPrice from it.
 */
package xyz.quavetec.managerapp.eshop.eshophome.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BusinessServices {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("bn_name")
    @Expose
    private String bnName;
    /**
     * Declared as Object, so Gson fills it with whatever shape the JSON has, such as a string,
     * number, map or list, and callers must check the type before use.
     */
    @SerializedName("unit")
    @Expose
    private Object unit;
    /**
     * The int fields read 0 when their key is absent from the JSON.
     */
    @SerializedName("category_id")
    @Expose
    private int categoryId;
    @SerializedName("thumb")
    @Expose
    private String thumb;
    @SerializedName("slug")
    @Expose
    private String slug;
    @SerializedName("min_quantity")
    @Expose
    private int minQuantity;
    @SerializedName("banner")
    @Expose
    private String banner;
    @SerializedName("variable_type")
    @Expose
    private String variableType;
    /**
     * Kept as a string, not a number; the grid adapter hides the price when it is null or empty
     * and otherwise passes the text to CommonUtil.currencyFormatter.
     */
    @SerializedName("start_price")
    @Expose
    private String startPrice;
    @SerializedName("master_category_id")
    @Expose
    private int masterCategoryId;

    public String getBnName() {
        return bnName;
    }

    public void setBnName(String bnName) {
        this.bnName = bnName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Object getUnit() {
        return unit;
    }

    public void setUnit(Object unit) {
        this.unit = unit;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public int getMinQuantity() {
        return minQuantity;
    }

    public void setMinQuantity(int minQuantity) {
        this.minQuantity = minQuantity;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getVariableType() {
        return variableType;
    }

    public void setVariableType(String variableType) {
        this.variableType = variableType;
    }

    public String getStartPrice() {
        return startPrice;
    }

    public void setStartPrice(String startPrice) {
        this.startPrice = startPrice;
    }

    public int getMasterCategoryId() {
        return masterCategoryId;
    }

    public void setMasterCategoryId(int masterCategoryId) {
        this.masterCategoryId = masterCategoryId;
    }
}
