/*
 * Signals that a requested report type has no matching report.
 */
package xyz.quavetec.managerapp.report.service

class ReportNotFoundException(message: String) : Exception(message){
}
