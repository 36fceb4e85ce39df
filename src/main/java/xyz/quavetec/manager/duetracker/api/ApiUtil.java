/*
 * Builds the due-tracker API service from a Retrofit client whose base URL is the configured
 * server address.
 */
package xyz.quavetec.manager.duetracker.api;

import xyz.quavetec.manager.duetracker.BuildConfig;

public class ApiUtil {

    private ApiUtil() {
    }


    public static iDueTrackerApiEndPoints getAPIService() {
        return RetrofitClient.getClient(BuildConfig.SHEBA_SERVER).create(iDueTrackerApiEndPoints.class);
    }

}
