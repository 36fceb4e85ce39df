package xyz.quavetec.managerapp.ui.activity.neworder.api

/**
 * Callbacks a presenter drives for one request; P is the success payload type.
 */
interface Viewz<P> {
    fun loadingOn()
    fun loadingOff()
    fun noInternet()
    fun onSuccess(successItems: P)
    fun onError(errorMsg: String)
}
