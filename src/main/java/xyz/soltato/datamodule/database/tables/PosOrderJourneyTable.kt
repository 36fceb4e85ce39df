/*
 * A serializable, mutable record for one point-of-sale order. It holds subtotal, total, discount,
 * voucher, VAT, payment and sync fields. Every field has a default, so an empty instance can be
 * created and then filled one field at a time.
 */
package xyz.soltato.datamodule.database.tables

import java.io.Serializable

class PosOrderJourneyTable : Serializable {

    /**
     * This id starts at 999 and vatAppliedStatus starts at 1, while the other numbers start at
     * zero and the strings start empty.
     */
    var orderJourneyId : Int = 999
    var customerInfo: String = ""
    var subTotalAmount: Double = 0.0
    var totalAmount: Double = 0.0
    var discountTitle: String = ""
    var discountAmount: Double = 0.0
    var discountValue: Double = 0.0
    var discountPercentStatus: Int = 0
    var paidAmount: Double = 0.0
    var paymentLinkAmount: Double = 0.0
    var totalVatAmount: Double = 0.0
    var paymentMethod: String = ""
    var orderType: String = ""
    var voucherCode: String = ""
    var voucherAmount: Double = 0.0
    var wholeSaleStatus: Int = 0
    var vatAppliedStatus: Int = 1
    var clientPosOrderId : String = ""
    var syncStatus: Int = 0
}
