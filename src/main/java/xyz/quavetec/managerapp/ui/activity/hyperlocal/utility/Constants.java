/*
 * Holds shared string constants: a tag string for places autocomplete and two user-facing error
 * messages.
 */
package xyz.quavetec.managerapp.ui.activity.hyperlocal.utility;

public class Constants {

    public static String PlacesTag = "Google Places Auto Complete";
    public static final String SOMETHING_WENT_WRONG = "OOPs!!! Something went wrong...";
    public static final String API_NOT_CONNECTED = "Google API not connected";

}
