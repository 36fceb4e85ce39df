package xyz.soltato.media.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore

/**
 * Finds the file behind a Uri: a file Uri's own path, or the path the content provider records.
 */
class FileUtils(private val context: Context?) {

    fun getPath(uri: Uri): String {
        if (uri.scheme == ContentResolver.SCHEME_CONTENT && context != null) {
            context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
                val column = it.getColumnIndex(MediaStore.MediaColumns.DATA)
                if (column >= 0 && it.moveToFirst() && !it.isNull(column)) return it.getString(column)
            }
        }
        return uri.path ?: ""
    }
}
