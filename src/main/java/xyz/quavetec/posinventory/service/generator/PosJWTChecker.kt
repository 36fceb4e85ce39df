package xyz.quavetec.posinventory.service.generator

class PosJWTChecker {

    /**
     * Being internal, only this module can implement these callbacks.
     */
    internal interface Checking {
        fun onSuccess(token: String)
        fun onError(msg: String)
    }
}
