/*
 * Five nullable amount and id strings, Serializable so the bundle can be written out whole.
 */
package xyz.quavetec.managerapp.digitallending.model

import java.io.Serializable

data class PaymentInfo(
    val dueAmount: String?,
    val grantedAmount: String?,
    val robiAmount: String?,
    val minRepaymentAmount: String?,
    val loanId: String?
) : Serializable
