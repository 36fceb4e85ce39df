/*
 * Wraps a response whose data key holds one OrderItem; being Serializable, it can be serialized
 * together with the whole order tree beneath it.
 */
package xyz.quavetec.manager.duetracker.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class OrderData : Serializable {
    @Expose
    @SerializedName("data")
    var data: OrderItem? = null

}
