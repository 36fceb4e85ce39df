/*
 * One constant per web store setting, from online publishing and name through delivery charge to
 * address.
 */
package xyz.quavetec.posinventory.webstore.enums

enum class WebStoreSettingsEnum {
        WEB_STORE_ONLINE_PUBLISH,
        WEB_STORE_NAME,
        WEB_STORE_LINK,
        WEB_STORE_LOGO,
        WEB_STORE_BANNER,
        WEB_STORE_DELIVERY_CHARGE,
        WEB_STORE_SMS_PUBLISH,
        WEB_STORE_ADDRESS
}
