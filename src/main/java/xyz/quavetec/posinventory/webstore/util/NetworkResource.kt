/*
 * Pairs a load status with optional data and an optional message so observers can react to a
 * single object. The out variance lets a resource of a subtype be used where a resource of its
 * supertype is expected.
 */
package xyz.quavetec.posinventory.webstore.util

data class NetworkResource<out T> (
    val networkStatus: NetworkStatus,
    val data: T?,
    val message: String?

) {


    companion object {
        fun <T> success(data: T): NetworkResource<T> {
            return NetworkResource(NetworkStatus.SUCCESS, data,null)
        }
        /**
         * Keeps any partial data alongside the error text.
         */
        fun <T> error(data: T?,message: String?): NetworkResource<T> {
            return NetworkResource(NetworkStatus.ERROR, data,message)
        }
        fun <T> loading(data: T?): NetworkResource<T> {
            return NetworkResource(NetworkStatus.LOADING, data,null)
        }

    }

}
