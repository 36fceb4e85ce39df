/*
 * Gson-mapped dialog content for a migration: icon, header, body, button, confirm and cancel
 * texts, plus an icon and text shown while migrating. Every field is nullable and stays null when
 * its JSON key is absent.
 */
package xyz.quavetec.managerapp.featuremigrationservice.model

import com.google.gson.annotations.SerializedName

class MigrationDialogData {
    @SerializedName("icon")
    var icon: String? = null

    @SerializedName("header")
    var header: String? = null

    @SerializedName("body")
    var body: String? = null

    @SerializedName("button_text")
    var buttonText: String? = null

    @SerializedName("confirm_text")
    var confirmText: String? = null

    @SerializedName("cancel_text")
    var cancelText: String? = null

    @SerializedName("migrating_icon")
    var migratingIcon: String? = null

    @SerializedName("dialog_text")
    var dialogText: String? = null

    @SerializedName("migrating_text")
    var migratingText: String? = null

    /**
     * Boxed Boolean, so a missing key gives null and the reader must choose a default.
     */
    @SerializedName("dialog_cancelable")
    var dialogCancelable: Boolean? = null


}
