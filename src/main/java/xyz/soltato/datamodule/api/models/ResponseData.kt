/*
 * Wraps a result with its status; the three factories set the status, only error carries a
 * message, and data stays optional in all of them.
 */
package xyz.soltato.datamodule.api.models

/**
 * Because T is declared out, a ResponseData<Sub> can be used as a ResponseData<Super>.
 */
class ResponseData<out T>(val status: Status, val data: T?, val message: String?) {

    companion object {

        fun <T> success(data: T?): ResponseData<T> {
            return ResponseData(Status.SUCCESS, data, null)
        }

        fun <T> error(msg: String, data: T? = null): ResponseData<T> {
            return ResponseData(Status.ERROR, data, msg)
        }

        fun <T> loading(data: T? = null): ResponseData<T> {
            return ResponseData(Status.LOADING, data, null)
        }
    }


    enum class Status {
        SUCCESS,
        ERROR,
        LOADING
    }

}
