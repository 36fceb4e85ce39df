/*
 * Download reply with two independent links: downloadLink comes from "pdf_link" and link from
 * "link", and either one stays null when its key is absent.
 */
package xyz.quavetec.manager.duetrackernew.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class DueTrackerDownloadResponse(
	@Expose
	@SerializedName("pdf_link")
	var downloadLink: String? = null,

	@Expose
	@SerializedName("link")
	var link: String? = null,
): CommonApiResponse()
