/*
 * Turns one text line into four commands in a fixed order: alignment, font size, the text's bytes,
 * and an optional line feed. Each line therefore resets its own layout instead of inheriting the
 * previous printable's. The Builder starts from left alignment, normal size, empty text and no
 * feed.
 */
package xyz.quavetec.posinventory.view.printer.printoothdriver

/**
 * A line of text with its alignment and font size, and the lines fed after it.
 */
class TextPrintable private constructor(
    private val text: String,
    private val fontSize: Byte,
    private val alignment: Byte,
    private val newLinesAfter: Int
) : Printable {

    override fun getPrintableByteArray(printer: Printer): List<ByteArray> {
        val bytesList: MutableList<ByteArray> = ArrayList()
        bytesList.add(printer.alignmentCommand + alignment)
        bytesList.add(printer.fontSizeCommand + fontSize)
        // Kotlin's toByteArray encodes as UTF-8, and no newline is added, so the feed command is
        // what ends the line.
        bytesList.add(text.toByteArray())
        // Zero or negative counts send no feed. toByte keeps only the low eight bits, so 3 sends
        // 0x03.
        if (newLinesAfter > 0) bytesList.add(printer.feedLineCommand + newLinesAfter.toByte())
        return bytesList
    }

    /**
     * Each setter returns the same builder for chaining. build copies the current values, so one
     * builder can produce several printables.
     */
    class Builder {
        private var text = ""
        private var fontSize = DefaultPrinter.FONT_SIZE_NORMAL
        private var alignment = DefaultPrinter.ALIGNMENT_LEFT
        private var newLinesAfter = 0

        fun setText(text: String): Builder {
            this.text = text
            return this
        }

        fun setFontSize(fontSize: Byte): Builder {
            this.fontSize = fontSize
            return this
        }

        fun setAlignment(alignment: Byte): Builder {
            this.alignment = alignment
            return this
        }

        fun setNewLinesAfter(lines: Int): Builder {
            newLinesAfter = lines
            return this
        }

        fun build(): TextPrintable = TextPrintable(text, fontSize, alignment, newLinesAfter)
    }
}
