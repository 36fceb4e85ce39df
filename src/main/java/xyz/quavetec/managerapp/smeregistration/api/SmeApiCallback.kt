/*
 * Receives one of three request outcomes: a parsed body, error text, or a throwable.
 */
package xyz.quavetec.managerapp.smeregistration.api

interface SmeApiCallback<P> {
    fun onSuccess(successItem: P)
    fun onError(errorItem: String)
    fun onFailed(throwable: Throwable)
}
