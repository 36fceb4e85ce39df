/*
 * Add-to-cart event carrying a product id, quantity and price. It is built from a loosely typed
 * map and dispatched through EventsImplementation.
 */
package xyz.quavetec.commonmodule.events.facebook

import android.content.Context

import java.util.HashMap

import xyz.quavetec.commonmodule.events.EventsImplementation

class FBAddToCartEvent(id: String?, val quantity: Int?, val price: Double?) : FBEvents(id) {
    override fun throwEvent(context: Context) {
        EventsImplementation(context).eventAddToCart(id, quantity, price)
    }

    companion object {
        fun fromMap(map: HashMap<String, Any>): FBAddToCartEvent {
            return FBAddToCartEvent(
                    map["id"].toString(),
                    (map["quantity"].toString().toDouble()).toInt(),
                    (map["price"].toString().toDouble())
            )
        }
    }
}
