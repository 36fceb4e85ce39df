/*
 * Reply carrying a single PDF link from the JSON key "pdf_link" on top of CommonApiResponse; it
 * stays null when the key is absent.
 */
package xyz.quavetec.manager.duetrackernew.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class DtPartnerPdfDlResponse(
	@Expose
	@SerializedName("pdf_link")
	var pdfLink: String?=null
) : CommonApiResponse()
