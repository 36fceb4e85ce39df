/*
 * Holds the promo service's two base addresses and its relative resource paths as string
 * constants; this class joins none of them, so a caller pairs one base with one path to form a
 * request address.
 */
package xyz.quavetec.promocode_lib.api;

public class PromoApiEndPoint {

    public static final String BASE_URL = "https://api.promo-service.example/v2/";

    public static final String DEV_BASE_URL = "https://api.promo-service.example/";

    public static final String VOUCHERS = "/vouchers";

    public static final String PROMO_DASHBOARD = "/vouchers/dashboard";
    public static final String POS_PRODUCT = "/pos/categories";
    public static final String POS_CUSTOMER = "/pos/customers";
    /**
     * PROMO_DETAILS and EDIT_PROMO hold the same text, as do VOUCHERS and CREATE_PROMO, so
     * changing one constant of a pair leaves the other as it was.
     */
    public static final String PROMO_DETAILS = "/vouchers/";
    public static final String EDIT_PROMO = "/vouchers/";
    public static final String CREATE_PROMO = "/vouchers";
    public static final String DEACTIVATE_PROMO = "/activation-status-change";
    public static final String FAQ = "/vouchers/faq";
}
