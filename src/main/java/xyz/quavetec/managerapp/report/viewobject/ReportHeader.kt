/*
 * Header texts, all empty by default, so a bare constructor works.
 */
package xyz.quavetec.managerapp.report.viewobject

class ReportHeader (var title: String="",var companyName: String="",var dateRange: String="")
