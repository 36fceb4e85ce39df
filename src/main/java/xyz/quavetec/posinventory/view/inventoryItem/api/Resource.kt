/*
 * Wraps a request's state together with its data and message. The factories decide which fields
 * are filled: success gives data and no message, error gives a message and optional data, loading
 * gives optional data only.
 */
package xyz.quavetec.posinventory.view.inventoryItem.api

class Resource<T>(val status: Status, val data: T?, val message: String?) {

    enum class Status {
        SUCCESS, ERROR, LOADING
    }

    companion object {
        fun <T> success(data: T): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        fun <T> error(msg: String, data: T? = null): Resource<T> {
            return Resource(Status.ERROR, data, msg)
        }

        fun <T> loading(data: T? = null): Resource<T> {
            return Resource(Status.LOADING, data, null)
        }
    }
}
