/*
 * Builds one report from the screen's extras and pushes its header, and later body updates, into a
 * long-lived Report holder whose LiveData the screen observes.
 */
package xyz.quavetec.managerapp.report.viewmodel

import android.app.Application
import android.content.Context
import android.os.Bundle

import xyz.quavetec.managerapp.data.AppViewModel
import xyz.quavetec.managerapp.report.repository.ReportRepository
import xyz.quavetec.managerapp.report.service.ReportFactory
import xyz.quavetec.managerapp.report.viewobject.Report

class ReportViewModel(application: Application) : AppViewModel(application) {
    var reportRepository: ReportRepository = ReportRepository(application.applicationContext)
    /**
     * Its LiveData are filled, never replaced, so observers stay attached.
     */
    var report: Report = Report()


    fun activityCreated(context: Context, extras: Bundle?) {
      // This local report shadows the field; this.report below means the field.
      val report = ReportFactory(context, reportRepository, appPrefRepository, object : ReportFactory.OnReportUpdated{
          override fun reportUpdated(updatedReport: Report) {
              // The body may arrive after createReport returns.
              this@ReportViewModel.report.body.value = updatedReport.reportBody
          }

      }).createReport(extras)
      // A null report or null header marks the report unavailable.
      report?.reportHeader?.let {
          this.report.header.value = it
      } ?: kotlin.run {
          this.report.unavailable.value = true
      }
    }
}
