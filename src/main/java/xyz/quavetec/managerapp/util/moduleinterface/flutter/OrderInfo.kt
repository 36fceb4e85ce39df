/*
 * Holds an order string and an optional amount as a data class.
 */
package xyz.quavetec.managerapp.util.moduleinterface.flutter

data class OrderInfo(val orderAmount: String?,
                     var order: String)
