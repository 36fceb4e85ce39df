/*
 * Callback contract delivering an error message, a typed success result, or a thrown failure.
 */
package xyz.quavetec.posinventory.service.apis.rx

interface  PosRxAPICallback<P> {


    fun onError(errorItem: String)

    fun onSuccess(successItem: P)
    fun onFailed(throwable: Throwable)



}
