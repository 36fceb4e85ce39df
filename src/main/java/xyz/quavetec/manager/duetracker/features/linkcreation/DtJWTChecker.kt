/*
 * Nests the callback a token check reports to: a token or an error message.
 */
package xyz.quavetec.manager.duetracker.features.linkcreation

class DtJWTChecker {
    interface Checking {
        fun onSuccess(JWT_token: String)
        fun onError(msg: String)
    }
}
