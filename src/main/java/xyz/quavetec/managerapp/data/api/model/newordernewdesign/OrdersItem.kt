/*
 * Holds one order record as read from JSON by Gson, with each constructor property bound to the
 * snake_case key named in its SerializedName annotation. Almost every property is nullable, so
 * callers must handle absent values; prices and discounts arrive as strings rather than numbers. A
 * second group of fields carries pick-up, destination and service details that apply when
 * isRentACar is set. Only status and updatedMillisec are var, so they are the only values callers
 * can change after parsing. Because the class is Serializable, every non-null ServicesItem,
 * ServiceName and RentACarServiceInfo inside it must be serializable too, or writing it fails.
 */
package xyz.quavetec.managerapp.data.api.model.newordernewdesign

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All parameters have defaults, so Kotlin also emits a no-argument constructor, which Gson can
 * use; a key missing from the JSON then keeps its default, for example createdAt and isRentACar
 * stay 0. Gson matches on the annotated key, not the property name, so requestAcceptTimer is
 * filled from request_accept_time_limit_in_seconds. updatedMillisec has no annotation, so Gson
 * reads it from a key spelled exactly as the field. As a data class, equals and hashCode cover
 * every constructor property, including the mutable status and updatedMillisec, so changing either
 * after an item is stored in a hashed set or map breaks its lookup.
 */
data class OrdersItem (
        @SerializedName("original_price")
        val originalPrice: String? = null,
        @SerializedName("partner_order_id")
        val partnerOrderId: String? = null,
        @SerializedName("subscription_order_id")
        val subscriptionOrderId: Int? = null,
        @SerializedName("address")
        val address: String? = null,
        @SerializedName("category_name")
        val categoryName: String? = null,
        @SerializedName("category_id")
        val categoryId: Int? = null,
        @SerializedName("total_price")
        val totalPrice: String? = null,
        @SerializedName("discount")
        val discount: String? = null,
        @SerializedName("created_at")
        val createdAt: Long = 0,
        @SerializedName("schedule_at")
        val scheduleAt: Long? = null,
        @SerializedName("services")
        val services: List<ServicesItem?>? = null,
        @SerializedName("total_orders")
        val totalOrders: Int? = null,
        @SerializedName("is_order_request")
        val isOrderRequest: Boolean? = null,
        @SerializedName("preferred_time")
        val preferredTime: String? = null,
        @SerializedName("location_name")
        val locationName: String? = null,
        @SerializedName("created_date_end")
        val createdDateEnd: String? = null,
        @SerializedName("subscription_period")
        val subscriptionPeriod: String? = null,
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("customer_name")
        val customerName: String? = null,
        @SerializedName("billing_cycle")
        val billingCycle: String? = null,
        @SerializedName("is_subscription_order")
        val isSubscriptionOrder: Boolean? = null,
        @SerializedName("created_date_start")
        val createdDateStart: String? = null,
        @SerializedName("code")
        val code: String? = null,
        @SerializedName("schedule_date")
        val scheduleDate: String? = null,
        @SerializedName("created_at_readable")
        val createdAtReadable: String? = null,
        @SerializedName("job_id")
        val jobId: Int? = null,
        @SerializedName("created_date")
        val createdDate: String? = null,
        @SerializedName("is_on_premise")
        val isOnPremise: Int? = null,
        @SerializedName("status")
        var status: String? = null,
        @SerializedName("created_time")
        val createdTime: String? = null,
        @SerializedName("service_name")
        val serviceName: ServiceName? = null,
        @SerializedName("number_of_order")
        val numberOfOrder: Int? = null,
        @SerializedName("schedule_time_start")
        val scheduleTimeStart: String? = null,
        @SerializedName("schedule_time_end")
        val scheduleTimeEnd: String? = null,
        @SerializedName("schedules")
        val schedules: ArrayList<String>? = null,
        @SerializedName("price")
        val price: String? = null,
        @SerializedName("show_resource_list")
        val showResourceList: Int? = 0,
        @SerializedName("request_accept_time_limit_in_seconds")
        val requestAcceptTimer: Long = 0,
        @SerializedName("time_left_to_accept_in_seconds")
        val timeLeftToAcceptInSeconds: Long = 0,


        @SerializedName("is_rent_a_car")
        val isRentACar: Int = 0,
        @SerializedName("pick_up_location")
        val pickUpLocation: String? = null,
        @SerializedName("pick_up_address")
        val pickUpAddress: String? = null,
        @SerializedName("destination_location")
        val destinationLocation: String? = null,
        @SerializedName("destination_address")
        val destinationAddress: String? = null,
        @SerializedName("rent_a_car_service_info")
        val rentACarServiceInfo: ArrayList<RentACarServiceInfo>? = null,
        var updatedMillisec: Long = 0L
) : Serializable {

}
