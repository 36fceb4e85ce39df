/*
 * Extends the base callback with onFailed, whose response may be null.
 */
package xyz.soltato.datamodule.api.interfaces.callbacks

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

interface ApiCallBack<in P> :BaseApiCallBack<P> {
    fun onFailed(response: CommonApiResponse?)
}
