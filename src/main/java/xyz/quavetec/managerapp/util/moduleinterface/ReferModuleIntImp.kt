/*
 * Serves the referral module's requests from this app. It fetches and plays the "refer_dashboard"
 * training video, keeps the video-enabled flag and the refer link in AppDataManager, and opens the
 * terms or home screen. The class keeps no state; every method builds its own manager from the
 * passed context.
 */
package xyz.quavetec.managerapp.util.moduleinterface

import android.content.Context

import xyz.quavetec.manager.referral.features.landing.interface_.ReferInterfaces
import xyz.quavetec.manager.referral.util.moduleinterface.ReferModuleInterface
import xyz.quavetec.managerapp.data.AppDataManager
import xyz.quavetec.managerapp.newhomepage.activity.HomeLandingActivity
import xyz.quavetec.managerapp.smeregistration.view.termcondition.TermConditionActivity
import xyz.quavetec.managerapp.trainingVideo.TrainingVideoManager
import xyz.quavetec.managerapp.trainingVideo.api.TrainingVideoApiUtil
import xyz.quavetec.managerapp.trainingVideo.interface_.TrainingVideoInterfaces
import xyz.quavetec.managerapp.trainingVideo.model.TrainingVideo
import xyz.quavetec.managerapp.util.CommonUtil

class ReferModuleIntImp : ReferModuleInterface {
    override fun callFeatureVideoForRefer(
        context: Context,
        listener: ReferInterfaces.GetFeatureVideoListener
    ) {
        // The video is looked up by the fixed key "refer_dashboard". A null response calls
        // onVideoFailed, and any list, even an empty one, is passed on as link and thumbnail.
        val trainingVideoManager = TrainingVideoManager(context)
        trainingVideoManager.getTrainingVideo(
            "refer_dashboard",
            object : TrainingVideoInterfaces.GetTrainingVideoListener {
                override fun onVideoResponse(res: ArrayList<TrainingVideo>?) {
                    if (res != null) {
                        listener.onVideoLoaded(
                            TrainingVideoApiUtil.getLink(res),
                            TrainingVideoApiUtil.getThumb(res)
                        )
                    }else{
                        listener.onVideoFailed()
                    }

                }
            })
    }

    /**
     * The flag is written to AppDataManager.hasReferTrainingVideoEnabled and is not read anywhere
     * in this class.
     */
    override fun setFeatureVideoForReferEnabled(context: Context, enabled: Boolean) {
        val appDataManager = AppDataManager(context)
        appDataManager.hasReferTrainingVideoEnabled = enabled
    }

    override fun playFeatureVideoForRefer(context: Context, videoUrl: String) {
        val trainingVideoManager = TrainingVideoManager(context)
        trainingVideoManager.openYouTubeVideo(videoUrl)
    }

    /**
     * getReferLink and setReferLink both go through AppDataManager.referLink, so a link set here
     * is read back through that same property.
     */
    override fun getReferLink(context: Context): String {
        val appDataManager = AppDataManager(context)
        return appDataManager.referLink
    }

    override fun setReferLink(context: Context, referLink: String) {
        val appDataManager = AppDataManager(context)
        appDataManager.referLink = referLink
    }

    override fun goToTermsAndConditions(context: Context) {
        CommonUtil.goToNextActivity(
            context,
            TermConditionActivity::class.java
        )
    }

    /**
     * Home is opened with CommonUtil's history-clearing helper, unlike the terms screen, which
     * uses plain goToNextActivity.
     */
    override fun goToHome(context: Context) {
        CommonUtil.goToNextActivityByClearingHistory(
            context,
            HomeLandingActivity::class.java
        )
    }
}
