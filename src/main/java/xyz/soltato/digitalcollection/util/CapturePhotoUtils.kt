package xyz.soltato.digitalcollection.util

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import java.io.ByteArrayOutputStream
import java.util.Calendar

object CapturePhotoUtils {
    // Stores the bitmap in the gallery and returns its address, or null when it can't be stored
    @JvmStatic
    fun getImageUri(inContext: Context, inImage: Bitmap?): Uri? {
        if (inImage == null) return null
        val bytes = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        val path = MediaStore.Images.Media.insertImage(
            inContext.contentResolver, inImage, "Title-" + Calendar.getInstance().time, null
        )
        return if (path != null) Uri.parse(path) else null
    }
}
