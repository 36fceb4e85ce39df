/*
 * Declares a single conversion from a Bitmap to a byte array.
 */
package xyz.quavetec.posinventory.view.printer.printoothdriver

import android.graphics.Bitmap

interface PrintingImagesHelper {
    fun getBitmapAsByteArray(bitmap: Bitmap): ByteArray
}
