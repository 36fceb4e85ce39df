/*
 * Holds one transaction-list response, which stays null until a caller assigns it.
 */
package xyz.soltato.digitalcollection.model.viewobject

import xyz.soltato.digitalcollection.model.responsemodel.DcTransactionListModel

class AllTransactionList {
    var dcTransactionListModel: DcTransactionListModel? = null
}
