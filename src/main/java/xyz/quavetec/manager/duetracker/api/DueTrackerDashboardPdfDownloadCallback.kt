/*
 * Reports the result of a dashboard PDF receipt request to an IDueTrackerDashboardPdf listener. A
 * body coded 200 goes to onReceiptDownloadSuccess. Each error path first calls
 * onDownloadLoader(false) and then onReceiptDownloadError. The success path does not touch the
 * loader, so the listener must hide it itself.
 */
package xyz.quavetec.manager.duetracker.api

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import xyz.quavetec.manager.duetrackernew.api.DueTrackerInterface

import xyz.quavetec.manager.duetrackernew.model.DtPartnerPdfDlResponse

class DueTrackerDashboardPdfDownloadCallback(private val listener: DueTrackerInterface.IDueTrackerDashboardPdf) :
	Callback<DtPartnerPdfDlResponse> {

	override fun onResponse(
		call: Call<DtPartnerPdfDlResponse>,
		response: Response<DtPartnerPdfDlResponse>
	) {
		if (response.isSuccessful) {
			if (response.body() != null) {
				if (response.body()?.code == 200) {
					listener.onReceiptDownloadSuccess(response.body()!!)
				} else {
					listener.onDownloadLoader(false)
					listener.onReceiptDownloadError(response.body()?.message ?: "")
				}
			} else {
				listener.onDownloadLoader(false)
				// The body is null on this branch, so the error text ends up empty.
				listener.onReceiptDownloadError(response.body()?.message ?: "")
			}
		} else {
			listener.onDownloadLoader(false)
			listener.onReceiptDownloadError("")
		}
	}

	override fun onFailure(call: Call<DtPartnerPdfDlResponse>, t: Throwable) {
		listener.onDownloadLoader(false)
		// Throwable.message is nullable, so onReceiptDownloadError can receive null here instead
		// of an empty string.
		listener.onReceiptDownloadError(t.message)
	}
}
