/*
 * Constructing it sends one event: init gets the default CleverTap instance, pushes the name and
 * map, then sets DEBUG logging. Any exception is swallowed, including one from a null instance.
 */
package xyz.quavetec.commonmodule.events.clevertap

import android.content.Context

import com.clevertap.android.sdk.CleverTapAPI

class CleverTapTrigger(eventValue: HashMap<String, Any>?, eventName: String, context: Context) {
    init {
        try {
            val cleverTap: CleverTapAPI? = CleverTapAPI.getDefaultInstance(context)

            cleverTap!!.pushEvent(eventName, eventValue as MutableMap<String, Any>?)
            CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.DEBUG)
        } catch (e: Exception) {
            // analytics failures are ignored
        }
    }
}
