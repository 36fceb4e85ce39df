/*
 * Wraps one stored setting as a timestamp string plus raw JSON, which Gson decodes on demand into
 * a given class or a map of training video lists. hasUpdate compares timestamps so callers can
 * tell when this copy is older, and getSettings reads a setting through SettingsPrefRepository.
 */
package xyz.quavetec.managerapp.settings.model

import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type
import java.text.SimpleDateFormat

import xyz.quavetec.managerapp.settings.repository.SettingsPrefRepository
import xyz.quavetec.managerapp.trainingVideo.model.TrainingVideo

class Settings (val date: String = "", val data: String = "") {

    fun <T> fromJson(classType: Class<T>) : T {
        val gson: Gson = Gson()
        return gson.fromJson(data, classType)
    }

    fun fromJsonMap() : HashMap<String, ArrayList<TrainingVideo>> {
        val gson: Gson = Gson()
        // TypeToken keeps the generic map and list types that Gson would otherwise lose to
        // erasure.
        val mapType: Type = object : TypeToken<HashMap<String,ArrayList<TrainingVideo>>>() {}.type
        return gson.fromJson(data, mapType)
    }

    fun isValid() : Boolean {
        return date.isNotEmpty() && data.isNotEmpty()
    }

    // True when this setting's date is strictly earlier than anotherDate
    fun hasUpdate(anotherDate: String) : Boolean {
        // An empty string on either side yields false, while a non-empty but malformed timestamp
        // makes parse throw ParseException.
        if (date.count() > 0 && anotherDate.count() > 0) {
            return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(date)?.before(
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(anotherDate)) ?: false
        }
        return false
    }

    companion object {
        fun <T> getSettings(context: Context, key: String, classType: Class<T>) : T? {
            return SettingsPrefRepository(context).getSpecificSetting(key, classType)
        }
    }
}
