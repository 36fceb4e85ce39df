package xyz.quavetec.manager.duetracker.features.linkcreation

import xyz.quavetec.manager.duetrackernew.api.RetrofitClient

/**
 * Builds the services of the payment-link-from-due flow. Their calls name the full URL (@Url) and
 * carry the JWT as a header, so the base is only the host they call.
 */
class DtApiServiceGenerator {
    fun <S> createService(serviceClass: Class<S>): S =
        RetrofitClient.getClient("https://api.quavetec.xyz/").create(serviceClass)
}
