/*
 * Holds one entry of the report list, parsed by Gson. Because it is Serializable, it can travel
 * through Java serialization, such as Bundle or Intent extras, and all of its fields default to
 * empty strings.
 */
package xyz.quavetec.managerapp.report.repository.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ReportListItem : Serializable {
    @Expose
    @SerializedName("key")
    var key: String = ""

    @Expose
    @SerializedName("report_bangla_name")
    var reportNameBn: String = ""

    @Expose
    @SerializedName("url")
    var url: String = ""

    @Expose
    @SerializedName("icon")
    var icon: String = ""
}
