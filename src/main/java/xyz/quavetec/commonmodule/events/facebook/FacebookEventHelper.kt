/*
 * Builds the content parameter for Facebook app events: a JSON array holding a single
 * AppEventsContent, with the id and quantity stored as strings.
 */
package xyz.quavetec.commonmodule.events.facebook

import com.google.gson.Gson

import java.util.ArrayList

class FacebookEventHelper {

    companion object {
        /**
         * A quantity of 3 becomes "3". A null id would become "null", but FacebookEventTrigger
         * substitutes "0" before calling this.
         */
        fun getContentArray(id: String?, quantity: Int?): String {
            val list = ArrayList<AppEventsContent>()
            val appEventsContent = AppEventsContent()
            appEventsContent.id = id.toString()
            appEventsContent.quantity = quantity.toString()
            list.add(appEventsContent)
            return Gson().toJson(list)
        }
    }

}
