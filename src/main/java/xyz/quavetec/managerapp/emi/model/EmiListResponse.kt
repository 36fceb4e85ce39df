/*
 * Gson-mapped shape of a response that groups EMI entries by date: an envelope with a code and a
 * message holds a list of day groups. Each day group holds items, and each item nests its own head
 * record.
 */
package xyz.quavetec.managerapp.emi.model

import com.google.gson.annotations.SerializedName

data class EmiListResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val data: ArrayList<Data>,
    @SerializedName("message")
    val message: String
) {
    /**
     * One date group. Its date string is kept exactly as sent, and its items are the entries
     * listed under it.
     */
    data class Data(
        @SerializedName("date")
        val date: String,
        @SerializedName("items")
        val items: ArrayList<Item>
    ) {
        /**
         * One entry. Only amount is numeric (a Double), while date, created_at and entry_at stay
         * raw strings for callers to parse.
         */
        data class Item(
            @SerializedName("amount")
            val amount: Double,
            @SerializedName("created_at")
            val createdAt: String,
            @SerializedName("customer_mobile")
            val customerMobile: String,
            @SerializedName("customer_name")
            val customerName: String,
            @SerializedName("date")
            val date: String,
            @SerializedName("entry_at")
            val entryAt: String,
            @SerializedName("head")
            val head: Head,
            @SerializedName("id")
            val id: Int,
            @SerializedName("status")
            val status: String
        ) {

            /**
             * This nested head is separate from the standalone Head class in this package, which
             * uses nullable fields with private setters.
             */
            data class Head(
                @SerializedName("id")
                val id: Int,
                @SerializedName("name")
                val name: String,
                @SerializedName("name_bn")
                val nameBn: String
            )
        }
    }
}
