/*
 * Holds the channel name and the method and event names shared with Dart, plus the base URL and
 * credentials path, which the plugin overwrites at runtime when Dart sends new values.
 */
package xyz.quavetec.ekyc_plugin

object Constants {
    const val CHANNEL_NAME = "ekyc_plugin"
    const val SELECT_TAKE_PICTURE = "select_take_picture"
    const val SELECT_CROSS = "select_cross"
    const val METHOD_STORE_JWT = "storeJwt"
    const val VIEW_TAKE_SELFIE = "view_take_selfie"
    const val LIVELINESS_SUCCEEDED = "liveliness_succeeded"
    const val RECEIVE_ERROR = "receive_error"
    const val METHOD_START_FACE_VERIFICATION = "startFaceVerification"
    const val METHOD_BASE_URL = "baseUrl"
    const val METHOD_LIVELINESS_ENDPOINT = "livelinessEndpoint"

    var BASE_URL = "https://api.dev-platform.example/"
    var LIVELINESS_ENDPOINT = "/v1/ekyc/get-liveliness-credentials"
}
