package xyz.quavetec.managerapp.emi.api

/**
 * Load state of the paged EMI list: LOADING while a page is asked for, LOADED once it came or failed.
 */
class NetworkState(val status: Status) {

    enum class Status {
        RUNNING,
        SUCCESS_LOADED
    }

    companion object {
        val LOADED = NetworkState(Status.SUCCESS_LOADED)
        val LOADING = NetworkState(Status.RUNNING)
    }
}
