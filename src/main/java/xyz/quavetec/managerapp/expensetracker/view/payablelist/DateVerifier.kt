/*
 * Holds a date string paired with an integer position.
 */
package xyz.quavetec.managerapp.expensetracker.view.payablelist

class DateVerifier(var date: String, var position: Int)
