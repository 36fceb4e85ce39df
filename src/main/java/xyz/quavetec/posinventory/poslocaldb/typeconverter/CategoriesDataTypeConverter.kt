/*
 * Converts lists of ServicesItem to and from JSON with one shared Gson instance, using a TypeToken
 * so parsed elements become ServicesItem objects.
 */
package xyz.quavetec.posinventory.poslocaldb.typeconverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import xyz.quavetec.posinventory.service.model.inventoryitems.ServicesItem

class CategoriesDataTypeConverter {
    private val gson = Gson()

    /**
     * A null string returns an empty list, never null.
     */
    fun stringToList(data: String?): List<ServicesItem> {
        return data?.let {
            val listType = object : TypeToken<List<ServicesItem>>() {
            }.type
            gson.fromJson<List<ServicesItem>>(data,listType)
        }?: emptyList()
    }

    fun ListToString(someObjects: List<ServicesItem>): String {
        return gson.toJson(someObjects)
    }
}
