package xyz.quavetec.manager.duetrackernew.model

import java.io.Serializable

/**
 * The report range picked on screen: its name and its start and end dates.
 */
class ReportFilter : Serializable {
    var range: String? = null
    var from: String? = null
    var to: String? = null
}
