/*
 * Wraps one collection-details response, which stays null until a caller assigns it.
 */
package xyz.soltato.digitalcollection.model.viewobject

import xyz.soltato.digitalcollection.model.responsemodel.DCCollectionDetailsModel

class CollectionDetails {
    var dcCollectionDetails: DCCollectionDetailsModel? = null

}
