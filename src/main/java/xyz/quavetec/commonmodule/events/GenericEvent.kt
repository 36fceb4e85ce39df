/*
 * Wraps an event name and a data map, converting them to and from JSON with a fresh Gson each
 * call.
 */
package xyz.quavetec.commonmodule.events

import com.google.gson.Gson

import java.util.HashMap

class GenericEvent(val name: String, val data: HashMap<String, Any>) {
    fun toJson(): String {
        return Gson().toJson(this)
    }

    companion object {
        /**
         * Gson reads untyped map values using its defaults, so a JSON number 3 comes back as the
         * Double 3.0.
         */
        fun fromJson(argument: String): GenericEvent {
            return Gson().fromJson(argument, GenericEvent::class.java)
        }
    }
}
