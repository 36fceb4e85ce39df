/*
 * Tracks NID verification status for a host activity through a NidVerifyViewModel shared at
 * activity scope, and blocks access to restricted screens. Construction initialises
 * NidAppPreference and calls checkNidData, so nidVerifyLiveData is expected to emit after that.
 * nidStatusCheck and navigateToNidJourney each add an activity-scoped observer to that live data,
 * and a generation counter keeps earlier observers quiet. needNidForAccess does not observe; it
 * reads the cached verify data from NidAppPreference instead.
 */
package xyz.quavetec.nidverification.features.nidverify

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import xyz.quavetec.nidverification.util.NidCommonUtil
import xyz.quavetec.nidverification.util.NidConstant
import xyz.quavetec.nidverification.util.NidModuleGenerator
import xyz.quavetec.nidverification.util.preference.NidAppPreference
import xyz.quavetec.nidverification.viewmodel.NidVerifyViewModel

class NidVerificationManager(
    private val context: Context,
    private val activity: AppCompatActivity
) {

   /**
    * Obtained from ViewModelProvider(activity), so other components asking the same activity for
    * this class get the same instance.
    */
   private val nidVerifyViewModel: NidVerifyViewModel

    // Only the observer registered by the latest call of each method reacts to the live data.
    private var statusCheckGeneration = 0

    /**
     * navigateToNidJourney also bumps this after handling an emission, so that observer goes
     * silent.
     */
    private var navigateGeneration = 0

    /**
     * Preferences are initialised before anything here reads NidAppPreference, including
     * needNidForAccess.
     */
    init {
        NidAppPreference.init(context)
        nidVerifyViewModel = ViewModelProvider(activity).get(NidVerifyViewModel::class.java)
        nidVerifyViewModel.checkNidData()
    }

    /**
     * A verified status reaches data.nidVerifier only while messageSeen is not 1; otherwise it
     * sends an empty string. For example, status verified with messageSeen 1 gives "".
     * Non-verified statuses pass through unchanged, and missing or blank data gives no callback.
     */
    fun nidStatusCheck(data: NidVerifierCallBack.NidVerifyData) {
        val generation = ++statusCheckGeneration
        nidVerifyViewModel.nidVerifyLiveData.observe(activity, {
            if (generation == statusCheckGeneration && it?.data != null && it.data!!.status.isNotBlank()) {
                // if status verified then check otherwise not
                if (it.data!!.status == NidConstant.NID_CONS_STATUS_VERIFIED) {
                    if (it.data!!.messageSeen != 1) data.nidVerifier(it.data!!.status)
                    else data.nidVerifier("")
                } else data.nidVerifier(it.data!!.status)
            }
        })
    }

    /**
     * nidStatusCheck hides a verified status once messageSeen is 1.
     */
    fun nidVerifyStatusCheck(statusSeen: Int) {nidVerifyViewModel.postNidStatusSeen(statusSeen)}

    /*
    * need nid for other access
    * */
    fun needNidForAccess(): Boolean {
        // Returns true and shows the dialog only when all of these hold: the target activity name
        // is non-blank, the cached data is non-blank, the parsed status is not verified, and
        // restrictedFeature contains that name. For example, an unverified status with the target
        // listed returns true.
        if (!NidModuleGenerator.newInstance()
                .getNidAccountData()?.targetActivity!!.simpleName.isBlank() && NidAppPreference.nidVerifyCheckData!!
                .isNotBlank()
        ) {
            val data = NidCommonUtil.nidParseVerifyDataFromString(NidAppPreference.nidVerifyCheckData!!)
            if (data?.data?.status != NidConstant.NID_CONS_STATUS_VERIFIED && data?.data?.restrictedFeature?.contains(
                    NidModuleGenerator.newInstance().getNidAccountData()?.targetActivity!!.simpleName
                ) == true
            ) {
                callVerificationDialog(data!!.data!!.status, activity)
                return true
            } else return false
        } else return false
    }

    /*
    * go to nid journey for post nid data
    * */
    fun navigateToNidJourney(statusAction: NidVerifierCallBack.NidStatusAction) {
        val generation = ++navigateGeneration
        nidVerifyViewModel.nidVerifyLiveData.observe(activity, {
            // Each call handles a single emission; later emissions are ignored.
            if (generation != navigateGeneration) return@observe
            navigateGeneration++
            if (it?.data != null && it.data!!.status.isNotBlank()) {
                if (it.data!!.status != NidConstant.NID_CONS_STATUS_VERIFIED) {
                    // The module interface may be absent, in which case no eKYC starts, yet false
                    // is still reported.
                    NidModuleGenerator.instance.getNidModuleInterface()?.startEKYC(context)
                    statusAction.nidVerifyAction(false)
                } else statusAction.nidVerifyAction(true)
            } else NidCommonUtil.nidShowToast(context, "Something went wrong!")

        })
    }


    /**
     * The dialog reads the status from the "nid_status" argument.
     */
    private fun callVerificationDialog(status: String, activity: AppCompatActivity) {
        val filterDialog = NidStatusDialogFragment()
        val bundle = Bundle()
        bundle.putString("nid_status", status)
        filterDialog.arguments = bundle
        filterDialog.show(activity.supportFragmentManager, "filterdialog")
    }
}
