/*
 * Gson model for a response that extends CommonApiResponse and carries a customer's details,
 * totals and balance under "data".
 */
package xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class CustomerDueListOfCustomerResponse : CommonApiResponse() {
    @SerializedName("data")
    @Expose
    var data: DueListOfCustomersData? = null
}
