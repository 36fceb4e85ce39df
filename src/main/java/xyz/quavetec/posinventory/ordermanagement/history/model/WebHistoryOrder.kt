/*
 * Carries one order history row so it can be passed inside an Android Parcel. The secondary
 * constructor reads the fields in the same order that writeToParcel writes them: three strings,
 * two ints, then two strings. CREATOR rebuilds each instance through that constructor.
 */
package xyz.quavetec.posinventory.ordermanagement.history.model

import android.os.Parcel
import android.os.Parcelable

data class WebHistoryOrder(
    val created_at : String?,
    val created_at_date_time : String?,
    val customer_name : String?,
    val id : Int,
    val partner_wise_order_id : Int,
    val price : String?,
    val status : String?
) : Parcelable {
    /**
     * If the read order here or the write order below changes without the other changing too,
     * every later value shifts into the wrong field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(created_at)
        parcel.writeString(created_at_date_time)
        parcel.writeString(customer_name)
        parcel.writeInt(id)
        parcel.writeInt(partner_wise_order_id)
        parcel.writeString(price)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WebHistoryOrder> {
        override fun createFromParcel(parcel: Parcel): WebHistoryOrder {
            return WebHistoryOrder(parcel)
        }

        /**
         * Returns an array of nulls that the framework then fills.
         */
        override fun newArray(size: Int): Array<WebHistoryOrder?> {
            return arrayOfNulls(size)
        }
    }
}
