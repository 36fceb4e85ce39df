/*
 * Pairs a date with the list position where its header appeared.
 */
package xyz.quavetec.managerapp.expensetracker.view.payablelistforcustomer

class DateVerifier(var date: String, var position: Int)
