/*
 * Plain holder with no Gson annotations. A screen fills it through the setters and reads it back
 * through the getters; every field starts at zero or null until it is set.
 */
package xyz.quavetec.managerapp.data.api.model;

/**
 * The business location the partner picked on the map, kept in preferences.
 */
public class MapLocationSave {
    private double lat;
    /**
     * Paired with lat; neither setter checks the range.
     */
    private double lan;
    /**
     * A float, while the coordinates are doubles.
     */
    private float radius;
    private String locationName;

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLan() {
        return lan;
    }

    public void setLan(double lan) {
        this.lan = lan;
    }

    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }
}
