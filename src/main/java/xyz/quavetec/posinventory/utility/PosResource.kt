/*
 * Holds a value together with a SUCCESS, ERROR or LOADING status, built through the companion
 * factories.
 */
package xyz.quavetec.posinventory.utility

class PosResource<out T>(val status: Status, val data: T?, val message: String?) {


    enum class Status {
        SUCCESS,
        ERROR,
        LOADING
    }

    companion object {



        fun <T> success(data: T?): PosResource<T> {
            return PosResource(Status.SUCCESS, data, null)
        }

        /**
         * Only this factory sets a message; data defaults to null.
         */
        fun <T> error(msg: String, data: T?=null): PosResource<T> {
            return PosResource(Status.ERROR, data, msg)
        }

        /**
         * Loading may still carry data, which defaults to null.
         */
        fun <T> loading(data: T?=null): PosResource<T> {
            return PosResource(Status.LOADING, data, null)


        }
    }
}
