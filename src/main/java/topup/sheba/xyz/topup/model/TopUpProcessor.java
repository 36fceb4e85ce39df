/*
 * Holds one process-wide TopUpProcessor, built from the first Context passed to newInstance,
 * together with the current TopUp configuration. Setting a configuration both keeps the object and
 * writes each of its values into AppPreferenceHelper, so code reading those preferences sees the
 * new user, tokens and settings.
 */
package topup.sheba.xyz.topup.model;

import android.content.Context;

import topup.sheba.xyz.topup.utility.preference.AppPreferenceHelper;

public class TopUpProcessor {

    private Context context;
    private TopUp topUpConfiguration;
    private AppPreferenceHelper appPreferenceHelper;

    private static TopUpProcessor topUpProcessor;

    private TopUpProcessor(Context context) {
        this.context = context;
    }

    /**
     * Later calls return the first instance and ignore their argument, so the stored context is
     * always the one from the first call.
     */
    public static TopUpProcessor newInstance(Context context) {
        if (topUpProcessor == null) {
            topUpProcessor = new TopUpProcessor(context);
        }
        return topUpProcessor;
    }

    public TopUp getTopUpConfiguration() {
        return topUpConfiguration;
    }

    /**
     * The argument must not be null, since its getters are called right after it is stored.
     */
    public void setTopUpConfiguration(TopUp topUpConfiguration) {
        this.topUpConfiguration = topUpConfiguration;

        // A fresh helper is made for each configuration. Balance, base URL and URL context go
        // through String.valueOf, which turns a null URL or context into the text "null".
        appPreferenceHelper = new AppPreferenceHelper(context);
        appPreferenceHelper.setCurrentUserId(topUpConfiguration.getUserID());
        appPreferenceHelper.setRememberToken(topUpConfiguration.getUserRememberToken());
        appPreferenceHelper.setJwtToken(topUpConfiguration.getJwtToken());
        appPreferenceHelper.setCurrentBalance(String.valueOf(topUpConfiguration.getBalance()));
        appPreferenceHelper.setBaseUrl(String.valueOf(topUpConfiguration.getBaseUrl()));
        appPreferenceHelper.setUrlContext(String.valueOf(topUpConfiguration.getTopUrlContext()));
        appPreferenceHelper.setLocalizationValue(context, topUpConfiguration.getLanguage());
        appPreferenceHelper.setUserType(topUpConfiguration.getUserType());
        appPreferenceHelper.setUserProfile(topUpConfiguration.getUserProfile());
        appPreferenceHelper.setVersionCode(topUpConfiguration.getVersionCode());
        appPreferenceHelper.setTopUpType(topUpConfiguration.getTopUpType());
        appPreferenceHelper.setPortalName(topUpConfiguration.getPortalName());
        appPreferenceHelper.setIsSpecificOP(topUpConfiguration.isSpecificOp());
        appPreferenceHelper.setManagerCurrentBuildConfig(topUpConfiguration.getManagerCurrentBuildConfig());
        appPreferenceHelper.setPartnerJwtToken(topUpConfiguration.getpartnerJwtToken());
    }
}
