/*
 * Holds the verification status strings and two integer mode codes as mutable companion vars, so
 * any code can reassign them at runtime.
 */
package xyz.quavetec.nidverification.util

class NidConstant {
    companion object {
        var NID_CONS_STATUS_VERIFIED = "verified"
        var NID_CONS_STATUS_UNVERIFIED = "unverified"
        var NID_CONS_STATUS_PENDING = "pending"
        var NID_CONS_STATUS_REJECTED = "rejected"
        var CONS_NID_SELFIE = 0
        var CONS_NID_CAMERA_FRONT= 1
    }
}
