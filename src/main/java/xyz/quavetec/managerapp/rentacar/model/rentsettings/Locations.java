/*
 * Gson-read model of one rent-a-car place: its ids, name, type, tags, a pickup flag and
 * coordinates in a nested Geo. Keys absent from the JSON leave the ints at 0 and the Strings and
 * geo at null.
 */
package xyz.quavetec.managerapp.rentacar.model.rentsettings;

import com.google.gson.annotations.SerializedName;

/** A place a car can be rented from or to, from the rent-a-car settings. */
public class Locations {

    @SerializedName("id")
    private int id;
    @SerializedName("location_id")
    private String locationId;
    @SerializedName("district_id")
    private int districtId;
    @SerializedName("name")
    private String name;
    @SerializedName("type")
    private String type;
    @SerializedName("tags")
    private String tags;
    /**
     * Held as the int the JSON sends under is_available_for_pickup, not as a boolean; an absent
     * key reads as 0.
     */
    @SerializedName("is_available_for_pickup")
    private int isAvailableForPickup;
    @SerializedName("geo")
    private Geo geo;

    public int getId() {
        return id;
    }

    public String getLocationId() {
        return locationId;
    }

    public int getDistrictId() {
        return districtId;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getTags() {
        return tags;
    }

    public int getIsAvailableForPickup() {
        return isAvailableForPickup;
    }

    public Geo getGeo() {
        return geo;
    }

    /**
     * Nested lat/lng object under geo; if an entry has no geo, getGeo() returns null rather than a
     * Geo at 0,0.
     */
    public static class Geo {
        @SerializedName("lat")
        private double lat;
        @SerializedName("lng")
        private double lng;

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }
    }
}
