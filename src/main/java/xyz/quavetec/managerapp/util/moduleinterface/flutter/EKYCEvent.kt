/*
 * Parses a JSON argument into a GenericEvent at construction. When throwEvent runs, it logs the
 * event and passes its name and data to EventsImplementation.logEKYCEvents. Nothing is sent if
 * parsing gave null.
 */
package xyz.quavetec.managerapp.util.moduleinterface.flutter

import android.content.Context
import android.util.Log

import xyz.quavetec.commonmodule.events.EventsImplementation
import xyz.quavetec.commonmodule.events.GenericEvent

class EKYCEvent(context: Context, arguments: String) {
    private var eventData: GenericEvent?
    private var event: EventsImplementation?

    init {
        this.eventData = GenericEvent.fromJson(arguments)
        this.event = EventsImplementation(context)
    }

    fun throwEvent() {
        if (eventData != null) {
            Log.e("EKYC-EVENT", eventData?.toJson().toString())
            event?.logEKYCEvents(eventData!!.name, eventData!!.data)
        }
    }
}
