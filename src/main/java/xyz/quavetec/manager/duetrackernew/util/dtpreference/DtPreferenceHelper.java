/*
 * Contract for reading, writing and clearing the current user's ids, name, mobile, remember token
 * and JWT. DtAppPreferenceHelper implements it over SharedPreferences.
 */
package xyz.quavetec.manager.duetrackernew.util.dtpreference;

public interface DtPreferenceHelper {

    int getCurrentPartnerId();

    void setCurrentPartnerId(int partnerId);

    int getRegisteredResourceId();

    void setRegisteredResourceId(int resource_id);

    String getCurrentUserName();

    void setCurrentUserName(String name);

    String getCurrentUserMobile();

    void setCurrentUserMobile(String mobile);

    String getRememberToken();

    void setRememberToken(String remember_token);

    String getJWT();

    void setJWT(String mobile);


    boolean clearSharedPref();


}
