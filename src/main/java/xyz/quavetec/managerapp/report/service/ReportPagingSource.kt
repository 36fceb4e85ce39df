/*
 * Feeds journal report entries to the Paging library one page at a time. Keys are offsets that
 * start at 0 and grow by a fixed page size of 10. Paging stops when a request returns no items.
 * Network and HTTP failures are turned into LoadResult.Error instead of being thrown.
 */
package xyz.quavetec.managerapp.report.service

import androidx.paging.PagingSource
import androidx.paging.PagingState

import java.io.IOException

import retrofit2.HttpException

import xyz.quavetec.managerapp.report.repository.ReportApiClient
import xyz.quavetec.managerapp.report.repository.model.JournalKey
import xyz.quavetec.managerapp.report.repository.model.JournalReportResponse
import xyz.quavetec.managerapp.report.viewobject.ReportFilter

/**
 * The first load comes with no key, so it starts at offset 0.
 */
private const val REPORT_STARTING_PAGE_INDEX = 0

class ReportPagingSource(private val reportApiClient: ReportApiClient, val reportFilter: ReportFilter) :  PagingSource<Int, JournalKey>() {

    // TODO("Support more report type -> add when statement")
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, JournalKey > {
        val position = params.key ?: REPORT_STARTING_PAGE_INDEX
        return try {
            // Requests 10 items at the current offset; the filter's url, from and to must be
            // non-null.
            val reponse: JournalReportResponse = reportApiClient.getJournalReport(reportFilter.reportType.url!!,reportFilter.from!!, reportFilter.to!!, 10, position)

            // An empty page ends paging: offsets 0, 10 and 20 are loaded until one returns
            // nothing.
            val nextKey = if (reponse.data.isEmpty()) {
                null
            } else {
                // Offset moves forward by one page of 10 items
                position + 10
            }
            LoadResult.Page(
                    data = reponse.data,
                    prevKey = null, // Only paging forward.
                    nextKey = nextKey)
        } catch (exception: IOException) {
            // IOException covers network failures and HttpException covers non-success HTTP
            // responses; other exceptions propagate.
            return LoadResult.Error(exception)
        } catch (exception: HttpException) {
            return LoadResult.Error(exception)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, JournalKey>): Int? {
       TODO("Not yet implemented")
    }
}
