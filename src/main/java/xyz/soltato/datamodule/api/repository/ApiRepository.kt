/*
 * Base class for API repositories: it builds a Retrofit client for the given endpoint interface
 * and base URL, and sets up a preference store and a request handler for subclasses.
 */
package xyz.soltato.datamodule.api.repository

import android.content.Context
import xyz.soltato.datamodule.DataConfig
import xyz.soltato.datamodule.api.remoteconfiguration.configuration.CustomHeader
import xyz.soltato.datamodule.api.remoteconfiguration.configuration.RetrofitBuilder
import xyz.soltato.datamodule.api.remoteconfiguration.handler.APIRequestHandler
import xyz.soltato.datamodule.apppreference.repository.CommonPrefRepository

open class ApiRepository(
    var context: Context,
    clientType: Class<*>,
    baseUrl: String = DataConfig.BASE_URL,
    customHeader: CustomHeader? = null
) {

    var prefRepository = CommonPrefRepository(context)
    /**
     * Typed as Any?, so each subclass must cast it to the interface it passed as clientType.
     */
    var apiClient: Any? = RetrofitBuilder(context, baseUrl, customHeader).getRetrofitClient(clientType)
    var apiRequestHandler: APIRequestHandler? = APIRequestHandler()
}
