package xyz.quavetec.posinventory.view.printer.printoothdriver

import android.graphics.Bitmap
import android.graphics.Color
import java.io.ByteArrayOutputStream

/**
 * An ESC/POS printer: ESC @ resets, ESC d n feeds n lines, ESC a n aligns, GS ! n sizes the font
 * and GS v 0 prints a raster image.
 */
class DefaultPrinter : Printer() {
    override val initPrinterCommand = byteArrayOf(0x1B, 0x40)
    override val feedLineCommand = byteArrayOf(0x1B, 0x64)
    override val alignmentCommand = byteArrayOf(0x1B, 0x61)
    override val fontSizeCommand = byteArrayOf(0x1D, 0x21)
    override val printingImagesHelper: PrintingImagesHelper = RasterImagesHelper()

    companion object {
        const val ALIGNMENT_LEFT: Byte = 0
        const val ALIGNMENT_CENTER: Byte = 1
        const val FONT_SIZE_NORMAL: Byte = 0x00
    }

    /**
     * One bit a pixel, a row at a time; a pixel darker than mid-grey (and not transparent) prints.
     */
    class RasterImagesHelper : PrintingImagesHelper {
        override fun getBitmapAsByteArray(bitmap: Bitmap): ByteArray {
            val widthBytes = (bitmap.width + 7) / 8
            val out = ByteArrayOutputStream()
            out.write(byteArrayOf(0x1D, 0x76, 0x30, 0x00))
            out.write(widthBytes % 256)
            out.write(widthBytes / 256)
            out.write(bitmap.height % 256)
            out.write(bitmap.height / 256)
            for (y in 0 until bitmap.height) {
                for (xByte in 0 until widthBytes) {
                    var b = 0
                    for (bit in 0 until 8) {
                        val x = xByte * 8 + bit
                        if (x < bitmap.width) {
                            val p = bitmap.getPixel(x, y)
                            val grey = (Color.red(p) * 30 + Color.green(p) * 59 + Color.blue(p) * 11) / 100
                            if (Color.alpha(p) > 127 && grey < 128) b = b or (0x80 shr bit)
                        }
                    }
                    out.write(b)
                }
            }
            return out.toByteArray()
        }
    }
}
