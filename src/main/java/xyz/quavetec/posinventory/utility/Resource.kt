/*
 * Holds a value with a SUCCESS, ERROR or LOADING status through companion factories, where only
 * error sets message. It has the same shape as PosResource but is a separate type.
 */
package xyz.quavetec.posinventory.utility

class Resource<out T>(val status: Status, val data: T?, val message: String?) {


    enum class Status {
        SUCCESS,
        ERROR,
        LOADING
    }

    companion object {



        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        fun <T> error(msg: String, data: T?=null): Resource<T> {
            return Resource(Status.ERROR, data, msg)
        }

        fun <T> loading(data: T?=null): Resource<T> {
            return Resource(Status.LOADING, data, null)
        }
    }
}
