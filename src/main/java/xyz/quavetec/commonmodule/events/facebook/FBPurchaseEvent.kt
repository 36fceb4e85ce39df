/*
 * Purchase event holding a total amount, product id and quantity. fromMap parses a generic map,
 * and throwEvent passes the values to EventsImplementation in the order amount, id, quantity.
 */
package xyz.quavetec.commonmodule.events.facebook

import android.content.Context

import java.util.HashMap

import xyz.quavetec.commonmodule.events.EventsImplementation

class FBPurchaseEvent(id: String?, private val purchaseAmount: Double?, val quantity: Int?) : FBEvents(id) {
    override fun throwEvent(context: Context) {
        EventsImplementation(context).eventPurchase(purchaseAmount, id, quantity)
    }

    companion object {
        /**
         * purchaseAmount stays a Double while quantity is truncated. For example, a purchaseAmount
         * of "150.5" and a quantity of 3.0 give 150.5 and 3. A missing numeric key throws
         * NumberFormatException.
         */
        fun fromMap(map: HashMap<String, Any>): FBPurchaseEvent {
            return FBPurchaseEvent(
                    map["id"].toString(),
                    (map["purchaseAmount"].toString().toDouble()),
                    (map["quantity"].toString().toDouble()).toInt()
            )
        }
    }
}
