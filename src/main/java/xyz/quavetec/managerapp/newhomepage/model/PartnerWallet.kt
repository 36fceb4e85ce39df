/*
 * Extends CommonApiResponse with a nullable balance read from the wallet_balance JSON key.
 */
package xyz.quavetec.managerapp.newhomepage.model

import com.google.gson.annotations.SerializedName
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class PartnerWallet : CommonApiResponse() {

    @SerializedName("wallet_balance")
    var walletBalance: Double? = null

}
