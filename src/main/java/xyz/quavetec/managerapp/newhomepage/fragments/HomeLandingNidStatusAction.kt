/*
 * Answers an NID status check by returning the verification flag unchanged, so verified yields
 * true.
 */
package xyz.quavetec.managerapp.newhomepage.fragments

import xyz.quavetec.nidverification.features.nidverify.NidVerifierCallBack

internal class HomeLandingNidStatusAction : NidVerifierCallBack.NidStatusAction {
    override fun nidVerifyAction(isVerified: Boolean): Boolean {
        return isVerified
    }
}
