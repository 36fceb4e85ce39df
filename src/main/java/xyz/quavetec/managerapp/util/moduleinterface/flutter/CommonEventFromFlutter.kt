/*
 * Parses a JSON object string from Flutter into a string map, trims every key and value, and fires
 * a CleverTap event from it, all inside the constructor. Any exception during parsing or sending
 * is caught, and no event goes out.
 */
package xyz.quavetec.managerapp.util.moduleinterface.flutter

import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import xyz.quavetec.commonmodule.events.clevertap.CleverTapTrigger

class CommonEventFromFlutter(var context: Context, eventMapped : String) {

    init {
        try {
            val listType = object : TypeToken<HashMap<String, String>>() {}.type
            val data = Gson().fromJson(eventMapped, listType) as HashMap<String, String>
            val eventStr = data.toString().substring(1, data.toString().length - 1)
            val resultMap = HashMap<String, Any>()
            data.forEach { (key, value) ->
                // entries are copied from the parsed map with keys and values trimmed
                resultMap[key.trim { c -> c <= ' ' }] = "$value".trim { c -> c <= ' ' }
            }
            sendCommonEvent(resultMap)
        }catch (ex:Exception){

        }
    }

    private fun sendCommonEvent(hashMap : HashMap<String, Any>){
        // The event name is the trimmed "event" entry, so a key sent as " event " still matches;
        // with no such key, the name is the text "null".
        CleverTapTrigger(hashMap, hashMap["event"].toString(), context)
    }

}
