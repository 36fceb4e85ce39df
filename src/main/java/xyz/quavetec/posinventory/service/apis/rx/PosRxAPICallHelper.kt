package xyz.quavetec.posinventory.service.apis.rx

import android.os.Handler
import android.os.Looper
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

/**
 * Runs the request off the main thread and answers the callback on the main thread:
 * the body to onSuccess, an HTTP error's text to onError, any other failure to onFailed.
 */
class PosRxAPICallHelper {

    fun <P : Any> call(observable: Observable<P>, callback: PosRxAPICallback<P>): Disposable {
        val mainHandler = Handler(Looper.getMainLooper())
        return observable.subscribeOn(Schedulers.io())
            .observeOn(Schedulers.from { mainHandler.post(it) })
            .subscribe({ callback.onSuccess(it) }, { throwable ->
                if (throwable is HttpException) {
                    callback.onError(throwable.response()?.errorBody()?.string() ?: throwable.message())
                } else {
                    callback.onFailed(throwable)
                }
            })
    }
}
