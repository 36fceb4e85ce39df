/*
 * Bundles a status code, messages and Payment entries for one recharge response.
 */
package xyz.quavetec.managerapp.packagedesign.model.recharge

import java.util.ArrayList

data class RechargeModel(
    val code: Int,
    val discount_message: String,
    val message: String,
    val payments: ArrayList<Payment>
)
