/*
 * Parses a JSON object string from Flutter into a string map with trimmed keys and values. The map
 * goes to EventsImplementation.accountingEvents together with the partner id read from app
 * preferences.
 */
package xyz.quavetec.managerapp.util.moduleinterface.flutter

import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import xyz.quavetec.commonmodule.events.EventsImplementation
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository

class EventFromFlutter(var context: Context) {

    fun throwClevertapEventsForAccounting(eventMapped : String){

        val repository = AppPrefRepository(context)
        val listType = object : TypeToken<HashMap<String, String>>() {}.type
        // Nothing here catches exceptions, so malformed JSON makes this call throw to its caller.
        val data = Gson().fromJson(eventMapped, listType) as HashMap<String, String>
        val eventStr = data.toString().substring(1, data.toString().length - 1)
        // Each entry's key and value are trimmed, taken straight from the parsed map.
        val resultMap = data.entries.associate { (left, right) ->
            left.trim { c -> c <= ' ' } to right.trim { c -> c <= ' ' } }
        EventsImplementation(context).accountingEvents(repository.partnerId, resultMap as HashMap<String, Any>)
    }


}
