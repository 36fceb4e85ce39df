/*
 * Wraps a bitmap as one printable that sends the printer's centre-alignment command and then the
 * raster bytes from the printer's image helper. The centre alignment stays in force on the
 * printer, so text printed after the image must send its own alignment, as TextPrintable does.
 */
package xyz.quavetec.posinventory.view.printer.printoothdriver

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory

/**
 * A picture printed centred, as the printer's raster image.
 */
class ImagePrintable private constructor(private val image: Bitmap) : Printable {

    override fun getPrintableByteArray(printer: Printer): List<ByteArray> {
        val bytesList: MutableList<ByteArray> = ArrayList()
        bytesList.add(printer.alignmentCommand + DefaultPrinter.ALIGNMENT_CENTER)
        bytesList.add(printer.printingImagesHelper.getBitmapAsByteArray(image))
        return bytesList
    }

    class Builder(private val image: Bitmap) {
        /**
         * Decodes the image from an app resource before the main constructor runs.
         */
        constructor(resourceId: Int, resources: Resources) :
                this(BitmapFactory.decodeResource(resources, resourceId))

        fun build(): ImagePrintable = ImagePrintable(image)
    }
}
