package xyz.quavetec.managerapp.report.repository.model

import android.content.Context
import android.graphics.Color
import com.google.gson.annotations.SerializedName
import xyz.quavetec.managerapp.R

class ProfitLossKeyValue {
    @SerializedName("key")
    var key: String = ""

    @SerializedName("value")
    var value: String = ""

    @SerializedName("type")
    var type: String = ""

    /**
     * A negative value picks the loss label, while zero or a positive value picks the profit
     * label.
     */
    fun getType(context: Context): String {
        return if (value.toDouble() <0.0)
            context.getString(R.string.net_loss_label)
        else
            context.getString(R.string.net_profit_label)
    }

    /**
     * Returns the magnitude: "-250" becomes "250.0" through Double.toString, while "300" comes
     * back unchanged, exactly as typed.
     */
    fun getBalance(): String {
        return if (value.toDouble() <0.0)
            (value.toDouble() * -1).toString()
        else
            value.toString()
    }

    /**
     * Negative values get the loss colour, and all other values get the profit colour.
     */
    fun getColor(): Int {
        return if (value.toDouble() <0.0)
            Color.parseColor("#FF0000")
        else
            Color.parseColor("#39B54A")
    }
}
