/*
 * Receives print job events: connecting, connection failure, error, message and successful send.
 */
package xyz.quavetec.posinventory.view.printer.printoothdriver

interface PrintingCallback {
    fun connectingWithPrinter()
    fun connectionFailed(error: String)
    fun onError(error: String)
    fun onMessage(message: String)
    fun printingOrderSentSuccessfully()
}
