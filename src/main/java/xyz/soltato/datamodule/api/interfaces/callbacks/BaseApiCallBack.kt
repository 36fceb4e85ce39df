/*
 * Delivers loaded API data; because P is contravariant, a callback for a broader type can stand in
 * for a narrower one.
 */
package xyz.soltato.datamodule.api.interfaces.callbacks

interface BaseApiCallBack<in P> {
    fun onApiDataLoaded(apiData: P)
}
