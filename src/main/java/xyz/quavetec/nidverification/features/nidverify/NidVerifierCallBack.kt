/*
 * Groups the callback interfaces the verification flow uses to return a status string, a verified
 * flag, or check-response live data to its callers.
 */
package xyz.quavetec.nidverification.features.nidverify

import androidx.lifecycle.MutableLiveData
import xyz.quavetec.nidverification.model.NidCheckResponse

class NidVerifierCallBack {

    interface NidVerifyData {
        fun nidVerifier(status: String)
    }

    interface NidStatusAction{
        fun nidVerifyAction(verified :Boolean):Boolean
    }

    interface NidCheckCallback {
        fun nidCheckData(response: MutableLiveData<NidCheckResponse>)
    }
}
