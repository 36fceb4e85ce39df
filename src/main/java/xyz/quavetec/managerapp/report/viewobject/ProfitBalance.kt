/*
 * Net result display: label, formatted amount and text color.
 */
package xyz.quavetec.managerapp.report.viewobject

class ProfitBalance(val label: String, val balance: String, val color: Int)
