/*
 * Process-wide holder for a training video link and thumbnail, both null until assigned.
 */
package xyz.quavetec.manager.referral.util.trainingvideo

class ReferTrainingVideoSingleton {
    companion object {
        var link: String? = null
        var thumbnail: String? = null
    }
}
