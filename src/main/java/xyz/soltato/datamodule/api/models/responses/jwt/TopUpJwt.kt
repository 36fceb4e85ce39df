/*
 * Holds a top-up token that Gson reads from JSON. The token counts as valid for 24 hours from
 * local midnight of the day setIssuedTime ran. issuedAt is a field Gson serializes, so toJson and
 * fromJson carry it across a round trip.
 */
package xyz.soltato.datamodule.api.models.responses.jwt

import android.util.Log

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class TopUpJwt : CommonApiResponse() {

    @SerializedName("topup_token")
    var token : String? = null

    private var issuedAt: Long? = 0

    private val twentyFourHour = 24 * 60 * 60 * 1000

    fun setIssuedTime() {
        // Example: called at 15:30 local time, this builds that day's date plus " 00:00:00", so
        // issuedAt becomes that midnight in epoch milliseconds.
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()) + " 00:00:00"
        issuedAt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(date)?.time
        Log.e("TOPUP-JWT","$issuedAt")
    }

    fun isValid(): Boolean {
        val elapsed = issuedAt?.let { System.currentTimeMillis() - it }
        // Until setIssuedTime runs, issuedAt is 0, so elapsed is the full epoch time and the check
        // fails; a null issuedAt also fails.
        return elapsed != null && elapsed < twentyFourHour
    }

    fun toJson(): String {
        return Gson().toJson(this@TopUpJwt)
    }

    companion object {
        fun fromJson(json: String?): TopUpJwt? {
            return Gson().fromJson(json, TopUpJwt::class.java)
        }
    }
}
