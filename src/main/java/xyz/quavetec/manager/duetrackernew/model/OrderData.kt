/*
 * Wrapper that nests one OrderItem under "data", so an order reply reads order.data for its
 * details.
 */
package xyz.quavetec.manager.duetrackernew.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class OrderData : Serializable {
    @SerializedName("data")
    @Expose
    var data: OrderItem? = null

}
