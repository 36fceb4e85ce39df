/*
 * Nests a one-method callback that reports a verification result as a Boolean.
 */
package xyz.soltato.digitalcollection.util

class DCInterfaceCallback {
    interface DCNidStatusAction {
        fun nidVerifyAction(verified: Boolean)
    }
}
