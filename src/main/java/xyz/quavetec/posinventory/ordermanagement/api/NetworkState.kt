package xyz.quavetec.posinventory.ordermanagement.api

/**
 * The loading state of a paged list: LOADING while a page is asked for, LOADED when it came with
 * orders, EMPTY when the first page came back empty.
 */
class NetworkState(val status: Status, val msg: String) {

    enum class Status {
        RUNNING,
        SUCCESS_LOADED,
        SUCCESS_EMPTY
    }

    companion object {
        val LOADED: NetworkState = NetworkState(Status.SUCCESS_LOADED, "Success")
        val LOADING: NetworkState = NetworkState(Status.RUNNING, "Running")
        val EMPTY: NetworkState = NetworkState(Status.SUCCESS_EMPTY, "Empty")
    }
}
