/*
 * Holds shared constants: DEBUG switches on HTTP body logging, and VERSION_CODE is sent as a
 * header on requests built by RetrofitBuilder.
 */
package xyz.soltato.datamodule

class DataConfig
{
    companion object {
        val DEBUG = false
        val VERSION_NAME = "3.0.06.20"
        val VERSION_CODE = 300620
        val BASE_URL = "https://api.service.example/"
        val BASE_URL_ACCOUNTS = "https://accounts.service.example/api/"
        val BASE_URL_ACCOUNTKIT = "https://accountkit.service.example/"
    }
}
