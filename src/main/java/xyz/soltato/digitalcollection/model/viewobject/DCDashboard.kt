/*
 * Bundles dashboard data, recent links and transactions as three nullable fields set separately.
 * Any subset may be present at once, so each field needs its own null check.
 */
package xyz.soltato.digitalcollection.model.viewobject

import xyz.soltato.digitalcollection.model.responsemodel.DcDashboardDataModel
import xyz.soltato.digitalcollection.model.responsemodel.DcRecentLinksModel
import xyz.soltato.digitalcollection.model.responsemodel.DcTransactionListModel

class DCDashboard {
    var dcDashboardDataModel: DcDashboardDataModel? = null
    var dcRecentLinksModel: DcRecentLinksModel? = null
    var dcTransactionListModel: DcTransactionListModel? = null
}
