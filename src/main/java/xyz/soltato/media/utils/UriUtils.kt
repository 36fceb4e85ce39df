/*
 * Builds URIs for new images. getTmpFileUri stamps a MediaFile's name and shares a temp JPEG from
 * the given cache directory through FileProvider. createNewUri inserts a MediaStore entry named
 * from the shared prefix, a timestamp and a jpeg or png extension.
 */
package xyz.soltato.media.utils

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore

import androidx.core.content.FileProvider

import com.isseiaoki.simplecropview.util.Logger

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import xyz.soltato.media.model.MediaFile

object UriUtils {
    /**
     * Read by each new MediaFile and by createNewUri.
     */
    var imageNamePrefix = "SMANAGER_IMG"

    @JvmStatic
    fun getTmpFileUri(mediaFile: MediaFile, cacheDir: File, context: Context): Uri {
        // The stamp has second precision, so calls within the same second add the same suffix; the
        // stored name keeps growing with each call.
        mediaFile.updateName("_${SimpleDateFormat("yyMMddHHmmss", Locale.ENGLISH).format(Date())}")
        return getFileUri(mediaFile.name, cacheDir, context)
    }

    private fun getFileUri(name: String, cacheDir: File, context: Context): Uri {
        // createTempFile inserts random characters between the name and .JPEG, so names stay
        // unique within the directory.
        val file = File.createTempFile(name, ".JPEG", cacheDir)
        file.createNewFile()
        file.deleteOnExit()
        return FileProvider.getUriForFile(context, MediaConstants.MEDIA_PROVIDER, file)
    }

    @JvmStatic
    fun createNewUri(context: Context, format: Bitmap.CompressFormat?): Uri? {
        val dateFormat = SimpleDateFormat("yyMMddHHmmss", Locale.ENGLISH)
        val current = dateFormat.format(Date())
        val path = getDirPath(context)
        val mimeType = getMimeType(format)
        // With an empty dir path this becomes a root path of the form /prefix+stamp.extension.
        val url = "${path}/$imageNamePrefix$current.$mimeType"
        val file = File(url)
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.TITLE, current)
            put(MediaStore.Images.Media.DISPLAY_NAME, "${imageNamePrefix}$current.$mimeType")
            put(MediaStore.Images.Media.MIME_TYPE, "image/${getMimeType(format)}")
            val seconds = System.currentTimeMillis() / 1000
            put(MediaStore.Images.Media.DATE_ADDED, seconds)
            put(MediaStore.Images.Media.DATE_MODIFIED, seconds)
            // SIZE is set only if a file already exists at that path.
            if (file.exists()) put(MediaStore.Images.Media.SIZE, file.length())
        }
        // Returns null when the insert fails, and callers receive that null unchanged.
        val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        Logger.i("SaveUri = $uri")
        return uri
    }

    private fun getDirPath(context: Context): String {
        val externalFilesDir = context.cacheDir
        var dir: File? = null

        if (externalFilesDir != null && externalFilesDir.canWrite()) {
            dir = File(externalFilesDir.path)
        }

        if (dir != null) {
            if (!dir.exists()) dir.mkdirs()
            // Returns an empty string when the cache directory cannot be written.
            return if (dir.canWrite()) dir.path else ""
        }

        return ""
    }

    private fun getMimeType(format: Bitmap.CompressFormat?): String {
        Logger.i("getMimeType CompressFormat = $format")
        // Any format other than JPEG, including null, gives png.
        return if (format == Bitmap.CompressFormat.JPEG) "jpeg" else "png"
    }

    @JvmStatic
    fun ensureUriPermission(context: Context, uri: Uri) {
        // Throws SecurityException unless the grant for this URI can be persisted.
        context.contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

}
