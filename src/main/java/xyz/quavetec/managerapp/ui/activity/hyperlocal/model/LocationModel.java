/*
 * Carries a picked place's coordinates, premises, street address and sub-locality, each filled
 * through its own setter. The coordinates stay 0.0 and the strings stay null until they are set.
 */
package xyz.quavetec.managerapp.ui.activity.hyperlocal.model;

/**
 * A place picked on the map: its position and address parts.
 */
public class LocationModel {
    private double latitude;
    private double longitude;
    private String mPremises;
    private String streetAddress;
    private String subLocality;

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setmPremises(String mPremises) {
        this.mPremises = mPremises;
    }

    public void setStreetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
    }

    public void setSubLocality(String subLocality) {
        this.subLocality = subLocality;
    }
}
