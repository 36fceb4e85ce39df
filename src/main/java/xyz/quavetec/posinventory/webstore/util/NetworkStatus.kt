/*
 * The three states a NetworkResource can report to observers.
 */
package xyz.quavetec.posinventory.webstore.util

enum class NetworkStatus {
    SUCCESS,
    ERROR,
    LOADING
}
