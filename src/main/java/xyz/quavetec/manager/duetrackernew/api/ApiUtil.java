/*
 * Creates the due tracker API interface from a RetrofitClient client bound to a fixed base URL.
 */
package xyz.quavetec.manager.duetrackernew.api;

public class ApiUtil {
    private ApiUtil() {}

    public static iDueTrackerApiEndPoints getAPIService() {
        return RetrofitClient.getClient("https://api.service.example/")
                .create(iDueTrackerApiEndPoints.class);
    }
}
