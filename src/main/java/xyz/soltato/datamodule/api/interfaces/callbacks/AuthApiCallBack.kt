/*
 * Adds shouldTryAgain, which JWTChecker uses to flag the user unauthorized.
 */
package xyz.soltato.datamodule.api.interfaces.callbacks

interface AuthApiCallBack<in P> :BaseApiCallBack<P> {
    fun shouldTryAgain()
}
