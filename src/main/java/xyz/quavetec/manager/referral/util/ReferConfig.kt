/*
 * Holds fixed build, debug and endpoint values for the referral module as companion-object vals
 * that are read without creating an instance.
 */
package xyz.quavetec.manager.referral.util

class ReferConfig {
    companion object {
        val DEBUG = false


        val VERSION_CODE = 300620
        val VERSION_NAME = "3.0.06.20"
        val SHEBA_SERVER = "https://api.example/"
        val BASE_URL_FOR_WEBVIEW = "https://web.example/"
        val REFER_DETAILS = "https://web.example/refer/dashboard/referral-details"
    }
}
