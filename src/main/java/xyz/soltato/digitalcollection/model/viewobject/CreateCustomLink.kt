/*
 * Groups three unrelated nullable responses in one mutable object. Each starts null, and nothing
 * here sets any of them, so a reader must null-check every field before use.
 */
package xyz.soltato.digitalcollection.model.viewobject

import xyz.soltato.digitalcollection.model.responsemodel.DCCreateCustomLinkModel
import xyz.soltato.digitalcollection.model.responsemodel.DCOrderCreateResponse
import xyz.soltato.digitalcollection.model.responsemodel.DCustomLinkDataModel

class CreateCustomLink {
    var dcCreateCustomLinkModel: DCCreateCustomLinkModel? = null
    var dCPosOrderPlaceModel: DCOrderCreateResponse? = null
    var dcCustomLinkDataModel: DCustomLinkDataModel? = null
}
