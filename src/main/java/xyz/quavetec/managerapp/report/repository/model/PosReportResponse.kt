/*
 * Holds one link string, and the data-class equality and copy use only link.
 */
package xyz.quavetec.managerapp.report.repository.model

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

data class PosReportResponse(val link: String) : CommonApiResponse()
