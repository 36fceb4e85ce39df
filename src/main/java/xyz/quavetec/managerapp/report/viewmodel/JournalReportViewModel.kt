/*
 * Exposes a paged journal report for one fixed filter, caching pages in the ViewModel's scope so
 * rotations and repeat observers reuse loaded data.
 */
package xyz.quavetec.managerapp.report.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import xyz.quavetec.managerapp.report.repository.ReportRepository
import xyz.quavetec.managerapp.report.repository.model.JournalKey
import xyz.quavetec.managerapp.report.viewobject.ReportFilter

class JournalReportViewModel(repository: ReportRepository, reportFilter: ReportFilter) : ViewModel() {
    /**
     * Built once at construction, so a different filter needs a new ViewModel.
     */
    val pagingDataLiveData: LiveData<PagingData<JournalKey>> = repository.getJournalReportPagination(reportFilter).cachedIn(viewModelScope)
}
