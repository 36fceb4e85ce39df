/*
 * Pairs a link-details response with a status-change response. Both start null, and callers set
 * each one on its own.
 */
package xyz.soltato.digitalcollection.model.viewobject

import xyz.soltato.digitalcollection.model.responsemodel.DCCLStatusChangeModel
import xyz.soltato.digitalcollection.model.responsemodel.DCCustomLinkDetailsModel

class CustomLinkDetails {
    var dcCustomLinkDetailsModel: DCCustomLinkDetailsModel? = null
    var dcCLStatusChangeModel: DCCLStatusChangeModel? = null
}
