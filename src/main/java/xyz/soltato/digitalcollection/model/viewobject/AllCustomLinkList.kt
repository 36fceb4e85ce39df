/*
 * Holds one recent-links response, which stays null until a caller assigns it.
 */
package xyz.soltato.digitalcollection.model.viewobject

import xyz.soltato.digitalcollection.model.responsemodel.DcRecentLinksModel

class AllCustomLinkList {
    var dcRecentLinksModel: DcRecentLinksModel? = null
}
