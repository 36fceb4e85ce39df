/*
 * Payload of BKashNumberResponse; it holds the bKash number read from the bkash_no key.
 */
package xyz.quavetec.managerapp.data.api.model.withdraw

import com.google.gson.annotations.SerializedName

class Data {
    @SerializedName("bkash_no")
    var bkashNumber: String? = null

}
