/*
 * Carries nullable title, message, image and deep-link strings read from alternative payload keys.
 */
package xyz.quavetec.managerapp.data.notification.data

data class CPPayloadModel(
    val cleverTitle: String?,
    val cleverMessage: String?,
    val cleverImage: String?,
    val cleverDL: String?,
)
