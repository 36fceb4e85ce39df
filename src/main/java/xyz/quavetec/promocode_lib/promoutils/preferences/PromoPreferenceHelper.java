/*
 * Declares the values a promo preference store must hold: base URL, URL context, a PromoCodeModel,
 * the current user id and a remember token, each with a getter and a setter.
 */
package xyz.quavetec.promocode_lib.promoutils.preferences;

import xyz.quavetec.promocode_lib.generator.PromoCodeModel;

public interface PromoPreferenceHelper {
    String getBaseUrl();
    void setBaseUrl(String baseUrl);
    String getUrlContext();
    void setUrlContext(String urlContext);

    PromoCodeModel getPosBuilderInfo();
    boolean setPosBuilderInfo(PromoCodeModel model);

    int getCurrentUserId();
    void setCurrentUserId(int userId);

    String getRememberToken();
    void setRememberToken(String rememberToken);

}
