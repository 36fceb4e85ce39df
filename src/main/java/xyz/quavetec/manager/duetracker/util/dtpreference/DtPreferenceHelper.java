/*
 * Contract for reading and writing the stored partner session and profile values;
 * DtAppPreferenceHelper backs it with SharedPreferences.
 */
package xyz.quavetec.manager.duetracker.util.dtpreference;

public interface DtPreferenceHelper {
    int getCurrentPartnerId();
    void setCurrentPartnerId(int partnerId);

    int getRegisteredResourceId();
    void setRegisteredResourceId(int partnerId);

    String getCurrentUserName();
    void setCurrentUserName(String name);

    String getCurrentUserMobile();
    void setCurrentUserMobile(String mobile);

    String getRememberToken();
    void setRememberToken(String rememberToken);

    String getJWT();
    void setJWT(String jwt);

    /**
     * In DtAppPreferenceHelper this always returns true.
     */
    boolean clearSharedPref();
}
