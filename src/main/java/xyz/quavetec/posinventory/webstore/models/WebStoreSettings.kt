/*
 * Describes the web store's configuration, wallet balance and SMS settings, with several yes/no
 * states stored as Int fields.
 */
package xyz.quavetec.posinventory.webstore.models

data class WebStoreSettings(
    val delivery_charge : String,
    val has_webstore : Int,
    val is_webstore_published : Int,
    val logo : String? ,
    val name : String?,
    val sub_domain : String? ,
    val is_inventory_empty : Int,
    val banner : Banner?,
    val is_webstore_sms_active : Int,
    val single_sms_cost : Double,
    val wallet : Double,
    val address : String?,
)
