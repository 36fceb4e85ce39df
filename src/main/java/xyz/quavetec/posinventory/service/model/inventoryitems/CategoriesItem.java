/*
 * Serializable Gson model of one category: id, name, its list of ServicesItem entries, and counts
 * and flags read straight from the reply.
 */
package xyz.quavetec.posinventory.service.model.inventoryitems;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;

public class CategoriesItem implements Serializable {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Java serialization of this object also needs ServicesItem to be Serializable. The list is
     * null when the key is absent.
     */
    @SerializedName("services")
    @Expose
    private ArrayList<ServicesItem> services;
    /**
     * Taken as sent. Nothing here checks it against the size of services.
     */
    @SerializedName("total_items")
    @Expose
    private int totalItems;
    /**
     * Kept as the raw int from the JSON and returned as is, never turned into a boolean.
     */
    @SerializedName("is_published_for_sheba")
    @Expose
    private int isPublishedForSheba;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public ArrayList<ServicesItem> getServices() {
        return services;
    }

    public int getTotalItems() {
        return totalItems;
    }

    public int getIsPublishedForSheba() {
        return isPublishedForSheba;
    }
}
