/*
 * Plain holder for a code, message, discount message and payment list.
 */
package xyz.quavetec.managerapp.recharge.model.recharge

import java.util.ArrayList

data class RechargeModel(
    val code: Int,
    val discount_message: String,
    val message: String,
    val payments: ArrayList<Payment>
)
