/*
 * Pairs a transaction date with the adapter position that owns its header.
 */
package xyz.quavetec.managerapp.expensetracker.view.otherincome

class DateVerifier(var date: String, var position: Int)
