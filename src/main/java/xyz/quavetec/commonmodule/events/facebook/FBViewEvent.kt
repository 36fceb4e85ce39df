/*
 * View-content event holding a product id and price, parsed from a generic map and forwarded to
 * EventsImplementation.
 */
package xyz.quavetec.commonmodule.events.facebook

import android.content.Context

import java.util.HashMap

import xyz.quavetec.commonmodule.events.EventsImplementation

class FBViewEvent(id: String?, val price: Double?) : FBEvents(id) {
    override fun throwEvent(context: Context) {
        EventsImplementation(context).eventViewContent(id, price)
    }

    companion object {
        /**
         * A missing id becomes the string "null" rather than null, while a missing price throws
         * NumberFormatException.
         */
        fun fromMap(map: HashMap<String, Any>): FBViewEvent {
            return FBViewEvent(
                    map["id"].toString(),
                    (map["price"].toString().toDouble())
            )
        }
    }
}
