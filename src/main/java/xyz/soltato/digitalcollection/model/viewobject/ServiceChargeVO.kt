/*
 * Holds a fetched service charge response and the response to posting it; both start null.
 */
package xyz.soltato.digitalcollection.model.viewobject

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse
import xyz.soltato.digitalcollection.model.responsemodel.DCServiceChargeResponse

class ServiceChargeVO {
    var dcServiceCharge: DCServiceChargeResponse? = null
    var dcServiceChargePost: CommonApiResponse? = null
}
