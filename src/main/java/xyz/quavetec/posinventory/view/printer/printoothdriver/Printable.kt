package xyz.quavetec.posinventory.view.printer.printoothdriver

/**
 * One piece of a print job, turned into the bytes the given printer understands.
 */
interface Printable {
    fun getPrintableByteArray(printer: Printer): List<ByteArray>
}
