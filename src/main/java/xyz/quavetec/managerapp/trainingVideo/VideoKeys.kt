/*
 * Holds the key strings that select one group of training videos, each meant as the key argument
 * of TrainingVideoManager.getTrainingVideo.
 */
package xyz.quavetec.managerapp.trainingVideo

object VideoKeys {
    const val POS_VIDEOS = "feature_pos"
    const val POS_INVENTORY_VIDEOS = "feature_inventory"
    const val HOME_VIDEOS = "smanager_home_videos"
    const val DUE_TRACKER_VIDEOS = "feature_due_tracker"
    const val EMI_VIDEOS = "emi_dashboard"
    const val PAYMENT_LINK_VIDEOS = "payment_link"
    const val REFERRAL_VIDEOS = "refer_dashboard"
    const val NEO_BANKING_VIDEOS = "neo_banking_dashboard"
    const val ECOM_VIDEOS = "webstore_dashboard"
    const val PRINTER_VIDEOS = "printer_connectivity"
    const val LOAN_VIDEOS = "micro_loan_dashboard"

}
