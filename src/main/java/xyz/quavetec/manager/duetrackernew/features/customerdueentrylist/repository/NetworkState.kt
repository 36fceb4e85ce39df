package xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.repository

/**
 * Load state of the paged entry list: LOADING while a further page is fetched, LOADED once it
 * has arrived or failed.
 */
enum class NetworkState {
    LOADING,
    LOADED
}
