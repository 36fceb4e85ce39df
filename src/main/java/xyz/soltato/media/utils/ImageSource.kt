/*
 * Wraps the SourceType chosen from an action string.
 */
package xyz.soltato.media.utils

class ImageSource(val sourceType: SourceType) {

    companion object {
        @JvmStatic
        fun sourceFromAction(action: String?): ImageSource {
            // Null, ACTION_NONE and any unknown action all map to NONE.
            return when (action) {
                MediaConstants.ACTION_CAMERA -> ImageSource(SourceType.CAMERA)
                MediaConstants.ACTION_GALLERY -> ImageSource(SourceType.GALLERY)
                else -> ImageSource(SourceType.NONE)
            }
        }
    }
}
