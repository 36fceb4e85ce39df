/*
 * Base type for the three tracked commerce events. fromGenericEvent picks a subclass by event name
 * and parses its data map. Callers then use throwEvent to send the event or toJson to serialize
 * it.
 */
package xyz.quavetec.commonmodule.events.facebook

import android.content.Context

import com.google.gson.Gson

import xyz.quavetec.commonmodule.events.GenericEvent

abstract class FBEvents(val id: String?) {

    /**
     * Gson serializes the runtime subclass, so fields such as quantity and price appear next to
     * id. Gson's default settings leave out null fields.
     */
    fun toJson(): String{
        return Gson().toJson(this)
    }

    abstract fun throwEvent(context: Context)

    companion object {
        private const val VIEW_EVENT = "VIEW_EVENT"
        private const val ADD_TO_CART_EVENT = "ADD_TO_CART_EVENT"
        private const val PURCHASE_EVENT = "PURCHASE_EVENT"

        // Any name other than the three constants returns null, so callers must check the result
        // before calling throwEvent.
        fun fromGenericEvent(event: GenericEvent): FBEvents? {
            return when (event.name) {
                VIEW_EVENT -> FBViewEvent.fromMap(event.data)
                ADD_TO_CART_EVENT -> FBAddToCartEvent.fromMap(event.data)
                PURCHASE_EVENT -> FBPurchaseEvent.fromMap(event.data)
                else -> null
            }
        }
    }
}
