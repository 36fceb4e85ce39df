/*
 * Keeps one process-wide instance that holds a caller's Promocode configuration and also persists
 * a flattened copy of it through PromoAppPreference. A caller obtains the instance with
 * newInstance and then calls setPosConfiguration. getPosConfiguration returns null until that call
 * has been made.
 */
package xyz.quavetec.promocode_lib.generator;

import android.content.Context;

import xyz.quavetec.promocode_lib.promoutils.preferences.PromoAppPreference;

@SuppressWarnings("unused")
public class PromoCodeGenerator {
    private static PromoCodeGenerator promoCodeGenerator;
    private PromoAppPreference appPreferenceHelper;
    private Context context;

    private Promocode promocode;

    private PromoCodeGenerator(Context context) {
        this.context = context;
    }

    /**
     * The first Context passed is kept for the life of the static instance; later calls return
     * that same instance and ignore their argument.
     */
    public static PromoCodeGenerator newInstance(Context context) {
        if (promoCodeGenerator == null) {
            promoCodeGenerator = new PromoCodeGenerator(context);
        }
        return promoCodeGenerator;
    }

    public Promocode getPosConfiguration() {

        return promocode;
    }

    /**
     * Copies ten values into a new PromoCodeModel, with the Promocode's topUrlContext going in
     * through setMTUrlContext; the JWT token, VAT rate and target activity classes stay only in
     * the held Promocode. A null argument is stored first and then throws NullPointerException at
     * the first getter call.
     */
    public void setPosConfiguration(Promocode promocode) {

        this.promocode = promocode;

        // A fresh PromoAppPreference is built from the stored Context on each call.
        appPreferenceHelper = new PromoAppPreference(context);
        PromoCodeModel model = new PromoCodeModel();

        model.setUserType(promocode.getUserType());
        model.setUserID(promocode.getUserID());

        model.setBalance(promocode.getBalance());
        model.setBaseUrl(promocode.getBaseUrl());
        model.setLanguage(promocode.getLanguage());
        model.setSmsRate(promocode.getSmsRate());
        model.setMTUrlContext(promocode.getTopUrlContext());
        model.setUserRememberToken(promocode.getUserRememberToken());
        model.setUserProfile(promocode.getUserProfile());
        model.setVersionNumber(promocode.getVersionNumber());

        appPreferenceHelper.setPosBuilderInfo(model);
    }

}
