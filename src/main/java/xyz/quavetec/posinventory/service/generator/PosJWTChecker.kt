/*
 * Container for a nested callback that reports a token on success or an error message.
 */
package xyz.quavetec.posinventory.service.generator

class PosJWTChecker {

    interface Checking {
        fun onSuccess(token: String)
        fun onError(msg: String)
    }
}
