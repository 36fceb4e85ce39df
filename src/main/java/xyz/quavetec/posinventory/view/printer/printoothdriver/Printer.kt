package xyz.quavetec.posinventory.view.printer.printoothdriver

/**
 * The command set of a receipt printer. A byte value appended to a command is its argument.
 */
abstract class Printer {
    abstract val initPrinterCommand: ByteArray
    abstract val feedLineCommand: ByteArray
    abstract val alignmentCommand: ByteArray
    abstract val fontSizeCommand: ByteArray
    abstract val printingImagesHelper: PrintingImagesHelper
}
