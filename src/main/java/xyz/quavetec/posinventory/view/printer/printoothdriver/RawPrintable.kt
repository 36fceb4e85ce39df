/*
 * Wraps a raw printer command as a Printable whose output is the command, then an optional
 * feed-line command asking for the configured number of blank lines.
 */
package xyz.quavetec.posinventory.view.printer.printoothdriver

data class RawPrintable(val command: ByteArray, val newLinesAfter: Int) :
    Printable {
    class Builder(private var raw: ByteArray) {
        private var newLinesAfter = 0

        fun setNewLinesAfter(lines: Int): Builder {
            newLinesAfter = lines
            return this
        }

        fun build(): RawPrintable {
            return RawPrintable(raw, newLinesAfter)
        }
    }

    override fun getPrintableByteArray(printer: Printer): List<ByteArray> {
        val bytesList: MutableList<ByteArray> = ArrayList()
        bytesList.add(command)
        if (newLinesAfter > 0) {
            // The count is sent as one byte after the printer's feed-line bytes, so 3 appends 3,
            // while values above 127 wrap.
            bytesList.add(printer.feedLineCommand + newLinesAfter.toByte())
        }
        return bytesList
    }
}
