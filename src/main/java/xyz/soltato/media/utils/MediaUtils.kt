/*
 * Opens the image picker screen for a result under MEDIA_REQUEST_CODE.
 */
package xyz.soltato.media.utils

import android.app.Activity
import android.content.Context
import android.content.Intent

import xyz.soltato.media.view.ImageSelectActivity

object MediaUtils {
    @JvmStatic
    fun getMediaData(context: Context) {
        // The context must be an Activity, or the cast throws.
        val intent = Intent(context, ImageSelectActivity::class.java)
        (context as Activity).startActivityForResult(intent, MediaConstants.MEDIA_REQUEST_CODE)
    }
}
