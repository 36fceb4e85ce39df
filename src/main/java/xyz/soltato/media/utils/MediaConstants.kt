/*
 * Shared keys, tags and codes for launching the picker and passing its choice back.
 */
package xyz.soltato.media.utils

object MediaConstants {

    /**
     * FileProvider authority used by UriUtils.getFileUri.
     */
    const val MEDIA_PROVIDER = "xyz.quavetec.managerapp.provider"
    const val MEDIA_REQUEST_CODE = 462
    const val MEDIA_BUNDLE = "MEDIA_BUNDLE"

    const val BUNDLE_ACTION = "BUNDLE_ACTION"

    const val ACTION_CAMERA = "ACTION_CAMERA"
    const val ACTION_GALLERY = "ACTION_GALLERY"
    const val ACTION_NONE = "ACTION_NONE"

    const val CHOOSER_FRAGMENT_TAG = "mediaChooserFragment"

}
