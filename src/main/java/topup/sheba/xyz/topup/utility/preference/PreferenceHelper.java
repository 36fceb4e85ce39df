/*
 * Declares the storage contract that AppPreferenceHelper fulfils, as paired getters and setters
 * for location, ids, tokens, balance, URLs, build config, locale, user type, portal name, profile,
 * recent top-ups, version code, top-up type and an operator flag. Each setter writes the value its
 * getter later returns.
 */
package topup.sheba.xyz.topup.utility.preference;

import android.content.Context;

import java.util.ArrayList;

import topup.sheba.xyz.topup.model.TopUpType;
import topup.sheba.xyz.topup.model.TopUpUserProfile;
import topup.sheba.xyz.topup.model.inputmodel.TopUpSettings;
import topup.sheba.xyz.topup.model.phonebook.TopUpCursorModel;

public interface PreferenceHelper {

    String getlocationName();

    void setLocationName(String locationName);

    /**
     * Returns null in AppPreferenceHelper when no settings were saved.
     */
    TopUpSettings getTopUpSettings();

    /**
     * The boolean reports whether the write was saved; AppPreferenceHelper returns the result of a
     * synchronous commit.
     */
    boolean setTopUpSettings(TopUpSettings topUpSettings);

    /**
     * AppPreferenceHelper returns TopUpAppConstant.NULL_INDEX when no id is stored.
     */
    int getCurrentUserId();

    void setCurrentUserId(int locationName);

    String getRememberToken();

    void setRememberToken(String locationName);

    String getJwtToken();

    void setJwtToken(String locationName);

    boolean isJWTUpdated();

    void setIsJwtUpdated(boolean jwtUpdate);

    String getCurrentBalance();

    void setCurrentBalance(String currentBalance);

    String getBaseUrl();

    void setBaseUrl(String locationName);

    String getUrlContext();

    void setUrlContext(String locationName);

    String getManagerCurrentBuildConfig();

    void setManagerCurrentBuildConfig(String locationName);

    String getPartnerJwtToken();

    void setPartnerJwtToken(String locationName);

    int getVendorId();

    void setVendorId(int locationName);

    String getLocalizationValue();

    /**
     * Takes a Context because AppPreferenceHelper passes it with the new value to CommonUtil
     * before storing it.
     */
    void setLocalizationValue(Context context, String locationName);

    String getUserType();

    void setUserType(String locationName);

    String getPortalName();

    void setPortalName(String locationName);

    TopUpUserProfile getUserProfile();

    boolean setUserProfile(TopUpUserProfile topUpSettings);

    /**
     * AppPreferenceHelper never returns null here; it gives an empty list when nothing was saved.
     */
    ArrayList<TopUpCursorModel> getRecentTopUps();

    void setRecentTopUps(ArrayList<TopUpCursorModel> strings);

    /**
     * Returns 0 when no version code was saved.
     */
    int getVersionCode();

    void setVersionCode(int versionCode);

    TopUpType getTopUpType();

    void setTopUpType(TopUpType topUpType);

    boolean isSpecificOP();

    void setIsSpecificOP(boolean value);
}
